/*
 * Robolectric tests for the exit screen, which shows the apps kept in StartActivity.exitApps in a
 * grid and offers yes and no buttons. Tapping an app opens its link with ACTION_VIEW when online
 * and shows a toast when offline. When the in-memory list is empty, the screen falls back to the
 * list saved under StartActivity.exitPrefKey. Back does nothing, no returns to the start screen
 * with FLAG_ACTIVITY_CLEAR_TOP, and yes finishes and broadcasts ACTION_CLOSE.
 */
package faz.photopenamelikhana.Start;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import faz.photopenamelikhana.R;
import unnamed.AppItem;

import static faz.photopenamelikhana.TestSupport.setOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Exit_ActivityTest {

    /**
     * Builds an item named and linked by its number; the links point at the loopback address.
     */
    private static AppItem app(int number) {
        AppItem item = new AppItem();
        item.setAppName("App " + number);
        item.setAppLink("http://127.0.0.1/app/" + number);
        return item;
    }

    /**
     * exitApps is static and outlives each test, so it is cleared and refilled with the same two
     * items before every test.
     */
    @Before
    public void setUp() {
        StartActivity.exitApps.clear();
        StartActivity.exitApps.add(app(9));
        StartActivity.exitApps.add(app(10));
    }

    @Test
    public void theExitAppsShowAndATapOpensTheLink() {
        Exit_Activity activity = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        GridView grid = activity.findViewById(R.id.list_exit);
        assertEquals(2, grid.getAdapter().getCount());

        // A null view is passed; the asserted link shows that position 1 maps to the second item
        // in exitApps.
        grid.performItemClick(null, 1, 1);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(StartActivity.exitApps.get(1).getAppLink(), view.getData().toString());

        setOffline();
        grid.performItemClick(null, 0, 0);
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNothingInMemoryTheSavedListShowsAndATapOpensItsLink() {
        // The items from setUp are copied, removed from memory and saved, so the grid can only get
        // them from storage.
        ArrayList<AppItem> saved = new ArrayList<>(StartActivity.exitApps);
        StartActivity.exitApps.clear();
        new StartActivity().saveAppList(RuntimeEnvironment.getApplication(), saved, StartActivity.exitPrefKey);

        Exit_Activity activity = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        GridView grid = activity.findViewById(R.id.list_exit);
        assertEquals(2, grid.getAdapter().getCount());

        grid.performItemClick(null, 1, 1);
        assertEquals(saved.get(1).getAppLink(), shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void yesClosesNoReturnsToTheStartAndBackStays() {
        Exit_Activity activity = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnno).performClick();
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());

        // A fresh activity is used because the first one is already finishing.
        Exit_Activity other = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        other.findViewById(R.id.btnyes).performClick();
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
        // Index 0 is read, so no other broadcast is expected earlier in this test.
        assertEquals("ACTION_CLOSE", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }
}
