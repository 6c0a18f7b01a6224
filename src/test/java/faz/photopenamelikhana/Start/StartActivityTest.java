/*
 * Robolectric tests for the start screen, which fetches a promoted-apps list from
 * AppUtils.appListUrl and shows the first eight in a grid. It keeps the rest in
 * StartActivity.exitApps and saves both lists to preferences. A local PromotedAppsServer serves
 * that list for the whole class, and setUp points the URL at it, clears the static lists and
 * grants storage permissions before each test. Loading runs off the main thread, so tests wait
 * with waitFor or finishLoads before reading the grid. Other tests cover the offline fallback, a
 * failed fetch, taps, the rate, start and creation buttons, back, a delayed reload on a
 * connectivity broadcast, and the permission request.
 */
package faz.photopenamelikhana.Start;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import faz.photopenamelikhana.MainActivity;
import faz.photopenamelikhana.MyCreationActivity;
import faz.photopenamelikhana.R;
import promoted.PromotedAppsServer;
import unnamed.AppItem;
import unnamed.AppUtils;

import static faz.photopenamelikhana.TestSupport.setOffline;
import static faz.photopenamelikhana.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Shared by all tests; started once before them and stopped after the last.
     */
    private static PromotedAppsServer server;
    /**
     * Granted in setUp so activities skip the request; the permission test denies them again.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new PromotedAppsServer(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppUtils.appListUrl = server.appListUrl();
        // Both lists are static and would otherwise carry items from an earlier test.
        StartActivity.appList.clear();
        StartActivity.exitApps.clear();
        shadowOf(app).grantPermissions(STORAGE);
    }

    /**
     * Builds the activity and blocks until its grid has at least one item, that is, until the
     * first fetch has been shown.
     */
    private StartActivity startLoaded() throws InterruptedException {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> gridCount(activity) > 0);
        return activity;
    }

    /** Waits for the loaders, which fetch one after another on AsyncTask's serial executor, and shows their results. */
    private static void finishLoads() throws InterruptedException {
        CountDownLatch fetched = new CountDownLatch(1);
        // The serial executor runs tasks in submission order, so this countdown runs only after
        // every loader task queued before it; a wait over ten seconds fails the test.
        AsyncTask.SERIAL_EXECUTOR.execute(fetched::countDown);
        assertTrue(fetched.await(10, TimeUnit.SECONDS));
        // Runs the main-thread callbacks that put the fetched results into the grid.
        ShadowLooper.idleMainLooper();
    }

    private static int gridCount(StartActivity activity) {
        GridView grid = activity.findViewById(R.id.gridview11);
        // The adapter stays null until a load is shown, which counts as zero.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
    }

    private static String cellName(GridView grid, int position) {
        // Builds the cell view through the adapter and reads its app name, so it does not depend
        // on which cells are laid out.
        return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.appname)).getText().toString();
    }

    @Test
    public void onlineTheGridShowsTheFirstEightAppsAndBothListsAreSaved() throws Exception {
        StartActivity activity = startLoaded();

        GridView grid = activity.findViewById(R.id.gridview11);
        assertEquals(8, grid.getAdapter().getCount());
        assertEquals(PromotedAppsServer.APP_COUNT - 8, StartActivity.exitApps.size());
        // Only the range of numbers is checked, so this test does not fix the order of the eight
        // cells.
        for (int i = 0; i < 8; i++) {
            int number = Integer.parseInt(cellName(grid, i).replace("Promoted App ", ""));
            assertTrue(number >= 1 && number <= 8);
        }
        ArrayList<AppItem> saved = StartActivity.loadAppList(app, StartActivity.mainPrefKey);
        assertEquals(8, saved.size());
        assertEquals(PromotedAppsServer.APP_COUNT - 8, StartActivity.loadAppList(app, StartActivity.exitPrefKey).size());
        // Icon addresses are expected under the server's /icon/ path.
        assertTrue(saved.get(0).getAppIcon().startsWith(server.baseUrl() + "/icon/"));
    }

    @Test
    public void offlineTheSavedListIsShown() throws Exception {
        // A first online start saves the list; clearing memory and going offline leaves storage as
        // the only source for the second activity.
        startLoaded();
        StartActivity.appList.clear();
        setOffline();

        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        GridView grid = activity.findViewById(R.id.gridview11);
        assertEquals(8, grid.getAdapter().getCount());
        assertTrue(cellName(grid, 0).startsWith("Promoted App "));
    }

    @Test
    public void offlineWithNothingSavedTheGridStaysEmpty() {
        setOffline();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // With nothing to show, no adapter is set at all, rather than an empty one.
        assertNull(((GridView) activity.findViewById(R.id.gridview11)).getAdapter());
    }

    @Test
    public void aBrokenListKeepsTheGridEmpty() throws Exception {
        // Points at a path whose fetch the test expects to fail.
        AppUtils.appListUrl = server.baseUrl() + "/missing.json";
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        finishLoads();
        assertEquals(0, gridCount(activity));
        assertFalse(activity.isloaded);
    }

    @Test
    public void tappingAnAppOpensItsLinkOnlineAndToastsOffline() throws Exception {
        StartActivity activity = startLoaded();
        GridView grid = activity.findViewById(R.id.gridview11);

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(StartActivity.appList.get(0).getAppLink(), view.getData().toString());

        setOffline();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Offline, the tap must start nothing and show a toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheMarketOrToasts() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        activity.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=faz.photopenamelikhana", shadowOf(activity).getNextStartedActivity().getData().toString());

        // With activity checking on, starting an intent that no installed activity handles throws,
        // which the rate button turns into the toast below.
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.rate).performClick();
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());

        setOffline();
        activity.findViewById(R.id.rate).performClick();
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startOpensTheEditorAndMyCreationItsScreen() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        activity.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.creation).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensTheExitScreen() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.onBackPressed();
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Exit_Activity.class.getName(), exit.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aNetworkBroadcastReloadsTheAppsFourSecondsLater() throws Exception {
        StartActivity activity = startOfflineThenConnect();

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // At 3.9 seconds after the broadcast the adapter is still null, and 0.1 second more (4.0
        // in total) starts the load, so the reload waits four seconds.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertNull(((GridView) activity.findViewById(R.id.gridview11)).getAdapter());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        waitFor(() -> gridCount(activity) == 8);
    }

    /** Starts offline on a device with a mobile radio and no Wi-Fi one, then the mobile network comes up. */
    private StartActivity startOfflineThenConnect() {
        // Offline at creation so no load starts at launch; the network state changes only after
        // the activity exists.
        setOffline();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(cm).setActiveNetworkInfo(mobile);
        return activity;
    }

    @Test
    public void twoBroadcastsInARowLoadTheAppsOnce() throws Exception {
        StartActivity activity = startOfflineThenConnect();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Both broadcasts arrive before the four-second delay ends, and the exact counts after the
        // loads finish match a single load.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);

        finishLoads();
        assertEquals(8, gridCount(activity));
        assertEquals(PromotedAppsServer.APP_COUNT - 8, StartActivity.exitApps.size());
    }

    @Test
    public void missingStoragePermissionsAreRequestedAndTheGrantToasts() {
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Because setUp granted the permissions, no request is made.
        assertNull(shadowOf(again).getLastRequestedPermission());

        shadowOf(app).denyPermissions(STORAGE);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The request is made with code 1, which the results below reuse.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Results 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED: with one denied no toast
        // is shown, and with both granted the grant toast appears.
        activity.onRequestPermissionsResult(1, STORAGE, new int[]{0, -1});
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(1, STORAGE, new int[]{0, 0});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
    }
}
