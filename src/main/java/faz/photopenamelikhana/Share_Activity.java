package faz.photopenamelikhana;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.AppUtils;

/**
 * Shows the last saved picture (AppUtils.savedPath) and shares it.
 */
public class Share_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        ((ImageView) findViewById(R.id.imgshare)).setImageBitmap(BitmapFactory.decodeFile(AppUtils.savedPath));
        findViewById(R.id.btnshare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // savedUri is read at click time, so a value set after onCreate is the one shared.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_STREAM, AppUtils.savedUri);
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });
    }
}
