/*
 * Parses clinical significance labels into ranked constants. normalize trims and lowercases the
 * label, then collapses each run of whitespace, hyphens or underscores into one underscore, and
 * parse matches the result against fixed labels.
 */
package bd.common.clinvar;

import java.util.Locale;

public enum ClinVarSignificance {
    // Pick a priority where higher = 'clinically worse'
    PATHOGENIC(8),
    ONCOGENIC(8),
    LIKELY_PATHOGENIC(7),
    LIKELY_ONCOGENIC(7),
    UNCERTAIN_SIGNIFICANCE(6),
    LIKELY_BENIGN(5),
    BENIGN(4),
    DRUG_RESPONSE(3),
    OTHER(2),
    NOT_PROVIDED(1),
    UNKNOWN(0);


    /**
     * Pathogenic and oncogenic pairs share the same rank, so comparing ranks alone cannot tell
     * them apart.
     */
    private final int rank;

    ClinVarSignificance(int rank) { this.rank = rank; }

    public int getRank() { return rank; }

    /**
     * Null, empty, conflicting or unrecognized labels all yield UNKNOWN, rank 0. For example,
     * "Likely pathogenic" and "likely-pathogenic" both normalize to "likely_pathogenic" and yield
     * LIKELY_PATHOGENIC.
     */
    public static ClinVarSignificance parse(String raw) {
        switch (normalize(raw)) {
            case "pathogenic": return PATHOGENIC;
            case "oncogenic": return ONCOGENIC;
            case "likely_pathogenic": return LIKELY_PATHOGENIC;
            case "likely_oncogenic": return LIKELY_ONCOGENIC;
            case "uncertain_significance": return UNCERTAIN_SIGNIFICANCE;
            case "likely_benign": return LIKELY_BENIGN;
            case "benign": return BENIGN;
            case "drug_response": return DRUG_RESPONSE;
            case "other": return OTHER;
            case "not_provided": return NOT_PROVIDED;
            case "conflicting_interpretations_of_pathogenicity": return UNKNOWN; // mixed interpretations map to unknown
            default: return UNKNOWN;
        }
    }

    public static String normalize(String raw) {
        if (raw == null) return "";
        return raw.trim().toLowerCase(Locale.ROOT).replaceAll("[\\s\\-_]+", "_");
    }
}
