// Stand-in written for this app for the sticker-canvas library that can't be had here.
package unnamed;

import android.view.MotionEvent;

import xiaopo.flying.sticker.StickerView;

/** What a sticker icon does while a finger that went down on it stays down. */
public interface StickerIconEvent {
    void onActionDown(StickerView view, MotionEvent event);

    default void onActionMove(StickerView view, MotionEvent event) {
    }

    default void onActionUp(StickerView view, MotionEvent event) {
    }
}
