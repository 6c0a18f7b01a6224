// Stands in for the ad SDK's rewarded-video listener.
package unnamed;

public interface RewardedVideoListener {
    void onVideoLoaded();

    void onVideoFailedToLoad(int errorCode);

    void onRewarded(RewardInfo reward);

    void onVideoOpened();

    void onVideoStarted();

    void onVideoClosed();

    void onVideoLeftApplication();
}
