package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's NID review rules ApplicationReviewScreen rests on: the age line and the corrections sent. */
@RunWith(RobolectricTestRunner.class)
public class ReviewRulesTest {
    /** "Age: …" only for a real yyyy-MM-dd date from 1900 up to today (Asia/Dhaka). */
    @Test
    public void ageNeedsARealPastDate() {
        assertTrue(ReviewComponents.formatAge(" 1988-09-30 ").matches("\\d+ years \\d+ months \\d+ days"));
        assertNull(ReviewComponents.formatAge("2023-02-30"));
        assertNull(ReviewComponents.formatAge("1899-12-31"));
        assertNull(ReviewComponents.formatAge(LocalDate.now(ZoneId.of("Asia/Dhaka")).plusDays(2).toString()));
        assertNull(ReviewComponents.formatAge("30-09-1988"));
    }

    /** A correction is sent trimmed, and only when it differs from the stored field ("null" reads as empty). */
    @Test
    public void onlyChangedFieldsAreSent() throws Exception {
        JSONObject application = new JSONObject().put("name", "Bob Karim").put("nid", "null");
        LinkedHashMap<Object, Object> changes = new LinkedHashMap<>();
        ReviewComponents.putIfChanged(changes, application, "name", "name", "  Bob Karim ");
        ReviewComponents.putIfChanged(changes, application, "nid", "nid", " ");
        assertTrue(changes.isEmpty());
        ReviewComponents.putIfChanged(changes, application, "name", "name", " Bob A. Karim ");
        ReviewComponents.putIfChanged(changes, application, "nid", "nid", "1988765432109");
        assertEquals("{name=Bob A. Karim, nid=1988765432109}", changes.toString());
    }
}
