/*
 * Adapts a SupportMenuItem to the platform MenuItem interface: each getter returns the support
 * item's value, and each setter forwards its argument and returns the wrapper, so chained calls
 * stay on it. Only the sub menu and the listeners are translated; the sub menu goes through
 * wrapSubMenu, and the listeners are wrapped so their callbacks receive this wrapper instead of
 * the support item. The wrapper keeps no state beyond the Context and the support item held by
 * BaseMenuWrapper, so all item state lives in the support item.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.internal.view.SupportMenuItem;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Platform MenuItem passing every call on to a SupportMenuItem. Setters return this wrapper.
 */
public class MenuItemWrapper extends BaseMenuWrapper<SupportMenuItem> implements MenuItem {

    /**
     * Neither argument is checked here; a null supportMenuItem only shows up on the first
     * forwarded call.
     */
    public MenuItemWrapper(final Context context, final SupportMenuItem supportMenuItem) {
        super(context, supportMenuItem);
    }

    @Override
    public int getItemId() {
        return wrappedObject.getItemId();
    }

    @Override
    public int getGroupId() {
        return wrappedObject.getGroupId();
    }

    @Override
    public int getOrder() {
        return wrappedObject.getOrder();
    }

    @Override
    public MenuItem setTitle(final CharSequence title) {
        wrappedObject.setTitle(title);
        // Returning this, not whatever the support item's setter returns, keeps callers working
        // with the platform type.
        return this;
    }

    @Override
    public MenuItem setTitle(final int title) {
        wrappedObject.setTitle(title);
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return wrappedObject.getTitle();
    }

    @Override
    public MenuItem setTitleCondensed(final CharSequence title) {
        wrappedObject.setTitleCondensed(title);
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return wrappedObject.getTitleCondensed();
    }

    @Override
    public MenuItem setIcon(final Drawable icon) {
        wrappedObject.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem setIcon(final int iconRes) {
        wrappedObject.setIcon(iconRes);
        return this;
    }

    @Override
    public Drawable getIcon() {
        // Icons, intents and action views are platform types already, so they pass through
        // unwrapped.
        return wrappedObject.getIcon();
    }

    @Override
    public MenuItem setIntent(final Intent intent) {
        wrappedObject.setIntent(intent);
        return this;
    }

    @Override
    public Intent getIntent() {
        return wrappedObject.getIntent();
    }

    @Override
    public MenuItem setShortcut(final char numericChar, final char alphaChar) {
        wrappedObject.setShortcut(numericChar, alphaChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(final char numericChar) {
        wrappedObject.setNumericShortcut(numericChar);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return wrappedObject.getNumericShortcut();
    }

    @Override
    public MenuItem setAlphabeticShortcut(final char alphaChar) {
        wrappedObject.setAlphabeticShortcut(alphaChar);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return wrappedObject.getAlphabeticShortcut();
    }

    @Override
    public MenuItem setCheckable(final boolean checkable) {
        wrappedObject.setCheckable(checkable);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return wrappedObject.isCheckable();
    }

    @Override
    public MenuItem setChecked(final boolean checked) {
        wrappedObject.setChecked(checked);
        return this;
    }

    @Override
    public boolean isChecked() {
        return wrappedObject.isChecked();
    }

    @Override
    public MenuItem setVisible(final boolean visible) {
        wrappedObject.setVisible(visible);
        return this;
    }

    @Override
    public boolean isVisible() {
        return wrappedObject.isVisible();
    }

    @Override
    public MenuItem setEnabled(final boolean enabled) {
        wrappedObject.setEnabled(enabled);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return wrappedObject.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return wrappedObject.hasSubMenu();
    }

    @Override
    public SubMenu getSubMenu() {
        // A missing sub menu comes back as null, because wrapSubMenu's instanceof check fails on
        // null and returns it unchanged; a SubMenu that is not a SupportSubMenu also comes back as
        // is.
        return wrapSubMenu(wrappedObject.getSubMenu());
    }

    /**
     * Inside the lambda, this is the enclosing wrapper, so no MenuItemWrapper.this is needed as it
     * is in setOnActionExpandListener. The listener's boolean goes back to the support item
     * unchanged, and a null listener clears the support item's listener.
     */
    @Override
    public MenuItem setOnMenuItemClickListener(final OnMenuItemClickListener menuItemClickListener) {
        // the platform listener is handed this wrapper, not the support item
        wrappedObject.setOnMenuItemClickListener(menuItemClickListener == null ? null
                : item -> menuItemClickListener.onMenuItemClick(this));
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrappedObject.getMenuInfo();
    }

    @Override
    public void setShowAsAction(final int actionEnum) {
        // The platform interface declares this setter void, unlike setShowAsActionFlags below, so
        // nothing is returned.
        wrappedObject.setShowAsAction(actionEnum);
    }

    @Override
    public MenuItem setShowAsActionFlags(final int actionEnum) {
        wrappedObject.setShowAsActionFlags(actionEnum);
        return this;
    }

    @Override
    public MenuItem setActionView(final View view) {
        wrappedObject.setActionView(view);
        return this;
    }

    @Override
    public MenuItem setActionView(final int resId) {
        wrappedObject.setActionView(resId);
        return this;
    }

    @Override
    public View getActionView() {
        return wrappedObject.getActionView();
    }

    @Override
    public MenuItem setActionProvider(final ActionProvider actionProvider) {
        wrappedObject.setActionProvider(actionProvider);
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return wrappedObject.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        // Expand and collapse return the support item's result, so a false from it reaches the
        // caller.
        return wrappedObject.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return wrappedObject.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return wrappedObject.isActionViewExpanded();
    }

    /**
     * The anonymous class needs MenuItemWrapper.this because a bare this would be the adapter
     * object itself; both callbacks ignore the item the support side passes.
     */
    @Override
    public MenuItem setOnActionExpandListener(final OnActionExpandListener listener) {
        // as with the click listener, callbacks receive this wrapper
        wrappedObject.setOnActionExpandListener(listener == null ? null : new OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(final MenuItem item) {
                return listener.onMenuItemActionExpand(MenuItemWrapper.this);
            }

            @Override
            public boolean onMenuItemActionCollapse(final MenuItem item) {
                return listener.onMenuItemActionCollapse(MenuItemWrapper.this);
            }
        });
        return this;
    }
}
