/*
 * Backs a grid with one TextView per asset font path in fontFiles, each showing the same fixed
 * sample word in that font; an item is its path string and its id is its position.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import faz.photopenamelikhana.MainActivity;

/**
 * Grid of the text fonts, each cell a sample word drawn in the font from the assets.
 */
public class FontAdapter extends BaseAdapter {
    private final MainActivity context;
    private final String[] fontFiles;

    public FontAdapter(MainActivity context, String[] fontFiles) {
        this.context = context;
        this.fontFiles = fontFiles;
    }

    @Override
    public int getCount() {
        return fontFiles.length;
    }

    @Override
    public Object getItem(int position) {
        return fontFiles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells come from this method, so they are TextViews.
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(8, 24, 8, 24);
            cell.setTextSize(24);
            cell.setTextColor(Color.WHITE);
            // Size, colour and sample word are set once when the cell is made; a reused cell keeps
            // them and only its typeface changes below.
            cell.setText("नाम");
        }
        // The typeface is loaded from assets again on every bind, with no cache between cells or
        // scrolls.
        cell.setTypeface(Typeface.createFromAsset(context.getAssets(), fontFiles[position]));
        return cell;
    }
}
