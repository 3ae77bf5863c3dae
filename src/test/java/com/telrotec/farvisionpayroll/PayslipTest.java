/*
 * Checks the payslip list and the PDF of a payslip. The list is searched for last year, and a
 * row's view button opens the PDF once storage is allowed. The drawer refuses when the seed turns
 * payslips off for the employee. Nothing opens when storage is denied or downloads are blocked.
 * buttons finds a row's buttons and is shared with ReimbursementPayslipTest.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import farvision.server.PayrollServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayslipTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void payslipsOfAYearAreListedAndOneOpensAsTheServersPdf() throws Exception {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.payslip_list);
        app.pauseAndResume();
        // The previous calendar year is searched, and it must give 12 rows, each ending with that
        // year.
        String year = String.valueOf(LocalDate.now().getYear() - 1);
        app.search(year);
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(12, rows.size());
        for (View row : rows) assertTrue(Driver.texts(row).get(0).endsWith(year));
        String month = Driver.texts(rows.get(0)).get(0);

        buttons(rows.get(0)).get(1).performClick(); // the row's view button
        app.settle();
        app.allow(true);
        String pdf = app.viewed();
        // The file must start with the PDF header and end with the %%EOF marker and a newline.
        assertTrue(pdf.startsWith("%PDF-") && pdf.endsWith("%%EOF\n"));
        // In PDF text, a literal string sits in parentheses, so the title is looked for as
        // "(Payslip - month)".
        assertTrue(pdf.contains("(Payslip - " + month + ")") && pdf.contains("Asha Rao"));
    }

    @Test
    public void withPayslipsDisabledForTheEmployeeTheDrawerItemSaysSo() throws Exception {
        String seed;
        try (InputStream in = getClass().getResourceAsStream("/seed.json")) {
            seed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Port 0 lets the system pick a free port. replaceFirst only changes the seed if the flag
        // is written with exactly this spacing; otherwise payslips stay on and the test fails.
        Driver off = new Driver(PayrollServer.start(0, Clock.systemDefaultZone(), // Asha is the first employee
            seed.replaceFirst("\"isActivatedPayslipShow\": true", "\"isActivatedPayslipShow\": false")));
        try {
            off.login("asha.rao", "Asha@2024");
            // The drawer item does not leave the main screen; an alert shows the payslip error
            // instead.
            assertTrue(off.drawer(R.id.payslip_list) instanceof MainActivity);
            assertEquals("Payslip: " + off.activity.getString(R.string.payslip_error), Driver.alert());
        } finally {
            // This server is not the rule's own, so it is stopped here even if an assertion fails.
            off.server.stop();
        }
    }

    @Test
    public void withStorageDeniedThePayslipIsNotOpened() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.payslip_list);
        buttons(app.rows(R.id.recyclerView).get(0)).get(1).performClick();
        app.settle();
        app.allow(false);
        assertEquals("Storage permission Denied.", Driver.toast());
        // A null chooser means no viewer was offered for the payslip.
        assertNull(app.chooser());
    }

    @Test
    public void aPayslipThatCannotBeSavedIsNotOpened() throws Exception {
        // Downloads are blocked before login, so the payslip cannot be saved once storage is
        // allowed.
        Driver.blockDownloads();
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.payslip_list);
        buttons(app.rows(R.id.recyclerView).get(0)).get(1).performClick();
        app.settle();
        app.allow(true);
        app.settle();
        assertNull(app.chooser());
    }

    /** The buttons of a list row, in layout order. */
    static List<Button> buttons(View row) {
        // The walk is depth-first, so index 1 is the second button in layout order. A view that is
        // neither a Button nor a ViewGroup adds nothing.
        List<Button> out = new ArrayList<>();
        if (row instanceof Button) out.add((Button) row);
        else if (row instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) out.addAll(buttons(((ViewGroup) row).getChildAt(i)));
        return out;
    }
}
