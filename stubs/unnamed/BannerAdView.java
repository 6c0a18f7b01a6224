// Stands in for the ad SDK's banner view: it never loads an ad, so it shows nothing and takes no height.
package unnamed;

import android.content.Context;
import android.view.View;

public class BannerAdView extends View {
    public BannerAdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), 0);
    }

    public void destroy() {
        // Nothing was loaded, so there is nothing to release.
    }
}
