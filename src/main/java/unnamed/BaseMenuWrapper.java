package unnamed;

import android.content.Context;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.internal.view.SupportSubMenu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Shared base of the menu wrappers: holds the Context and the wrapped support object.
 */
class BaseMenuWrapper<T> {

    final Context context;
    final T wrappedObject;

    BaseMenuWrapper(final Context context, final T object) {
        this.context = context;
        this.wrappedObject = object;
    }

    // items that are not support items are passed through as they are
    final MenuItem wrapMenuItem(final MenuItem item) {
        if (item instanceof SupportMenuItem)
            return MenuWrapperFactory.wrapMenuItem(context, (SupportMenuItem) item);
        return item;
    }

    // SubMenuBuilder (support 28) is not a SupportSubMenu, so it comes back unwrapped
    final SubMenu wrapSubMenu(final SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu)
            return MenuWrapperFactory.wrapSubMenu(context, (SupportSubMenu) subMenu);
        return subMenu;
    }
}
