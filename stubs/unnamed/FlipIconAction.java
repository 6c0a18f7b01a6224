// Stand-in written for this app for the sticker-canvas library that can't be had here.
package unnamed;

import android.view.MotionEvent;

import xiaopo.flying.sticker.StickerView;

/** Mirrors the current sticker horizontally when the icon is pressed. */
public class FlipIconAction implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
        view.flipCurrentSticker();
    }
}
