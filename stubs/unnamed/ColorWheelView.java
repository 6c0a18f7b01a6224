// Stands in for the colour-picker library's wheel view: a wheel of coloured dots, hue around and
// saturation outwards, where a touch picks the colour of the nearest dot.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorWheelView extends View {
    /** FLOWER, the one wheel drawn here: dots grow towards the rim. */
    public enum WheelType { FLOWER }

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<float[]> dots = new ArrayList<>(); // x, y, radius, colour
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private int selectedDot = -1;
    private ColorSelectedListener listener;

    public ColorWheelView(Context context) {
        super(context);
        mark.setStyle(Paint.Style.STROKE);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        dots.clear();
        invalidate();
    }

    public void setInitialColor(int color) {
        selectedColor = color;
        selectedDot = -1;
        invalidate();
    }

    public void setOnColorSelectedListener(ColorSelectedListener listener) {
        this.listener = listener;
    }

    /** The colour last picked, or the initial colour while nothing has been touched. */
    public int getSelectedColor() {
        return selectedColor;
    }

    private int dotAt(float x, float y) {
        layoutDots();
        int best = -1;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < dots.size(); i++) {
            float[] d = dots.get(i);
            float dist = (d[0] - x) * (d[0] - x) + (d[1] - y) * (d[1] - y);
            if (dist < bestDist) {
                bestDist = dist;
                best = i;
            }
        }
        return best;
    }

    private void layoutDots() {
        int w = getWidth(), h = getHeight();
        if (!dots.isEmpty() || w <= 0 || h <= 0) return;
        float cx = w / 2f, cy = h / 2f;
        float step = Math.min(w, h) / 2f / density; // distance between rings
        float[] hsv = {0f, 0f, 1f};
        for (int ring = 0; ring < density; ring++) {
            float f = ring / (float) (density - 1);
            float r = ring * step;
            float dotR = step * (0.2f + 0.25f * f);
            int count = ring == 0 ? 1 : Math.max(6, Math.round((float) (2 * Math.PI * r / step)));
            for (int j = 0; j < count; j++) {
                double a = 2 * Math.PI * j / count;
                hsv[0] = 360f * j / count;
                hsv[1] = f;
                dots.add(new float[]{cx + (float) (r * Math.cos(a)), cy - (float) (r * Math.sin(a)),
                        dotR, Color.HSVToColor(hsv)});
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        dots.clear();
        selectedDot = -1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int fallback = (int) (300 * getResources().getDisplayMetrics().density);
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(heightSpec);
        int side = Math.min(w, h);
        if (side == Integer.MAX_VALUE) side = fallback;
        setMeasuredDimension(resolveSize(side, widthSpec), resolveSize(side, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutDots();
        for (float[] d : dots) {
            fill.setColor((int) d[3]);
            canvas.drawCircle(d[0], d[1], d[2], fill);
        }
        if (selectedDot >= 0 && selectedDot < dots.size()) {
            float[] d = dots.get(selectedDot);
            mark.setStrokeWidth(Math.max(2f, d[2] / 4));
            mark.setColor(Color.BLACK);
            canvas.drawCircle(d[0], d[1], d[2] * 1.3f, mark);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
        int i = dotAt(event.getX(), event.getY());
        if (i >= 0 && (i != selectedDot || action == MotionEvent.ACTION_DOWN)) {
            selectedDot = i;
            selectedColor = (int) dots.get(i)[3];
            invalidate();
            if (listener != null) listener.onColorSelected(selectedColor);
        }
        return true;
    }
}
