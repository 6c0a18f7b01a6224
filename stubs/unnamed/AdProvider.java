// Stands in for the ad SDK's entry point that hands out the rewarded video ad.
package unnamed;

import android.content.Context;

public class AdProvider {
    private AdProvider() {
    }

    public static RewardedVideo getRewardedAd(Context context) {
        return new RewardedVideo();
    }
}
