// Stands in for the colour-picker library's listener told each time a colour on the wheel is touched.
package unnamed;

public interface ColorSelectedListener {
    void onColorSelected(int selectedColor);
}
