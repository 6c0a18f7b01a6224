// Stands in for the ad SDK's full-screen interstitial ad: no ad ever loads.
package unnamed;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequestData request) {
        // No ad service here: nothing loads.
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        // Nothing is ever loaded, so there is nothing to show.
    }

    public void destroy() {
    }
}
