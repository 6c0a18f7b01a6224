/*
 * Checks that the adapter binds each row's name to its position. It also checks that a convertView
 * passed back in is reused and rebound instead of being replaced by a new row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import faz.photopenamelikhana.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppListAdapterTest {

    private ListView parent;
    private AppListAdapter adapter;

    @Before
    public void setUp() {
        final Context context = RuntimeEnvironment.getApplication();
        final ArrayList<AppInfo> apps = new ArrayList<>();
        apps.add(app("First App"));
        apps.add(app("Second App"));
        // The ListView only acts as the parent passed to getView for inflating rows.
        parent = new ListView(context);
        adapter = new AppListAdapter(context, apps);
    }

    private static AppInfo app(final String name) {
        final AppInfo info = new AppInfo();
        info.setAppName(name);
        info.setIconUrl(null); // Picasso clears the icon for a null path
        return info;
    }

    private static String nameOf(final View row) {
        return ((TextView) row.findViewById(R.id.appname)).getText().toString();
    }

    @Test
    public void rowsShowTheirAppNames() {
        assertEquals("First App", nameOf(adapter.getView(0, null, parent)));
        assertEquals("Second App", nameOf(adapter.getView(1, null, parent)));
    }

    @Test
    public void recycledRowIsReboundToTheNewPosition() {
        final View row = adapter.getView(0, null, parent);
        // assertSame shows the passed-in row came back. The next assertion shows its text moved
        // from "First App" to "Second App".
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("Second App", nameOf(row));
    }
}
