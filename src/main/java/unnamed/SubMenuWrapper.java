/*
 * Extends MenuWrapper with the SubMenu header and icon calls. They go to the same support object
 * that MenuWrapper holds, each setter returns this wrapper, and the header item from getItem is
 * wrapped like any other item.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.internal.view.SupportSubMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Platform SubMenu passing every call on to a SupportSubMenu.
 */
public class SubMenuWrapper extends MenuWrapper implements SubMenu {

    /**
     * The inherited wrappedObject is typed as SupportMenu, so this second reference, typed
     * SupportSubMenu, points to the same object and serves the calls only a sub menu has.
     */
    private final SupportSubMenu subMenu;

    public SubMenuWrapper(final Context context, final SupportSubMenu supportSubMenu) {
        super(context, supportSubMenu);
        this.subMenu = supportSubMenu;
    }

    @Override
    public SubMenu setHeaderTitle(final int titleRes) {
        subMenu.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(final CharSequence title) {
        subMenu.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(final int iconRes) {
        subMenu.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(final Drawable icon) {
        subMenu.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderView(final View view) {
        subMenu.setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        subMenu.clearHeader();
    }

    @Override
    public SubMenu setIcon(final int iconRes) {
        // This sets the sub menu's own icon and returns the SubMenu, not a MenuItem.
        subMenu.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(final Drawable icon) {
        subMenu.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        return wrapMenuItem(subMenu.getItem());
    }
}
