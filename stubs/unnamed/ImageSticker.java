// Stand-in written for this app for the sticker-canvas library that can't be had here.
package unnamed;

import android.graphics.drawable.Drawable;

/** A sticker showing a drawable at its intrinsic size. */
public class ImageSticker extends BaseSticker {
    private final Drawable drawable;

    public ImageSticker(Drawable drawable) {
        // mutate() keeps alpha changes from reaching other users of the same drawable state.
        this.drawable = drawable.mutate();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }
}
