/*
 * Shows each file in the AppUtils.folderName folder under external storage as a thumbnail grid,
 * and a tap hands that file to Share_Activity. One list, read and sorted once in onCreate, backs
 * both the adapter and the click listener, so a grid position indexes it directly. The chosen file
 * reaches the share screen only through the static AppUtils.savedPath and savedUri.
 */
package faz.photopenamelikhana;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import unnamed.AppUtils;

/**
 * The pictures saved by the editor, newest first; a tap opens the share screen for that picture.
 */
public class MyCreationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);

        // listFiles returns null when the folder is missing, is a plain file or can't be read; the
        // next line turns that into an empty grid.
        File[] files = new File(Environment.getExternalStorageDirectory(), AppUtils.folderName).listFiles();
        final ArrayList<File> pictures = new ArrayList<>(files == null ? Collections.<File>emptyList() : Arrays.asList(files));
        // File compares by path name, so this is descending path order: Photo_2.jpg comes before
        // Photo_1.jpg.
        Collections.sort(pictures, Collections.reverseOrder());

        GridView grid = (GridView) findViewById(R.id.gridcreation);
        grid.setAdapter(new ArrayAdapter<File>(this, R.layout.item_layout2, pictures) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.item_layout2, parent, false);
                }
                ImageView image = (ImageView) convertView.findViewById(R.id.image_sticker);
                // fit() waits until the ImageView has a size, then scales the file to it, keeping
                // the aspect ratio.
                Picasso.with(MyCreationActivity.this).load(getItem(position)).fit().centerInside().into(image);
                return convertView;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File picture = pictures.get(position);
                // Share_Activity reads both statics, so they are set before it starts.
                AppUtils.savedPath = picture.getPath();
                AppUtils.savedUri = Uri.fromFile(picture);
                startActivity(new Intent(MyCreationActivity.this, Share_Activity.class));
            }
        });
    }
}
