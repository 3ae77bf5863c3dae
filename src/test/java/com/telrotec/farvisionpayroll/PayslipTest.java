package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import farvision.device.Phone;
import farvision.server.PayrollServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayslipTest {
    private final Driver app = new Driver();

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void payslipsOfAYearAreListedAndOneOpensAsTheServersPdf() throws Exception {
        publicDirectoriesOnExternalStorage();
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.payslip_list);
        app.click(R.id.imgvw_search);
        String year = String.valueOf(LocalDate.now().getYear() - 1);
        app.type(R.id.edt_search, year);
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(12, rows.size());
        for (View row : rows) assertTrue(Driver.texts(row).get(0).endsWith(year));
        String month = Driver.texts(rows.get(0)).get(0);

        buttons(rows.get(0)).get(1).performClick(); // the row's view button
        app.settle();
        Phone.answerPermissions(app.activity, true);
        String pdf = viewed(app);
        assertTrue(pdf.startsWith("%PDF-") && pdf.endsWith("%%EOF\n"));
        assertTrue(pdf.contains("(Payslip - " + month + ")") && pdf.contains("Asha Rao"));
    }

    @Test
    public void withPayslipsDisabledForTheEmployeeTheDrawerItemSaysSo() throws Exception {
        String seed;
        try (InputStream in = getClass().getResourceAsStream("/seed.json")) {
            seed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        PayrollServer server = PayrollServer.start(0, Clock.systemDefaultZone(), // Asha is the first employee
            seed.replaceFirst("\"isActivatedPayslipShow\": true", "\"isActivatedPayslipShow\": false"));
        try {
            login(server, "asha.rao", "Asha@2024");
            assertTrue(app.drawer(R.id.payslip_list) instanceof MainActivity);
            assertEquals("Payslip: " + app.activity.getString(R.string.payslip_error), Driver.alert());
        } finally {
            server.stop();
        }
    }

    @Test
    public void withStorageDeniedThePayslipIsNotOpened() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.payslip_list);
        buttons(app.rows(R.id.recyclerView).get(0)).get(1).performClick();
        app.settle();
        Phone.answerPermissions(app.activity, false);
        app.settle();
        assertEquals("Storage permission Denied.", Driver.toast());
        assertNull(chooser(app));
    }

    /** Driver.login against another server: Settings set up with its address, then the user's name and password. */
    private void login(PayrollServer server, String user, String password) {
        app.launch();
        app.type(R.id.edtTxtEnterPriseName, "Farvision");
        app.type(R.id.edtTxtAppServerUrl, server.address());
        app.click(R.id.tvSaveSetup);
        app.follow();
        app.type(R.id.edtTxtUserName, user);
        app.type(R.id.edtTxtPassword, password);
        app.click(R.id.tvLogin);
        app.await("the dashboard", () -> app.follow() instanceof MainActivity);
    }

    /** The buttons of a list row, in layout order. */
    static List<Button> buttons(View row) {
        List<Button> out = new ArrayList<>();
        if (row instanceof Button) out.add((Button) row);
        else if (row instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) out.addAll(buttons(((ViewGroup) row).getChildAt(i)));
        return out;
    }

    /**
     * Robolectric keeps the public directories (Download, ...) apart from the external storage directory; on a phone
     * they lie in it, where the app's file provider serves its external-path root from.
     */
    static void publicDirectoriesOnExternalStorage() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /**
     * The next chooser the app started, or null; passes over its other starts (permission requests, and the dashboard
     * that the login screen may start twice).
     */
    static Intent chooser(Driver app) {
        Intent next;
        do next = shadowOf(app.activity).getNextStartedActivity();
        while (next != null && !Intent.ACTION_CHOOSER.equals(next.getAction()));
        return next;
    }

    /**
     * The file the app handed to a viewer: it must have started a chooser of ACTION_VIEW on a content uri of its file
     * provider; returns the file's bytes, read through that uri, as text.
     */
    static String viewed(Driver app) throws Exception {
        Intent[] chooser = new Intent[1];
        app.await("a viewer to be offered", () -> (chooser[0] = chooser(app)) != null);
        Intent view = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Uri uri = view.getData();
        assertEquals("content://com.telrotec.farvisionpayroll.fileprovider", uri.getScheme() + "://" + uri.getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = app.activity.getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
