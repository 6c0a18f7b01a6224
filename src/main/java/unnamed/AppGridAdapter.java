package unnamed;

import android.content.Context;

import faz.photopenamelikhana.Start.Exit_Activity;

import java.util.ArrayList;

/**
 * The start screen's grid of promoted apps: the same cells, icon and name, as the exit screen's.
 */
public class AppGridAdapter extends Exit_Activity.AppAdapter {

    public AppGridAdapter(Context context, ArrayList<AppItem> apps) {
        super(context, apps);
    }
}
