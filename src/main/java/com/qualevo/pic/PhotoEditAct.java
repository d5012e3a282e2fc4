/*
 * Hosts the crop view. It works out the height left below the header and status bar and passes it
 * to the view's init, then wires the buttons. Confirming crops the bitmap and writes it as a JPEG
 * at a new path. Unless action is "Patrol", the path then goes back to the caller under "fileName"
 * with result code 2, and the activity closes. Rotate and zoom buttons forward to the view.
 */
package com.qualevo.pic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ZoomControls;

import com.qualevo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

public class PhotoEditAct extends Activity implements View.OnClickListener {
	CropImgView mRectFrame;
	Button mOkBtn, mCancelBtn;
	LinearLayout mLinear, mLinearC;

	String action;
	String area = "";
	String address = "";
	private ImageButton mBtnRotate, mBtnZoomIn, mBtnZoomOut;
	ZoomControls zoom;

	LinearLayout layout1;

	int displayWidth;
	int displayHeight;
	int nType = 0; // 0 表示从系统照相机获取 1表示从相册获取
	Bitmap unscaledBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_photo_edit);
		Intent nIntent = getIntent();
		String nFileName = null;
		// The "uri" extra is read only when not in mode 1, the mode where init takes the image
		// from the intent data instead.
		if(nType != 1)
			nFileName = nIntent.getStringExtra("uri");

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		RelativeLayout nRl = (RelativeLayout) findViewById(R.id.rl_photo_edit_headr);
		RelativeLayout.LayoutParams nLay = (RelativeLayout.LayoutParams) nRl
				.getLayoutParams();

		mRectFrame = (CropImgView) findViewById(R.id.img_photo_edit);

		RelativeLayout nRhear = (RelativeLayout) findViewById(R.id.rl_photo_edit_pages);
		nRhear.getBackground().setAlpha(255);

		// Reads the status bar height through reflection on the internal dimen class; if any step
		// fails it stays 0 and the view is given that much extra height.
		int sbar = 0;
		try {
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			Field field = c.getField("status_bar_height");
			int x = Integer.parseInt(field.get(obj).toString());
			sbar = getResources().getDimensionPixelSize(x);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			// Available height is the screen height minus the header and status bar; e.g. 1280 -
			// 96 - 50 = 1134 px.
			if (!mRectFrame.init(getContentResolver(), dm.widthPixels,
					dm.heightPixels - nLay.height - sbar, nFileName, nType, this,
					nIntent)) {
				finish();
				return;
			}
		} catch (Exception e) {
			System.out.println("----> PhotoEditAct exception=" + e.toString());
			Toast.makeText(this, "无法加载您选择的照片", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		mOkBtn = (Button) findViewById(R.id.btn_photo_edit_ok);
		mOkBtn.setOnClickListener(this);

		mCancelBtn = (Button) findViewById(R.id.btn_photo_edit_back);
		mCancelBtn.setOnClickListener(this);

		mBtnRotate = (ImageButton) findViewById(R.id.btn_photo_rotate_0);
		mBtnRotate.setOnClickListener(this);

		mBtnZoomIn = (ImageButton) findViewById(R.id.btn_photo_zoom_in);
		mBtnZoomIn.setOnClickListener(this);

		mBtnZoomOut = (ImageButton) findViewById(R.id.btn_photo_zoom_out);
		mBtnZoomOut.setOnClickListener(this);

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_photo_edit_ok:
			Bitmap nBitmap = null;
			try {
				// cropBitmap throws when the rectangle isn't fully covered by the image, so the
				// toast asks the user to fill it and nothing is saved.
				nBitmap = mRectFrame.cropBitmap();
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "请将要裁剪的图片区域置于白色矩形内，矩形区域必须被填满", Toast.LENGTH_SHORT).show();
				break;
			}
			// 把剪切的图片保存在手机上
			String filePath = Tool.getNewImgPath("");
			File file = new File(filePath);
			// Any file already at the path is removed so the new JPEG starts from an empty file.
			if (file.exists()) {
				boolean nResult = file.delete();
				System.out.println("file delete " + nResult);
			}
			FileOutputStream out = null;
			try {
				file.createNewFile();
				out = new FileOutputStream(file);
				// Quality 100 is the highest JPEG setting; the stream is flushed and closed before
				// the path is handed on.
				nBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
				out.flush();
				out.close();
				// For "Patrol" the activity closes without setting a result; every other action
				// returns the path.
				if ("Patrol".equals(action)) {
					file.getAbsolutePath();
					finish();
				} else {
					setResultBackValue(file.getAbsolutePath());
				}
			} catch (Exception e) {
				// A failed write still releases the file.
				if (out != null) {
					try {
						out.close();
					} catch (Exception e2) {
					}
				}
				e.printStackTrace();
				Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btn_photo_edit_back:
			finish();
			break;
		case R.id.btn_photo_zoom_in:
			mRectFrame.zoomIn(mRectFrame.mAdded);
			break;
		case R.id.btn_photo_rotate_0:
			Log.i("log", "btn_photo_rotate");
			mRectFrame.rotateBmp();
			// Rotation changes only the source bitmap, so a zero-step zoom rebuilds the displayed
			// copy at the current scale.
			mRectFrame.zoomIn(0f);
			break;
		case R.id.btn_photo_zoom_out:
			mRectFrame.zoomIn(mRectFrame.mDowned);
			break;
		}
	}

	private void setResultBackValue(String imagePath) {
		Intent nBackIntent = new Intent();
		nBackIntent.putExtra("fileName", imagePath);
		// Code 2 is the result code the caller receives along with the "fileName" extra.
		setResult(2, nBackIntent);
		finish();
	}
}
