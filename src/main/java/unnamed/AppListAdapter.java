/*
 * Backs a list of apps: each row shows an app's name and an icon that Picasso downloads from the
 * app's icon URL. Rows are built from the splash_adview_listitem1 layout, and recycled rows are
 * reused through an AppViewHolder kept in the row's tag.
 */
package unnamed;

import android.content.Context;

import com.squareup.picasso.Picasso;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import faz.photopenamelikhana.R;

import java.util.ArrayList;

public class AppListAdapter extends BaseAdapter {
	ArrayList<AppInfo> apps;
	LayoutInflater inflater;
	Context context;

	public AppListAdapter(Context context, ArrayList<AppInfo> apps) {
		this.context=context;
		this.apps=apps;
		this.inflater=LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AppViewHolder holder;

		if (convertView == null) {
			holder=new AppViewHolder();
			convertView = inflater.inflate(R.layout.splash_adview_listitem1, null);
			convertView.setTag(holder);
		} else {
			holder=(AppViewHolder) convertView.getTag();
		}

		holder.icon=(ImageView) convertView.findViewById(R.id.appicon);
		holder.name=(TextView) convertView.findViewById(R.id.appname);
		holder.name.setText(apps.get(position).getAppName());

		// Picasso loads the URL off the main thread and sets the image on holder.icon when it
		// arrives.
		Picasso.with(context).load(apps.get(position).getIconUrl()).into(holder.icon);

		return convertView;
	}


	class AppViewHolder {
		ImageView icon;
		TextView name;
	}

}
