/*
 * Adapts a SupportMenu to the platform Menu interface. Calls that return items or sub menus pass
 * the result through BaseMenuWrapper.wrapMenuItem or wrapSubMenu: support objects come out
 * wrapped, other objects come out unchanged and null stays null. The remaining calls forward their
 * arguments and results as they are. The wrapper stores nothing itself, so adds, removals and
 * lookups all act on the one support menu.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.internal.view.SupportMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Platform Menu passing every call on to a SupportMenu; returned items and sub menus are wrapped.
 */
public class MenuWrapper extends BaseMenuWrapper<SupportMenu> implements Menu {

    public MenuWrapper(final Context context, final SupportMenu supportMenu) {
        super(context, supportMenu);
    }

    @Override
    public MenuItem add(final CharSequence title) {
        // Each add returns what wrapMenuItem gives back, and the item itself is kept only in the
        // support menu.
        return wrapMenuItem(wrappedObject.add(title));
    }

    @Override
    public MenuItem add(final int titleRes) {
        return wrapMenuItem(wrappedObject.add(titleRes));
    }

    @Override
    public MenuItem add(final int groupId, final int itemId, final int order, final CharSequence title) {
        return wrapMenuItem(wrappedObject.add(groupId, itemId, order, title));
    }

    @Override
    public MenuItem add(final int groupId, final int itemId, final int order, final int titleRes) {
        return wrapMenuItem(wrappedObject.add(groupId, itemId, order, titleRes));
    }

    @Override
    public SubMenu addSubMenu(final CharSequence title) {
        return wrapSubMenu(wrappedObject.addSubMenu(title));
    }

    @Override
    public SubMenu addSubMenu(final int titleRes) {
        return wrapSubMenu(wrappedObject.addSubMenu(titleRes));
    }

    @Override
    public SubMenu addSubMenu(final int groupId, final int itemId, final int order, final CharSequence title) {
        return wrapSubMenu(wrappedObject.addSubMenu(groupId, itemId, order, title));
    }

    @Override
    public SubMenu addSubMenu(final int groupId, final int itemId, final int order, final int titleRes) {
        return wrapSubMenu(wrappedObject.addSubMenu(groupId, itemId, order, titleRes));
    }

    @Override
    public int addIntentOptions(final int groupId, final int itemId, final int order, final ComponentName caller,
            final Intent[] specifics, final Intent intent, final int flags, final MenuItem[] outSpecificItems) {
        // let the support menu fill its own array, then hand out wrapped items
        final MenuItem[] items = outSpecificItems != null ? new MenuItem[outSpecificItems.length] : null;
        // The support menu gets its own array of the same length, such as 3 slots; if it fills [a,
        // b, null], the caller's array ends as [wrapped a, wrapped b, null], since wrapMenuItem
        // returns null unchanged. A null out array is passed on as null and nothing is copied.
        final int result = wrappedObject.addIntentOptions(groupId, itemId, order, caller, specifics, intent,
                flags, items);
        if (items != null) {
            for (int i = 0; i < items.length; i++)
                outSpecificItems[i] = wrapMenuItem(items[i]);
        }
        // The count comes straight from the support menu, not from the number of slots filled.
        return result;
    }

    @Override
    public void removeItem(final int id) {
        wrappedObject.removeItem(id);
    }

    @Override
    public void removeGroup(final int groupId) {
        wrappedObject.removeGroup(groupId);
    }

    @Override
    public void clear() {
        wrappedObject.clear();
    }

    @Override
    public void setGroupCheckable(final int group, final boolean checkable, final boolean exclusive) {
        wrappedObject.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(final int group, final boolean visible) {
        wrappedObject.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(final int group, final boolean enabled) {
        wrappedObject.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrappedObject.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(final int id) {
        // A missing id gives null from the support menu, and that null is returned unchanged.
        return wrapMenuItem(wrappedObject.findItem(id));
    }

    @Override
    public int size() {
        return wrappedObject.size();
    }

    @Override
    public MenuItem getItem(final int index) {
        // The index goes to the support menu directly, so an index outside 0 to size() - 1 fails
        // there just as it would on the support menu.
        return wrapMenuItem(wrappedObject.getItem(index));
    }

    @Override
    public void close() {
        wrappedObject.close();
    }

    @Override
    public boolean performShortcut(final int keyCode, final KeyEvent event, final int flags) {
        return wrappedObject.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(final int keyCode, final KeyEvent event) {
        return wrappedObject.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(final int id, final int flags) {
        return wrappedObject.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(final boolean isQwerty) {
        wrappedObject.setQwertyMode(isQwerty);
    }
}
