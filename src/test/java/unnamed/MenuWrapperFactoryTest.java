/*
 * Checks that the Menu from MenuWrapperFactory.wrapMenu writes through to the support MenuBuilder
 * behind it. Items added or changed through the wrapper show up in the builder, and lookups hand
 * back MenuItemWrapper objects around the builder's items. Submenus land in the builder as items
 * with submenus. A click fired by the builder reaches the listener with the same wrapper object
 * the caller holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuWrapperFactoryTest {

    private MenuBuilder builder;
    private Menu menu;

    @Before
    public void setUp() {
        final Context context = RuntimeEnvironment.getApplication();
        builder = new MenuBuilder(context);
        menu = MenuWrapperFactory.wrapMenu(context, builder);
    }

    @Test
    public void addGoesToSupportMenuAndItemSettersChangeIt() {
        final MenuItem item = menu.add(0, 7, 0, "First");
        assertTrue(item instanceof MenuItemWrapper);
        assertEquals(1, builder.size());
        assertEquals("First", builder.getItem(0).getTitle().toString());

        // Each setter returns the wrapper itself, so chained calls keep acting on one item and
        // assertSame holds.
        assertSame(item, item.setTitle("Renamed").setEnabled(false));
        assertEquals("Renamed", builder.findItem(7).getTitle().toString());
        assertFalse(builder.findItem(7).isEnabled());
    }

    @Test
    public void findItemWrapsTheSupportItem() {
        // The item is added straight to the builder, bypassing the wrapper, so findItem must wrap
        // an item it never created.
        builder.add(0, 3, 0, "Direct");
        final MenuItem found = menu.findItem(3);
        assertTrue(found instanceof MenuItemWrapper);
        assertEquals(3, found.getItemId());
        assertEquals("Direct", found.getTitle().toString());
        // An id with no item gives null, not an empty wrapper.
        assertNull(menu.findItem(99));
    }

    @Test
    public void addSubMenuAddsAnItemWithSubMenu() {
        menu.addSubMenu(0, 9, 0, "More").add("Inner");
        assertEquals(1, builder.size());
        assertEquals("More", builder.findItem(9).getTitle().toString());
        assertTrue(builder.findItem(9).hasSubMenu());
        assertEquals(1, builder.findItem(9).getSubMenu().size());
    }

    @Test
    public void clickListenerReceivesTheWrapper() {
        final MenuItem item = menu.add(0, 5, 0, "Click");
        final MenuItem[] clicked = new MenuItem[1];
        item.setOnMenuItemClickListener(menuItem -> {
            clicked[0] = menuItem;
            return true;
        });
        // performIdentifierAction returns true here because the listener returned true.
        assertTrue(builder.performIdentifierAction(5, 0));
        // The listener gets the wrapper the caller holds, not the builder's own item.
        assertSame(item, clicked[0]);
    }
}
