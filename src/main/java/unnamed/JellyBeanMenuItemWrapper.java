package unnamed;

import android.content.Context;
import android.support.v4.internal.view.SupportMenuItem;

/**
 * MenuItem wrapper used from Jelly Bean on. The base class already passes on everything the
 * platform MenuItem needs, the action provider included.
 */
public class JellyBeanMenuItemWrapper extends MenuItemWrapper {

    public JellyBeanMenuItemWrapper(final Context context, final SupportMenuItem supportMenuItem) {
        super(context, supportMenuItem);
    }
}
