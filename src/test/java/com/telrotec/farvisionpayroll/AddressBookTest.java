/*
 * Robolectric tests of the address book screen. Each test logs in as the employee user through the
 * Driver rule and opens the screen from the drawer. It then checks the contact list rows: first
 * for a name search, then for a search that finds nobody, one the server no longer accepts, and
 * one no server answers. The after-method stops a second server a test may start on the same port.
 */
package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import farvision.server.PayrollServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    @Rule
    public final Driver app = new Driver();
    /**
     * Server the second test starts on the freed port; it stays null in the first test, which is
     * why stop checks it.
     */
    private PayrollServer restarted;

    @After
    public void stop() {
        if (restarted != null) restarted.stop();
    }

    @Test
    public void contactsAreSearchedByName() {
        open();
        // Before any search the list holds every seeded contact, in this order.
        assertEquals(List.of("Asha Rao", "Neha Kapoor", "Priya Nair", "Rohan Desai", "Vikram Mehta"), names(app));
        // The lowercase query still matches "Desai", so the search must ignore case.
        app.search("desai");
        // The first row's texts in view order: initial, name, code, role, status, office,
        // department, phone and email.
        assertEquals(List.of("R", "Rohan Desai", "(EMP1004)", "Junior Engineer", "(Working)", "Mumbai Metro Site Office", "Projects",
            "9876500044", "rohan.desai@acme-infra.example"), Driver.texts(app.rows(R.id.rvAddressBookList).get(0)));
        assertEquals(List.of("Rohan Desai"), names(app));
        assertEquals("1", app.text(R.id.tvRecord));
    }

    @Test
    public void aNameNobodyHasShowsNoDataAndAFailedSearchSaysWhy() {
        open();
        app.search("Zubin");
        assertEquals(View.VISIBLE, app.view(R.id.llNoData).getVisibility());
        assertEquals(View.GONE, app.view(R.id.rvAddressBookList).getVisibility());
        // the server is restarted and no longer knows the session
        int port = app.server.port();
        app.server.stop();
        restarted = PayrollServer.start(port);
        app.search("Asha");
        assertEquals("Opps..: Authorization has been denied for this request.", Driver.alert());
        restarted.stop();
        // With the restarted server stopped as well, nothing listens on the port, so the search
        // fails with the Driver's unreachable message.
        app.search("Neha");
        assertEquals(Driver.UNREACHABLE, Driver.alert());
    }

    private void open() {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.address_book_fragment);
    }

    /** The names the contact list shows. */
    static List<String> names(Driver app) {
        List<String> out = new ArrayList<>();
        // Only each row's tvName is read, so the other texts in the row do not enter the list.
        for (View row : app.rows(R.id.rvAddressBookList)) out.add(((TextView) row.findViewById(R.id.tvName)).getText().toString());
        return out;
    }
}
