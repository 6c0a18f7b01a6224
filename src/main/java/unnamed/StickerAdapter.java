/*
 * Fills a list or grid with one image cell per entry of an Integer array. Each entry is handed to
 * Picasso as a drawable resource id, and the image is scaled to fit inside its cell.
 */
package unnamed;

import android.content.Context;

import com.squareup.picasso.Picasso;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import faz.photopenamelikhana.MainActivity;
import faz.photopenamelikhana.R;

public class StickerAdapter extends BaseAdapter
{
	Integer[] stickers;
	LayoutInflater inflater;
	Context context;

	public StickerAdapter(MainActivity context, Integer[] stickers) {
		this.stickers=stickers;
		this.context=context;
		this.inflater=LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		return stickers.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the resource id stored at that position.
		return stickers[position];
	}

	@Override
	public long getItemId(int position) {
		return  position;
	}

	@Override
	public View getView(final int position, View convertview, ViewGroup viewGroup) {
		StickerViewHolder holder;
		// A row is inflated only when no recycled view is offered. Its ImageView is found once and
		// kept in a holder in the view's tag, so recycled rows skip the lookup.
		if(convertview==null) {
			holder=new StickerViewHolder();
			convertview=inflater.inflate(R.layout.item_layout2, null);
			holder.image=(ImageView) convertview.findViewById(R.id.image_sticker);
			convertview.setTag(holder);
		}
		else
		{
			holder=(StickerViewHolder) convertview.getTag();
		}
		// fit() waits for the ImageView's measured size, and centerInside shrinks the image to fit
		// whole within it while keeping its aspect ratio.
		Picasso.with(context).load(stickers[position]).fit().centerInside().into(holder.image);


		return convertview;
	}

	class StickerViewHolder
	{
		ImageView image;
	}
}
