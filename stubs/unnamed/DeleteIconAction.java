// Stand-in written for this app for the sticker-canvas library that can't be had here.
package unnamed;

import android.view.MotionEvent;

import xiaopo.flying.sticker.StickerView;

/** Removes the current sticker as soon as the icon is pressed. */
public class DeleteIconAction implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
