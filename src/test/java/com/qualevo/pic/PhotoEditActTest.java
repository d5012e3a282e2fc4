/*
 * Robolectric tests of the crop screen PhotoEditAct and its CropImgView. Each test starts the
 * screen with an intent that carries the uri of a red PNG under "uri". They check the loaded size
 * and centring, the drag threshold, the zoom steps and limits, and the quarter turn. They also
 * check the saved crop returned with result code 2, the hint when the rectangle is not filled, and
 * that back closes the screen. The view's private bitmaps are read by reflection, while package
 * fields such as mRectWidth are read directly.
 */
package com.qualevo.pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;

import com.qualevo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditActTest {

	@Rule
	public TemporaryFolder mTmp = new TemporaryFolder();

	/** Starts the screen on a red 600x800 photo, which loads subsampled to 300x400. */
	private PhotoEditAct start() throws Exception {
		return start(ScalingUtilitiesTest.writeImage(mTmp.newFile("photo.png"), 600, 800));
	}

	private static PhotoEditAct start(Uri aUri) {
		Intent nIntent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditAct.class)
				.putExtra("uri", aUri.toString());
		return Robolectric.buildActivity(PhotoEditAct.class, nIntent).setup().get();
	}

	private static Bitmap bitmap(CropImgView aView, String aField) throws Exception {
		// Looks the field up by name, so renaming mBmp or mBmpCpy in CropImgView makes these tests
		// fail with NoSuchFieldException.
		Field nField = CropImgView.class.getDeclaredField(aField);
		nField.setAccessible(true);
		return (Bitmap) nField.get(aView);
	}

	private static void drag(CropImgView aView, float aDx, float aDy) {
		// A down event at (100,100) followed by a single move by the offset; no up event is sent.
		aView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
		aView.onTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 100 + aDx, 100 + aDy, 0));
	}

	private static void click(Activity aActivity, int aId, int aTimes) {
		for (int i = 0; i < aTimes; i++) {
			aActivity.findViewById(aId).performClick();
		}
	}

	@Test
	public void loadsThePhotoUnderTheCentredRectangle() throws Exception {
		PhotoEditAct nActivity = start();
		CropImgView nView = nActivity.mRectFrame;
		assertFalse(nActivity.isFinishing());
		assertEquals(300, nView.mRectWidth);
		assertEquals(400, nView.mRectHeight);
		int nWidth = nActivity.getResources().getDisplayMetrics().widthPixels;
		// The rectangle is centred across the display: on a 480-pixel-wide display, mStartX is
		// (480 - 300) / 2 = 90.
		assertEquals((nWidth - 300) / 2, nView.mStartX);
		assertEquals(300, bitmap(nView, "mBmpCpy").getWidth());

		Bitmap nScreen = Bitmap.createBitmap(nWidth, 500, Bitmap.Config.ARGB_8888);
		nView.draw(new Canvas(nScreen));
		// Samples the rectangle's middle row: its centre must show the red photo, and two pixels
		// left of the rectangle must not read as plain red.
		int nMidY = nView.mStartY + 200;
		assertEquals(Color.RED, nScreen.getPixel(nWidth / 2, nMidY));
		assertNotEquals(Color.RED, nScreen.getPixel(nView.mStartX - 2, nMidY));
	}

	@Test
	public void anUnreadableUriSaysSoAndCloses() {
		PhotoEditAct nActivity = start(Uri.fromFile(new File(mTmp.getRoot(), "missing.png")));
		assertTrue(nActivity.isFinishing());
		assertEquals("无法加载您选择的照片", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void onlyADragOfMoreThanTenPixelsMovesThePhoto() throws Exception {
		CropImgView nView = start().mRectFrame;
		float nLeft = nView.mLeft, nTop = nView.mTop;
		// A drag of 8 right and 8 up must leave mLeft and mTop unchanged, while 30 right and 12 up
		// must shift them by exactly that.
		drag(nView, 8, -8);
		assertEquals(nLeft, nView.mLeft, 0f);
		assertEquals(nTop, nView.mTop, 0f);
		drag(nView, 30, -12);
		assertEquals(nLeft + 30, nView.mLeft, 0f);
		assertEquals(nTop - 12, nView.mTop, 0f);
	}

	@Test
	public void zoomStepsByATenthAndStopsPastItsLimits() throws Exception {
		PhotoEditAct nActivity = start();
		CropImgView nView = nActivity.mRectFrame;
		click(nActivity, R.id.btn_photo_zoom_in, 1);
		// One zoom-in click raises mCurLen by 0.1, so the shown copy grows from 300 to 300 x 1.1 =
		// 330 wide.
		assertEquals(1.1f, nView.mCurLen, 0.001f);
		assertEquals(330, bitmap(nView, "mBmpCpy").getWidth());

		// Ten more clicks go past the upper limit: mCurLen stops at 1.5 and the toast says the
		// photo cannot be enlarged further.
		click(nActivity, R.id.btn_photo_zoom_in, 10);
		assertEquals("无法继续放大", ShadowToast.getTextOfLatestToast());
		assertEquals(1.5f, nView.mCurLen, 0.001f);

		// Twenty zoom-out clicks stop at 0.6 with the "cannot shrink further" toast, and the copy
		// is then 300 x 0.6 = 180 wide.
		click(nActivity, R.id.btn_photo_zoom_out, 20);
		assertEquals("无法继续缩小", ShadowToast.getTextOfLatestToast());
		assertEquals(0.6f, nView.mCurLen, 0.001f);
		assertEquals(180, bitmap(nView, "mBmpCpy").getWidth());

		// Calling zoomOut directly, not through the button, must leave mBmp at 150x200, half of
		// the loaded 300x400.
		nView.zoomOut();
		assertEquals(150, bitmap(nView, "mBmp").getWidth());
		assertEquals(200, bitmap(nView, "mBmp").getHeight());
	}

	@Test
	public void rotateTurnsThePhotoAQuarterAndShowsIt() throws Exception {
		PhotoEditAct nActivity = start();
		click(nActivity, R.id.btn_photo_rotate_0, 1);
		Bitmap nShown = bitmap(nActivity.mRectFrame, "mBmpCpy");
		// A quarter turn swaps the 300x400 copy to 400x300.
		assertEquals(400, nShown.getWidth());
		assertEquals(300, nShown.getHeight());
	}

	@Test
	public void okSavesTheRectangleAndReturnsItsFileName() throws Exception {
		// Marks external storage as mounted, so the saved file lands under the external storage
		// directory that the startsWith check expects.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		PhotoEditAct nActivity = start();
		click(nActivity, R.id.btn_photo_edit_ok, 1);

		assertTrue(nActivity.isFinishing());
		assertEquals(2, shadowOf(nActivity).getResultCode());
		String nFileName = shadowOf(nActivity).getResultIntent().getStringExtra("fileName");
		assertTrue(nFileName.startsWith(Environment.getExternalStorageDirectory().getAbsolutePath()));
		Bitmap nSaved = BitmapFactory.decodeFile(nFileName);
		// With the photo left as loaded, the saved image must be exactly the rectangle's 300x400.
		assertEquals(300, nSaved.getWidth());
		assertEquals(400, nSaved.getHeight());
	}

	@Test
	public void okOnARectangleNotFilledGivesTheHintAndStays() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		PhotoEditAct nActivity = start();
		// Dragging the photo 50 pixels right leaves part of the rectangle uncovered, so OK must
		// show the hint and keep the screen open.
		drag(nActivity.mRectFrame, 50, 0);
		click(nActivity, R.id.btn_photo_edit_ok, 1);

		assertFalse(nActivity.isFinishing());
		assertEquals("请将要裁剪的图片区域置于白色矩形内，矩形区域必须被填满", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backClosesWithNoResult() throws Exception {
		PhotoEditAct nActivity = start();
		click(nActivity, R.id.btn_photo_edit_back, 1);
		assertTrue(nActivity.isFinishing());
		// Back must leave the default RESULT_CANCELED, which StartActivity2 ignores because it
		// reacts only to code 2.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(nActivity).getResultCode());
	}
}
