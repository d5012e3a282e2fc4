package com.qualevo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.qualevo.pic.PhotoEditAct;

/**
 * Start screen: a tap on the picture picks an image, PhotoEditAct crops it, and the picture then
 * shows the crop.
 */
public class StartActivity2 extends Activity {

	private static final int REQUEST_PICK = 1;
	private static final int REQUEST_CROP = 2;

	private ImageView mImgLogo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start2);
		mImgLogo = (ImageView) findViewById(R.id.webview_logo);
		mImgLogo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent nIntent = new Intent(Intent.ACTION_GET_CONTENT);
				nIntent.setType("image/*");
				startActivityForResult(nIntent, REQUEST_PICK);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
			Intent nIntent = new Intent(this, PhotoEditAct.class);
			nIntent.putExtra("uri", data.getData().toString());
			startActivityForResult(nIntent, REQUEST_CROP);
		} else if (requestCode == REQUEST_CROP && resultCode == 2) {
			// PhotoEditAct returns result code 2 with the cropped JPEG's path.
			mImgLogo.setImageBitmap(BitmapFactory.decodeFile(data.getStringExtra("fileName")));
		}
	}
}
