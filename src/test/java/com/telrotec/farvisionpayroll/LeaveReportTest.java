/*
 * Tests the leave report screen and its spreadsheet export. download logs in, opens the report
 * from the drawer, taps download and answers the storage-permission prompt; export gives the path
 * in the public downloads folder where the file is checked. The three cases cover a granted export
 * with a leave in the ledger, a granted export whose write is blocked, and a denied permission.
 */
package com.telrotec.farvisionpayroll;

import static com.telrotec.farvisionpayroll.LeaveSteps.tuesday;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leave report: the leave ledger listed, and exported to Excel as a file. */
@RunWith(RobolectricTestRunner.class)
public class LeaveReportTest {
    @Rule
    public final Driver app = new Driver();

    /** Where the app saves the export. */
    private static File export() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "FvPay/FvPay_LeaveReport_asha.rao.xls");
    }

    /** Opens the report and taps its download button; the user answers the storage permission. */
    private void download(boolean allow) {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.leave_report);
        app.click(R.id.imgvwDownload);
        app.allow(allow);
    }

    @Test
    public void reportListsTheLedgerAndItsExcelExportIsSavedAsAFile() throws Exception {
        LeaveSteps.leaveFromPortal(app, 3, tuesday(), tuesday().plusDays(1), "Family function");
        download(true);
        app.pauseAndResume();
        List<String> rows = LeaveSteps.rows(app, R.id.recyclerView);
        assertEquals(rows.toString(), 5, rows.size()); // the opening of each of the four heads, and the leave
        // Index 3 must be the earned-leave row, with 2.0 utilised and 16.0 left.
        String leave = rows.get(3);
        assertTrue(leave, leave.contains("Leave Type : Earned Leave | Earned : 0.0 | Utilised : 2.0") && leave.endsWith("Total : 16.0"));
        // The export completes asynchronously, so the test waits for the alert dialog before
        // reading its text.
        app.await("the export", () -> Driver.dialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog);
        assertEquals("Success: Downloaded successfully", Driver.alert());
        String sheet = new String(Files.readAllBytes(export().toPath()), StandardCharsets.UTF_8);
        // The regex keeps only the text between Narration : and | Total, so this checks that the
        // row's narration also appears in the saved workbook XML.
        assertTrue(sheet, sheet.contains("<Workbook") && sheet.contains(leave.replaceAll(".*Narration : (.*) \\| Total.*", "$1")));
    }

    @Test
    public void anExportThatCannotBeSavedIsNotReportedAsDownloaded() throws Exception {
        // With downloads blocked the file cannot be written; the test waits for the report rows,
        // settles the remaining work, and then requires that no alert dialog is showing.
        Driver.blockDownloads();
        download(true);
        app.await("the report", () -> !LeaveSteps.rows(app, R.id.recyclerView).isEmpty());
        app.settle();
        assertFalse(Driver.dialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog);
    }

    @Test
    public void withoutStoragePermissionNothingIsExported() {
        download(false);
        assertEquals("Storage permission Denied.", Driver.toast());
        // A denied permission stops the export before any file is created.
        assertFalse(export().exists());
    }
}
