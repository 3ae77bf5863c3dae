package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void theBroadcastsAreListed() {
        app.login("asha.rao", "Asha@2024");
        // The badge count must equal the three seeded broadcasts listed below.
        assertEquals("3", app.text(R.id.BroadcastCount));
        assertTrue(app.view(R.id.clBroadcast).isShown());
        app.click(R.id.clBroadcast);
        List<List<String>> rows = new ArrayList<>();
        for (View row : app.rows(R.id.rvAddressBookList)) rows.add(Driver.texts(row));
        // The rows are compared in order, so the order of the list is part of the check.
        assertEquals(List.of(
            List.of("From : HR Team", "Message : Annual health check-up camp at the Pune Head Office on the first Saturday of every quarter. Register with HR."),
            List.of("From : Vikram Mehta", "Message : Safety first: helmets and safety shoes are mandatory on every site, including for visitors."),
            List.of("From : Finance", "Message : Submit investment declarations for the current financial year by the 15th of January.")), rows);
    }
}
