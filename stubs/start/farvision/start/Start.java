// The start command's host (README: "Start the app"): Robolectric stands in for the phone. It starts the payroll
// server stand-in on a free local port, launches SplashActivity on a fresh install, runs the main looper until the
// app settles, prints the screen it reached with its texts and the address to type there, and saves
// target/start.png. Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
package farvision.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.telrotec.farvisionpayroll.Driver;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Driver app = new Driver();
        try {
            Activity screen = app.launch();
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            for (String t : Driver.texts(root)) System.out.println("  " + t);
            System.out.println("Payroll server stand-in: type " + app.server.address() + " as the server URL");
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            app.server.stop();
        }
    }
}
