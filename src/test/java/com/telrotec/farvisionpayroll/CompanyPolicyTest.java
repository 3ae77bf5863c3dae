/*
 * Robolectric tests of the company policy screen. Picking a policy in the spinner lists its files.
 * Tapping a file after app.allow(true) hands its content on to be viewed. When downloads are
 * blocked, nothing is offered to open the file.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyPolicyTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void aPickedPolicyListsItsFilesAndOneOpensAsAPdf() throws Exception {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.company_policy);
        app.pauseAndResume();
        app.select(R.id.spinForyearsnew, "Attendance Policy");
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(List.of("Attendance_Policy.pdf"), Driver.texts(rows.get(0)));
        assertEquals(List.of("Outdoor_Duty_Guidelines.pdf"), Driver.texts(rows.get(1)));

        rows.get(1).findViewById(R.id.row).performClick();
        app.settle();
        app.allow(true);
        // app.viewed() returns the opened file's content as text; a PDF starts with %PDF-, and
        // this one carries its own title.
        String pdf = app.viewed();
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("Outdoor Duty Guidelines"));
    }

    @Test
    public void aPolicyFileThatCannotBeSavedIsNotOpened() throws Exception {
        // Here downloads are blocked before login, so every download in this test fails.
        Driver.blockDownloads();
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.company_policy);
        app.select(R.id.spinForyearsnew, "Attendance Policy");
        app.rows(R.id.recyclerView).get(0).findViewById(R.id.row).performClick();
        app.settle();
        app.allow(true);
        app.settle();
        assertNull(app.chooser());
    }
}
