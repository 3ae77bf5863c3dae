package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Driver app = new Driver();

    @After
    public void stop() {
        app.server.stop();
    }

    @Test
    public void settingsThenLoginOpensTheDashboardWithTheUsersName() {
        app.login("asha.rao", "Asha@2024");
        app.settle();
        assertTrue(Driver.texts(app.activity.getWindow().getDecorView()).contains("Asha Rao"));
        app.drawer(R.id.leave_report);
        System.out.println(app.activity + " " + Driver.texts(app.activity.getWindow().getDecorView()));
    }
}
