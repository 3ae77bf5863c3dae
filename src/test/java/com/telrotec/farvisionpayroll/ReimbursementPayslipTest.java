package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonParser;

import farvision.device.Phone;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReimbursementPayslipTest {
    private final Driver app = new Driver();

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void approvedClaimsAreListedByMonthAndOneOpensAsTheServersPdf() throws Exception {
        PayslipTest.publicDirectoriesOnExternalStorage();
        Activity main = app.login("neha.kapoor", "Neha@2024");
        app.drawer(R.id.reimbursementpayslip_list);
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility()); // nothing reimbursed yet
        app.click(R.id.imgvw_back);
        app.activity = main;

        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(5);
        claim(day, 1250);
        app.drawer(R.id.reimbursementpayslip_list);
        List<View> rows = app.rows(R.id.recyclerView);
        String month = day.format(DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH));
        assertEquals(1, rows.size());
        assertEquals(month, Driver.texts(rows.get(0)).get(0));

        PayslipTest.buttons(rows.get(0)).get(1).performClick(); // the row's view button
        app.settle();
        Phone.answerPermissions(app.activity, true);
        String pdf = PayslipTest.viewed(app);
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Reimbursement - " + month + ")"));
        assertTrue(pdf.contains("Local Travel") && pdf.contains("1,250.00"));
    }

    /**
     * A local travel claim of Neha's, filed with the server (not through the app); she has no approver, so it is approved
     * on filing and paid in the reimbursement payslip of its month.
     */
    private void claim(LocalDate day, double amount) throws IOException {
        OkHttpClient http = new OkHttpClient();
        String base = "http://" + app.server.address();
        Request login = new Request.Builder().url(base + "/Token_API/token").post(new FormBody.Builder()
            .add("grant_type", "password").add("username", "neha.kapoor").add("password", "Neha@2024").build()).build();
        String token = JsonParser.parseString(http.newCall(login).execute().body().string()).getAsJsonObject().get("access_token").getAsString();
        String claim = "{\"employeeExpenseDetail\": [{\"headId\": 31, \"amount\": " + amount + ", \"fromDate\": \"" + day + "\"}]}";
        Request post = new Request.Builder().url(base + "/Payroll_API/odata/EmployeeExpense").header("Authorization", "bearer " + token)
            .post(RequestBody.create(claim, MediaType.get("application/json"))).build();
        assertEquals(200, http.newCall(post).execute().code());
    }
}
