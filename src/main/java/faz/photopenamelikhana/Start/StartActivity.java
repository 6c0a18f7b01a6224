/*
 * Runs the start screen, with buttons that open MainActivity, MyCreationActivity and the store
 * page, plus a grid of app entries downloaded as JSON. AppListLoader fetches the list off the main
 * thread, splits it between the static appList and exitApps, saves both as Gson JSON in default
 * shared preferences, and refreshes the grid. When the device is offline at launch, the saved main
 * list is shown instead. NetworkReceiver, registered in onCreate and unregistered in onDestroy,
 * schedules another attempt four seconds after connectivity returns, guarded by isloaded and the
 * size of appList. The back key opens Exit_Activity, which reads exitApps and its saved copy.
 */
package faz.photopenamelikhana.Start;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import faz.photopenamelikhana.MainActivity;
import faz.photopenamelikhana.MyCreationActivity;
import faz.photopenamelikhana.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppGridAdapter;
import unnamed.AppItem;
import unnamed.AppUtils;
import com.google.gson.Gson;
import unnamed.JsonFetcher;
import com.google.gson.reflect.TypeToken;

public class StartActivity extends Activity {
    /**
     * Static, so the downloaded entries survive recreation of this activity within the same
     * process and are shared with Exit_Activity. An empty list is what triggers a fresh download.
     */
    public static ArrayList<AppItem> appList = new ArrayList<>();
    public static ArrayList<AppItem> exitApps = new ArrayList<>();
    static String accountKey = "account_link";
    static String dataKey = "data";
    static String iconKey = "app_icon";
    static String linkKey = "app_link";
    /**
     * Preference keys under which the exit and start lists are stored. Exit_Activity reads
     * exitPrefKey directly.
     */
    public static String exitPrefKey = "appgridback";
    public static String mainPrefKey = "applistmain";
    static String nameKey = "app_name";
    BroadcastReceiver networkReceiver;
    private AppGridAdapter adapter;
    boolean flag = false;
    private GridView gridview;
    /**
     * Set true by parseApps whenever a non-null response arrives and reset by NetworkReceiver. The
     * delayed run in loadAppsDelayed does nothing while it is true.
     */
    boolean isloaded = false;
    final int permissionRequestCode = 1234;
    private File tempPhotoFile;

    /**
     * Raw-typed AsyncTask whose doInBackground runs the HTTP fetch on a worker thread.
     * onPostExecute parses and shows the result on the main thread, where touching the grid is
     * allowed.
     */
    class AppListLoader extends AsyncTask {
        JSONArray apps = new JSONArray();
        Context context;
        String baseurl;

        AppListLoader(String url, Context context) {
            this.baseurl = url;
            this.context = context;
        }

        /**
         * The varargs are ignored, and the URL comes from the constructor.
         */
        protected JSONObject fetchJson(String... args) {
            return new JsonFetcher().getJson(this.baseurl);
        }

