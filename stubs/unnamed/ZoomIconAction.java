// Stand-in written for this app for the sticker-canvas library that can't be had here.
package unnamed;

import android.view.MotionEvent;

import xiaopo.flying.sticker.StickerView;

/** Scales and rotates the current sticker about its centre while the finger moves. */
public class ZoomIconAction implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomCurrentSticker(event.getX(), event.getY());
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.zoomFinished();
    }
}
