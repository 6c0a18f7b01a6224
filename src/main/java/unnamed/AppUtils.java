package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.RelativeLayout;

import faz.photopenamelikhana.R;

/**
 * The app's shared settings, picture lists, saved picture and ad hooks.
 */
public class AppUtils {
    /**
     * Where the promoted-apps list is fetched from. The system property applist.url sets it.
     */
    public static String appListUrl = System.getProperty("applist.url", "http://localhost:8089/applist.json");
    /**
     * The folder under external storage that saved pictures go to.
     */
    public static String folderName = "PhotoPeNameLikhana";

    public static Integer[] emotionStickers = {R.drawable.emotion_1, R.drawable.emotion_2};
    public static Integer[] heartStickers = {R.drawable.heart_1, R.drawable.heart_2};
    public static Integer[] loveStickers = {R.drawable.love_1, R.drawable.love_2};
    public static Integer[] smilyStickers = {R.drawable.smily_1, R.drawable.smily_2};
    public static Integer[] tattooStickers = {R.drawable.tattoo_1, R.drawable.tattoo_2};
    /**
     * The sticker category on the sticker dialog's grid.
     */
    public static Integer[] currentStickers = emotionStickers;
    public static Integer[] backgrounds = {R.drawable.background_1, R.drawable.background_2};
    public static Integer[] gradients = {R.drawable.gradient_1, R.drawable.gradient_2};

    /**
     * The last saved picture, which the share screen shows and shares.
     */
    public static Bitmap savedBitmap;
    public static String savedPath;
    public static Uri savedUri;

    public static BannerAdView bannerAdView;
    public static InterstitialAd interstitialAd;

    public static boolean isOnline(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Before the editor opens: shows the interstitial when one is loaded, else asks for one.
     */
    public static void beforeStart(Activity activity) {
        showInterstitial(activity);
    }

    /**
     * Before My Creation opens, the same as before the editor.
     */
    public static void beforeCreation(Activity activity) {
        showInterstitial(activity);
    }

    private static void showInterstitial(Activity activity) {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(activity.getApplicationContext());
        }
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            interstitialAd.loadAd(new AdRequestData.Builder().build());
        }
    }

    /**
     * Places the banner in the activity's banner container.
     */
    public static void loadBanner(Activity activity, RelativeLayout container) {
        bannerAdView = new BannerAdView(activity);
        container.addView(bannerAdView);
    }

    public static Drawable toDrawable(Resources resources, Bitmap bitmap) {
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * The file path of a file or content URI, or null when a content URI has no file behind it.
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) : null;
        } finally {
            cursor.close();
        }
    }
}