        /**
         * A null result skips parsing, isloaded stays false and the grid keeps what it shows. A
         * result replaces both lists, so loaders that overlap never append duplicates. A
         * JSONException stops the loop, and the entries added before it are kept.
         */
        protected void parseApps(JSONObject obj) {
            if (obj != null) {
                StartActivity.this.isloaded = true;
                StartActivity.appList.clear();
                StartActivity.exitApps.clear();
                try {
                    this.apps = obj.getJSONArray(StartActivity.dataKey);
                    for (int i = 0; i < this.apps.length(); i++) {
                        AppItem app = new AppItem();
                        JSONObject aInfo = this.apps.getJSONObject(i);
                        // getString throws JSONException when a key is missing, which ends the
                        // loop at that entry.
                        String appName = aInfo.getString(StartActivity.nameKey);
                        String appLink = aInfo.getString(StartActivity.linkKey);
                        String accountLink = aInfo.getString(StartActivity.accountKey);
                        String appIcon = aInfo.getString(StartActivity.iconKey);
                        app.setAppName(appName);
                        app.setAppLink(appLink);
                        app.setAccountLink(accountLink);
                        app.setAppIcon(appIcon);
                        // the first eight entries fill the start grid, the rest the exit screen
                        if (i < 8) {
                            // Each add is followed by a shuffle and a save, so the preference
                            // entry is rewritten once per entry. With an 11-entry array, indexes 0
                            // to 7 end in appList and 8 to 10 in exitApps, each list saved in its
                            // final shuffled order.
                            StartActivity.appList.add(app);
                            Collections.shuffle(StartActivity.appList);
                            StartActivity.this.saveAppList(this.context, StartActivity.appList, StartActivity.mainPrefKey);
                        } else if (i > 7) {
                            StartActivity.exitApps.add(app);
                            Collections.shuffle(StartActivity.exitApps);
                            StartActivity.this.saveAppList(this.context, StartActivity.exitApps, StartActivity.exitPrefKey);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even after a JSONException, so the grid shows whatever part of the list was
                // parsed.
                StartActivity.this.showAppList(this.context);
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // execute(new String[0]) passes a String[] as the varargs array itself, so this cast
            // succeeds.
            return fetchJson((String[]) params);
        }

        @Override
        protected void onPostExecute(Object obj) {
            parseApps((JSONObject) obj);
        }
    }

    public class NetworkReceiver extends BroadcastReceiver {
        /**
         * True only until the first broadcast this receiver handles, which also sets the
         * activity's flag.
         */
        boolean isfirst = true;

        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("Network Available ", "Flag No 11");
            if (this.isfirst) {
                this.isfirst = false;
                StartActivity.this.flag = true;
                Log.d("Network Available ", "Flag No 22");
            }
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkWIFI = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo networkMobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // getNetworkInfo by type returns null on devices without that radio.
            if ((networkWIFI != null && networkWIFI.isAvailable()) || (networkMobile != null && networkMobile.isAvailable())) {
                Log.d("Network Available ", "Flag No 1");
                // An available radio is not yet a connection, so the active network is checked as
                // well before a load is scheduled.
                if (StartActivity.this.isNetworkAvailable(context)) {
                    Log.d("Network Available ", "Flag No 2");
                    StartActivity.this.loadAppsDelayed(context);
                    // Reset right after scheduling, so the delayed run four seconds later still
                    // passes its !isloaded check unless a loader finishes in between.
                    StartActivity.this.flag = false;
                    StartActivity.this.isloaded = false;
                }
            }
        }
    }

    /**
     * Returns null when the key was never saved, because getString yields null and Gson turns a
     * null string into null. The TypeToken keeps the element type, so entries come back as AppItem
     * objects.
     */
    public static ArrayList<AppItem> loadAppList(Context context, String key) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return new Gson().fromJson(pref.getString(key, null), new TypeToken<ArrayList<AppItem>>() {
        }.getType());
    }

    private void setupClickListeners() {
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.beforeStart(StartActivity.this);
                StartActivity.this.startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        });
        findViewById(R.id.creation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.beforeCreation(StartActivity.this);
                StartActivity.this.startActivity(new Intent(StartActivity.this, MyCreationActivity.class));
            }
        });
        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StartActivity.this.isNetworkAvailable(StartActivity.this)) {
                    String pkg = StartActivity.this.getPackageName();
                    Uri uri = Uri.parse("market://details?id=" + pkg);
                    try {
                        StartActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(StartActivity.this.getApplicationContext(), "Unable to find market app", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Toast.makeText(StartActivity.this.getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initGridView() {
        this.gridview = (GridView) findViewById(R.id.gridview11);
        this.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
                // The lookup and launch sit in a try whose exceptions are dropped, so a tap that
                // cannot be resolved does nothing visible.
                if (AppUtils.isOnline(StartActivity.this)) {
                    try {
                        String link = ((Exit_Activity.AppAdapter) adapterView.getAdapter()).apps.get(position).getAppLink();
                        Uri uri = Uri.parse(link);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        StartActivity.this.startActivity(intent);

                    } catch (Exception e) {
                    }
                } else
                    Toast.makeText(StartActivity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestStoragePermissions() {
        // Uses request code 1, the case that onRequestPermissionsResult handles, not
        // permissionRequestCode.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    void showAppList(Context context) {
        // Each call wraps the current static appList in a new adapter, so the grid shows the list
        // as it stands now. gridview must already be set by initGridView.
        this.adapter = new AppGridAdapter(context, appList);
        this.gridview.setAdapter(this.adapter);
    }

    void saveAppList(Context context, ArrayList<AppItem> appsList, String key) {
        SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        String jsonApps = new Gson().toJson(appsList);
        prefsEditor.putString(key, jsonApps);
        // commit writes synchronously, and when called from parseApps it runs on the main thread
        // once per added entry.
        prefsEditor.commit();
    }

    public boolean hasStoragePermission() {
        // Both read and write must be granted, and either one missing makes onCreate request them.
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    void showSavedApps(Context context) {
        // The loaded list may be null, and onCreate only calls this after checking that
        // loadAppList returned non-null.
        AppGridAdapter adapter = new AppGridAdapter(context, loadAppList(this, mainPrefKey));
        this.gridview.setAdapter(adapter);
    }

    public void loadAppsDelayed(final Context context) {
       System.out.println("SA-okok");
        // The Handler binds to the calling thread's looper. onReceive runs on the main thread, so
        // the runnable also runs there, 4000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Work happens only if no response has arrived and the network is still up. An
                // empty appList starts a fetch, a filled one only redraws the grid, and exceptions
                // from either path are dropped.
                if (!StartActivity.this.isloaded && StartActivity.this.isNetworkAvailable(context)) {
                    try {
                        if(StartActivity.appList.size() == 0)
                            new AppListLoader(AppUtils.appListUrl, context).execute(new String[0]);
                        else
                            StartActivity.this.showAppList(context);
                    } catch (Exception e) {


                    }
                }
            }
        }, 4000);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back opens Exit_Activity over this screen instead of finishing
        // it. CLEAR_TOP reuses an Exit_Activity instance already in the task.
        Intent intent = new Intent(this, Exit_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Facebook SDK initialisation and app-activation event logging run on every creation.
        FacebookSdk.sdkInitialize(getApplicationContext());

        AppEventsLogger.activateApp(this);
        if (!hasStoragePermission()) {
            requestStoragePermissions();
        }
        SpannableString spannableString = new SpannableString("Privacy Policy");
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

        flag = true;
        // Must run before any load path, since showAppList and showSavedApps set an adapter on
        // gridview.
        initGridView();
        // An empty static list means nothing was downloaded in this process. In that case the list
        // is fetched when online, or the saved main list is shown if one exists. A filled list is
        // redrawn without a network call.
        if (appList.size() == 0) {
            if (isNetworkAvailable(this)) {
                new AppListLoader(AppUtils.appListUrl, this).execute(new String[0]);
            } else {
                isloaded = false;
                if (loadAppList(this, mainPrefKey) != null) {
                    System.out.println("DD-" + loadAppList(this, mainPrefKey));
                    showSavedApps(this);
                }
            }
        } else {
            showAppList(this);
        }
        // Registered here and unregistered in onDestroy, and the two must stay matched, because
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        this.networkReceiver = new NetworkReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(this.networkReceiver, intentFilter);


        setupClickListeners();

        // The temporary photo file goes on external storage when it is mounted, and otherwise in
        // the app's private files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            this.tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            this.tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }

    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(this.networkReceiver);
        // Also destroys the shared interstitial ad if one was created.
        if (AppUtils.interstitialAd != null) {
            AppUtils.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty result array means the request was cancelled. Results follow the
                // requested order, read then write, and the toast shows only when both are
                // granted.
                if (grantResults.length > 0) {
                    boolean readGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writeGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (!readGranted || !writeGranted) {
                        return;
                    }
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
