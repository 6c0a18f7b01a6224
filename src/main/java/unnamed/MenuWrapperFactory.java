/*
 * Picks an object that exposes a support-library menu, menu item or submenu as the platform Menu,
 * MenuItem or SubMenu type, based on the running SDK level. Each method throws
 * UnsupportedOperationException below Ice Cream Sandwich.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.support.v4.internal.view.SupportMenu;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.internal.view.SupportSubMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public final class MenuWrapperFactory {

    public static Menu wrapMenu(final Context context, final SupportMenu supportMenu) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            throw new UnsupportedOperationException();

        // create a new wrapper
        return new MenuWrapper(context, supportMenu);
    }

    /**
     * Jelly Bean is tested first, because a Jelly Bean device also passes the Ice Cream Sandwich
     * test. For example, SDK 16 gets JellyBeanMenuItemWrapper, SDK 14 or 15 gets MenuItemWrapper,
     * and SDK 13 throws.
     */
    public static MenuItem wrapMenuItem(final Context context, final SupportMenuItem supportMenuItem) {
        // check sdk version for correct wrapper to instantiate
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            return new JellyBeanMenuItemWrapper(context, supportMenuItem);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            return new MenuItemWrapper(context, supportMenuItem);

        throw new UnsupportedOperationException();
    }

    public static SubMenu wrapSubMenu(final Context context, final SupportSubMenu supportSubMenu) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            throw new UnsupportedOperationException();

        // create a new wrapper
        return new SubMenuWrapper(context, supportSubMenu);
    }
}
