/*
 * Shows a confirmation screen with a grid of app entries and two buttons. The grid uses
 * StartActivity's static exitApps list when that list already holds entries, and otherwise the
 * copy saved in default shared preferences under exitPrefKey. Tapping a cell while online opens
 * that entry's link with an ACTION_VIEW intent. The yes button closes the task's activities and
 * sends an "ACTION_CLOSE" broadcast, the no button returns to StartActivity, and the back key is
 * ignored.
 */
package faz.photopenamelikhana.Start;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import faz.photopenamelikhana.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppItem;
import com.squareup.picasso.Picasso;

public class Exit_Activity extends Activity  {
    /**
     * Holds whichever list the grid shows, and the item click listener reads links from its apps
     * field. It stays null when neither source has entries.
     */
    AppAdapter adapter;
    private GridView gridView;
    CardView yesButton, noButton;

    /**
     * Returns true only when an active network exists and is connected or connecting. No active
     * network, or any exception from the lookup, gives false.
     */
    public boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Left empty, so the back key neither finishes this screen nor returns to the one below it.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_layout);
        this.yesButton = (CardView) findViewById(R.id.btnyes);
        this.noButton = (CardView) findViewById(R.id.btnno);
        this.gridView = (GridView) findViewById(R.id.list_exit);

        // Any exception while choosing or setting the adapter is dropped. The grid is then left
        // without an adapter and shows nothing.
        try {
            // The adapter keeps a reference to this same static list rather than a copy. The
            // shuffle after setAdapter therefore reorders both the cells drawn at first layout and
            // the positions that clicks resolve to.
            if (StartActivity.exitApps.size() >= 1) {
                adapter = new AppAdapter(this,StartActivity.exitApps);
                gridView.setAdapter(adapter);
                Collections.shuffle(StartActivity.exitApps);

            } else if (StartActivity.loadAppList(getApplicationContext(),  StartActivity.exitPrefKey) != null && StartActivity.loadAppList(getApplicationContext(),  StartActivity.exitPrefKey).size() > 0) {
                // nothing in memory yet, fall back to the list saved in preferences
                adapter = new AppAdapter(this, StartActivity.loadAppList(getApplicationContext(),  StartActivity.exitPrefKey));
                gridView.setAdapter(adapter);
            }
        } catch (Exception e) {
        }

        // Clicks index the list the grid shows, in memory or from preferences.
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
                if (Exit_Activity.this.isOnline()) {
                    try {
                        // The position indexes the adapter's own list, so the link matches the
                        // tapped cell even after shuffling. A failed lookup, or no app able to
                        // handle the URI, ends silently in the empty catch.
                        String link = adapter.apps.get(position).getAppLink();
                        Uri uri = Uri.parse(link);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    } catch (Exception e) {
                    }
                } else
                    Toast.makeText(Exit_Activity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();

            }
        });
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(View v) {
                try {
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity. The "ACTION_CLOSE" broadcast then reaches any receiver
                    // registered for that action string.
                    finishAffinity();
                    Intent intent = new Intent("ACTION_CLOSE");
                    sendBroadcast(intent);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        this.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Intent intent = new Intent(Exit_Activity.this, StartActivity.class);
                    // CLEAR_TOP brings back the StartActivity already in the task and clears what
                    // sits above it, instead of stacking a new one over this screen. finish
                    // removes this screen in either case.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Grid adapter that draws each AppItem as an icon and a name. It holds the given list by
     * reference, so later getView calls read whatever that list contains at the time.
     */
    public static class AppAdapter extends BaseAdapter {
        ArrayList<AppItem> apps;
        Context context;
        LayoutInflater inflater;

        class ViewHolder {
            ImageView icon;
            TextView name;
        }

        public AppAdapter(Context context, ArrayList<AppItem> apps) {
            this.context = context;
            this.apps = apps;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return this.apps.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position rather than the AppItem. The click listeners read entries
            // through the apps field instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A recycled view already carries its ViewHolder as its tag, so only a fresh inflation
            // creates one. The child lookups below still run on every call.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = this.inflater.inflate(R.layout.splash_adview_listitem, null);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.icon = (ImageView) view.findViewById(R.id.appicon);
            viewHolder.name = (TextView) view.findViewById(R.id.appname);
            viewHolder.name.setText(this.apps.get(position).getAppName());
            // Picasso loads the icon from the entry's icon string off the main thread and binds it
            // to the possibly reused ImageView. It replaces any earlier request made for that same
            // view.
            Picasso.with(this.context).load(this.apps.get(position).getAppIcon()).into(viewHolder.icon);
            return view;
        }
    }
}
