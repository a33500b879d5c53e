/*
 * Unit tests for ClinVarSignificance.parse, covering text normalisation, the order of getRank, and
 * the fallback to UNKNOWN.
 */
package bd.common.clinvar;

import static bd.common.clinvar.ClinVarSignificance.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClinVarSignificanceTest {
    @Test
    public void caseSpacesHyphensAndUnderscoresReachTheSameConstant() {
        // Surrounding spaces, a spaced hyphen and upper-case underscores all normalise to the same
        // constant.
        assertEquals(ClinVarSignificance.LIKELY_BENIGN, parse(" Likely - benign "));
        assertEquals(ClinVarSignificance.LIKELY_BENIGN, parse("LIKELY_BENIGN"));
    }

    @Test
    public void rankOrdersClinicallyWorseHigher() {
        // Rank rises with clinical severity: pathogenic above likely pathogenic above uncertain
        // significance.
        assertTrue(parse("Pathogenic").getRank() > parse("Likely pathogenic").getRank());
        assertTrue(parse("Likely pathogenic").getRank() > parse("Uncertain significance").getRank());
    }

    @Test
    public void nullConflictingAndUnknownTextGiveUnknown() {
        // Conflicting interpretations parse to UNKNOWN with rank 0, the same as null and
        // unrecognised text.
        for (String raw : new String[] {null, "conflicting interpretations of pathogenicity", "foo"}) {
            assertEquals(ClinVarSignificance.UNKNOWN, parse(raw));
            assertEquals(0, parse(raw).getRank());
        }
    }
}
