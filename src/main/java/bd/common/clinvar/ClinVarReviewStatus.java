/*
 * Turns a comma-separated review status text into a star count from 0 to 4. Each keyword is
 * trimmed, has hyphens and underscores turned into spaces, and is lowercased. The count comes from
 * the first phrase that matches, checked from highest to lowest, where a match is any keyword that
 * contains the phrase as a substring.
 */
package bd.common.clinvar;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class ClinVarReviewStatus {
    private static final Pattern REVIEW_STATUS_KEYWORD_SEPARATOR = Pattern.compile(",");
    private static final String REVIEW_STATUS_SUBWORD_SEPARATOR = "[-_]";

    private ClinVarReviewStatus() {}

    /**
     * Compute number of stars from a review status text.
     */
    public static int computeNStars(String reviewStatus) {
        if (reviewStatus == null || reviewStatus.trim().isEmpty()) return 0;
        Set<String> keywords = tokenize(reviewStatus);

        if (lenientContains(keywords, "practice guideline")) return 4;
        if (lenientContains(keywords, "expert panel")) return 3;
        if (lenientContains(keywords, "multiple submitters")) return 2;
        // One star needs both phrases, and they may sit in separate keywords: "criteria_provided,
        // single_submitter" becomes {"criteria provided", "single submitter"} and yields 1.
        if (lenientContains(keywords, "single submitter") && lenientContains(keywords, "criteria provided")) return 1;
        return 0;
    }

    private static Set<String> tokenize(String reviewStatus) {
        String[] keywords = REVIEW_STATUS_KEYWORD_SEPARATOR.split(reviewStatus);
        HashSet<String> keywordSet = new HashSet<>(keywords.length);
        for (String keyword : keywords) {
            keywordSet.add(keyword.trim().replaceAll(REVIEW_STATUS_SUBWORD_SEPARATOR, " ").toLowerCase(Locale.ROOT));
        }
        return keywordSet;
    }

    private static boolean lenientContains(Set<String> keywords, String lookfor) {
        for (String k : keywords) {
            if (k.contains(lookfor)) return true;
        }
        return false;
    }
}
