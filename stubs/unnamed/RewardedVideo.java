// Stands in for the ad SDK's rewarded video ad: no ad ever loads, so every load fails at once.
package unnamed;

import android.content.Context;

public class RewardedVideo {
    /** The error code given to onVideoFailedToLoad: no ad to fill the request. */
    public static final int ERROR_NO_FILL = 3;

    private RewardedVideoListener listener;

    RewardedVideo() {
    }

    public void setRewardedVideoListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequestData request) {
        if (listener != null) listener.onVideoFailedToLoad(ERROR_NO_FILL);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        // Nothing is ever loaded, so there is nothing to show.
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }
}
