// Stand-in written for this app for the sticker-canvas library that can't be had here.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/** A round control drawn at one corner of the current sticker (0 top left, 1 top right, 2 bottom left, 3 bottom right). */
public class StickerIcon {
    public static final float RADIUS = 30f;

    private final Drawable drawable;
    private final int corner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StickerIconEvent iconEvent;

    public StickerIcon(Drawable drawable, int corner) {
        this.drawable = drawable;
        this.corner = corner;
        paint.setColor(Color.WHITE);
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public int getCorner() {
        return corner;
    }

    /** Draws the icon centred on (x, y). */
    public void draw(Canvas canvas, float x, float y) {
        canvas.drawCircle(x, y, RADIUS, paint);
        if (drawable != null) {
            drawable.setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
            drawable.draw(canvas);
        }
    }

    /** Whether (px, py) falls on the icon when it is centred on (x, y). */
    public boolean contains(float px, float py, float x, float y) {
        float dx = px - x;
        float dy = py - y;
        return dx * dx + dy * dy <= RADIUS * RADIUS;
    }
}
