// Stand-in written for this app for the sticker-canvas library that can't be had here.
package xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseSticker;
import unnamed.StickerIcon;

/** A transparent canvas holding stickers the user can select, drag, zoom, rotate, flip and delete. */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(BaseSticker sticker);
        void onStickerClicked(BaseSticker sticker);
        void onStickerDragFinished(BaseSticker sticker);
        void onStickerDeleted(BaseSticker sticker);
        void onStickerTouchedDown(BaseSticker sticker);
        void onStickerZoomFinished(BaseSticker sticker);
        void onStickerFlipped(BaseSticker sticker);
        void onStickerDoubleTapped(BaseSticker sticker);
    }

    private final List<BaseSticker> stickers = new ArrayList<>();
    private final List<StickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private OnStickerOperationListener listener;
    private BaseSticker currentSticker;
    private boolean locked;
    private boolean constrained;
    private boolean showIcons;
    private boolean showBorder;

    // State of the gesture in progress, taken when the finger went down.
    private final Matrix downMatrix = new Matrix();
    private float downX;
    private float downY;
    private float[] downCenter = new float[2];
    private StickerIcon activeIcon;
    private boolean dragged;
    private BaseSticker lastTapSticker;
    private long lastTapTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
    }

    /** Adds a sticker centred in the view (scaled down if it doesn't fit) and makes it current. */
    public StickerView addSticker(final BaseSticker sticker) {
        if (getWidth() > 0) {
            place(sticker);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    place(sticker);
                    invalidate();
                }
            });
        }
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Ignores all touches while locked. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** Keeps stickers inside the view's bounds while true. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public BaseSticker getCurrentSticker() {
        return currentSticker;
    }

    /** Removes the current sticker; used by the delete icon. */
    public void removeCurrentSticker() {
        BaseSticker sticker = currentSticker;
        if (sticker == null) {
            return;
        }
        stickers.remove(sticker);
        currentSticker = null;
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
        invalidate();
    }

    /** Mirrors the current sticker horizontally; used by the flip icon. */
    public void flipCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        currentSticker.flip();
        if (listener != null) {
            listener.onStickerFlipped(currentSticker);
        }
        invalidate();
    }

    /** Scales and rotates the current sticker about its centre so the finger at (x, y) stays on the zoom icon's line. */
    public void zoomCurrentSticker(float x, float y) {
        if (currentSticker == null) {
            return;
        }
        float cx = downCenter[0];
        float cy = downCenter[1];
        float downDistance = (float) Math.hypot(downX - cx, downY - cy);
        if (downDistance < 1f) {
            return;
        }
        float scale = (float) Math.hypot(x - cx, y - cy) / downDistance;
        float degrees = (float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(downY - cy, downX - cx));
        Matrix matrix = currentSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, cx, cy);
        matrix.postRotate(degrees, cx, cy);
        constrain(currentSticker);
        invalidate();
    }

    /** Tells the listener a zoom has ended; used by the zoom icon. */
    public void zoomFinished() {
        if (currentSticker != null && listener != null) {
            listener.onStickerZoomFinished(currentSticker);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (BaseSticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker == null) {
            return;
        }
        float[] p = currentSticker.getMappedPoints();
        if (showBorder) {
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        }
        if (showIcons) {
            for (StickerIcon icon : icons) {
                icon.draw(canvas, p[icon.getCorner() * 2], p[icon.getCorner() * 2 + 1]);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                dragged = false;
                activeIcon = findIcon(x, y);
                if (activeIcon == null) {
                    currentSticker = findSticker(x, y);
                }
                if (currentSticker == null) {
                    // Empty space: nothing is current, and the touch goes to the views below.
                    invalidate();
                    return false;
                }
                downMatrix.set(currentSticker.getMatrix());
                downCenter = currentSticker.getMappedCenter();
                if (activeIcon != null) {
                    activeIcon.getIconEvent().onActionDown(this, event);
                } else if (listener != null) {
                    listener.onStickerTouchedDown(currentSticker);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (activeIcon != null) {
                    activeIcon.getIconEvent().onActionMove(this, event);
                } else if (currentSticker != null && (dragged || Math.hypot(x - downX, y - downY) > touchSlop)) {
                    dragged = true;
                    currentSticker.getMatrix().set(downMatrix);
                    currentSticker.getMatrix().postTranslate(x - downX, y - downY);
                    constrain(currentSticker);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (activeIcon != null) {
                    activeIcon.getIconEvent().onActionUp(this, event);
                } else if (currentSticker != null) {
                    if (dragged) {
                        if (listener != null) {
                            listener.onStickerDragFinished(currentSticker);
                        }
                    } else {
                        onTap(event);
                    }
                }
                activeIcon = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                activeIcon = null;
                return true;
            // Any other action, including a second finger going down (ACTION_POINTER_DOWN), is
            // consumed without effect in this stub, so stickers cannot be zoomed or rotated by
            // pinching; the library's StickerView zooms and rotates the current sticker with two
            // fingers.
            default:
                return true;
        }
    }

    /** A plain tap is a click; a second tap on the same sticker soon after is also a double tap. */
    private void onTap(MotionEvent event) {
        if (listener != null) {
            listener.onStickerClicked(currentSticker);
        }
        if (currentSticker == lastTapSticker && event.getDownTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            lastTapSticker = null;
            if (listener != null) {
                listener.onStickerDoubleTapped(currentSticker);
            }
        } else {
            lastTapSticker = currentSticker;
            lastTapTime = event.getEventTime();
        }
    }

    private StickerIcon findIcon(float x, float y) {
        if (!showIcons || currentSticker == null) {
            return null;
        }
        float[] p = currentSticker.getMappedPoints();
        for (StickerIcon icon : icons) {
            if (icon.getIconEvent() != null && icon.contains(x, y, p[icon.getCorner() * 2], p[icon.getCorner() * 2 + 1])) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under (x, y), or null. */
    private BaseSticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void place(BaseSticker sticker) {
        float scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()));
        Matrix matrix = sticker.getMatrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
    }

    /** While constrained, shifts the sticker back inside the view (or, if bigger than it, so it still covers it). */
    private void constrain(BaseSticker sticker) {
        if (!constrained || getWidth() == 0) {
            return;
        }
        RectF bounds = sticker.getMappedBounds();
        sticker.getMatrix().postTranslate(shift(bounds.left, bounds.right, getWidth()), shift(bounds.top, bounds.bottom, getHeight()));
    }

    private static float shift(float start, float end, float size) {
        if (end - start > size) {
            return start > 0 ? -start : end < size ? size - end : 0;
        }
        return start < 0 ? -start : end > size ? size - end : 0;
    }
}
