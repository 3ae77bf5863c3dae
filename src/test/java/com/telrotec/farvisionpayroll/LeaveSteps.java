package com.telrotec.farvisionpayroll;

import android.view.View;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Steps the leave tests share; the month and fiscal-year labels serve the claim, travel and miss-punch tests too. */
final class LeaveSteps {
    /**
     * Read once per class load, so every date in a run comes from the same day, even past
     * midnight.
     */
    static final LocalDate TODAY = LocalDate.now();

    /** A full-day leave Asha applied for earlier on the web portal. */
    static void leaveFromPortal(Driver app, int leaveHeadId, LocalDate from, LocalDate to, String purpose) {
        // The dates go in as yyyy-MM-dd through LocalDate.toString. The purpose goes in unescaped,
        // so it must hold no quotes.
        app.call("asha.rao", "Asha@2024", "POST", "Payroll_API/odata/LeaveEntrys", String.format("{\"Leave\":{\"Id\":%d},"
            + "\"DayType\":{\"Id\":1},\"AppliedFrom\":\"%s\",\"AppliedTo\":\"%s\",\"Purpose\":\"%s\"}", leaveHeadId, from, to, purpose));
    }

    /** The texts of each row a list shows (none when the list is hidden). */
    static List<String> rows(Driver app, int recyclerId) {
        List<String> out = new ArrayList<>();
        // A hidden list gives an empty result, so a caller can assert zero rows instead of failing
        // on missing views.
        if (app.view(recyclerId).getVisibility() != View.VISIBLE) return out;
        for (View row : app.rows(recyclerId)) out.add(String.join(" | ", Driver.texts(row)));
        return out;
    }

    /** The Tuesday of this month's second week: a working day with no holiday in any year of the seed. */
    static LocalDate tuesday() {
        // The 8th is the earliest day of a second week, so the result falls on the 8th to the
        // 14th; if the 8th is a Thursday, it is the 13th.
        return TODAY.withDayOfMonth(8).with(TemporalAdjusters.nextOrSame(DayOfWeek.TUESDAY));
    }

    static String fiscalYear(LocalDate d) {
        // The year starts in April: a March day of year y gives y-1 to y, and an April day gives y
        // to y+1.
        int y = d.getMonthValue() >= 4 ? d.getYear() : d.getYear() - 1;
        return y + "-" + (y + 1);
    }

    static String month(LocalDate d) {
        // Locale.ENGLISH keeps the month abbreviation the same on any device locale.
        return d.format(DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH));
    }
}
