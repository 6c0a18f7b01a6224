/*
 * Builds the app's launcher activity under Robolectric against a local promoted-apps server, then
 * reports and captures the start screen once it has loaded. The steps run in a fixed order. First
 * the server starts and the applist.url property is set, then the activity is built. Next the main
 * looper runs until the grid is filled and the printout is made. The window is drawn to a file,
 * and the server is stopped last.
 */
package faz.photopenamelikhana;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import faz.photopenamelikhana.Start.StartActivity;
import promoted.PromotedAppsServer;

import static faz.photopenamelikhana.TestSupport.waitFor;

/**
 * The README's start command (not part of the test run): starts the promoted-apps stand-in server
 * on 127.0.0.1, points the applist.url setting at it, launches the launcher activity under
 * Robolectric as the launcher intent does, then prints what the start screen shows and writes it
 * as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

    @Test
    public void start() throws Exception {
        // Integer.getInteger reads the applist.port system property and falls back to 0 when it is
        // absent or not a number, so by default the server takes any free port.
        PromotedAppsServer server = new PromotedAppsServer(Integer.getInteger("applist.port", 0));
        System.setProperty("applist.url", server.appListUrl());
        System.out.println("Promoted-apps server: " + server.appListUrl());

        // The launcher intent is limited to this app's package, so the activity started is
        // whichever one the manifest marks as launcher rather than a class named here.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> start = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible before the grid is
        // looked up.
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();
        System.out.println("Launched " + activity.getClass().getName());

        GridView grid = activity.findViewById(R.id.gridview11);
        // The condition requires an adapter, one laid-out child per adapter item and at least one
        // child. It also requires the last row's icon to be set, which stands for the icons having
        // loaded. With 12 apps that means 12 children and an icon on child 11.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == grid.getAdapter().getCount() && grid.getChildCount() > 0
                && ((ImageView) grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.appicon)).getDrawable() != null);
        System.out.println("Promoted apps on the start screen:");
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("  " + ((TextView) grid.getChildAt(i).findViewById(R.id.appname)).getText());
        }
        System.out.println("Kept for the exit screen: " + StartActivity.exitApps.size() + " apps");
        for (int id : new int[]{R.id.start, R.id.creation, R.id.rate}) {
            System.out.println("Button: " + ((Button) activity.findViewById(id)).getText());
        }

        // Runs main-looper work queued within the next 500 ms of the clock so that it has run
        // before the window is drawn.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Under the NATIVE graphics mode set on the class, drawing produces real pixels in the
        // bitmap.
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must exist or
        // FileOutputStream throws.
        File file = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen written to " + file);
        server.stop();
    }
}
