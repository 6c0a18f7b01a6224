// Stands in for the colour-picker library's dialog builder: an AlertDialog holding a ColorWheelView.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ColorPickerBuilder {
    private final AlertDialog.Builder builder;
    private final ColorWheelView wheel;

    private ColorPickerBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        wheel = new ColorWheelView(context);
    }

    public static ColorPickerBuilder with(Context context) {
        return new ColorPickerBuilder(context);
    }

    public ColorPickerBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerBuilder initialColor(int color) {
        wheel.setInitialColor(color);
        return this;
    }

    /** FLOWER is the only wheel there is. */
    public ColorPickerBuilder wheelType(ColorWheelView.WheelType type) {
        // The argument is ignored in this stub, which draws only the FLOWER wheel, unlike the
        // colour-picker library, where the type chooses how the wheel is drawn.
        return this;
    }

    public ColorPickerBuilder density(int density) {
        wheel.setDensity(density);
        return this;
    }

    public ColorPickerBuilder setOnColorSelectedListener(ColorSelectedListener listener) {
        wheel.setOnColorSelectedListener(listener);
        return this;
    }

    public ColorPickerBuilder setPositiveButton(String text, final ColorPickerClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                int color = wheel.getSelectedColor();
                if (listener != null) listener.onClick(dialog, color, new Integer[]{color});
            }
        });
        return this;
    }

    public ColorPickerBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog build() {
        builder.setView(wheel);
        return builder.create();
    }
}
