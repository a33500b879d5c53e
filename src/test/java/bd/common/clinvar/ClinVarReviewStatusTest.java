/*
 * Unit tests for how computeNStars turns a review-status phrase into a star count from 0 to 4,
 * whatever the case or whether words are split by spaces, hyphens or underscores.
 */
package bd.common.clinvar;

import static bd.common.clinvar.ClinVarReviewStatus.computeNStars;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClinVarReviewStatusTest {
    @Test
    public void eachTierOnSpacedAndUnderscoreForms() {
        assertEquals(4, computeNStars("practice guideline"));
        assertEquals(3, computeNStars("Reviewed-By-Expert-Panel"));
        assertEquals(2, computeNStars("criteria_provided,_multiple_submitters,_no_conflicts"));
        assertEquals(1, computeNStars("criteria provided, single submitter"));
        assertEquals(0, computeNStars("no assertion provided"));
    }

    @Test
    public void highestTierWinsOverWeakerKeywords() {
        // The one-star keywords are present too, yet the expected result is 4, so the strongest
        // matching tier decides.
        assertEquals(4, computeNStars("criteria provided, single submitter, practice guideline"));
    }

    @Test
    public void oneStarNeedsBothKeywords() {
        // The phrase "no assertion criteria provided" still contains "criteria provided", so
        // together with "single submitter" it scores one star.
        assertEquals(1, computeNStars("single submitter, no assertion criteria provided"));
        assertEquals(0, computeNStars("single submitter"));
        assertEquals(0, computeNStars("criteria provided"));
    }

    @Test
    public void nullAndBlankGiveZero() {
        // Null and whitespace-only input return 0 rather than throwing.
        assertEquals(0, computeNStars(null));
        assertEquals(0, computeNStars("  "));
    }
}
