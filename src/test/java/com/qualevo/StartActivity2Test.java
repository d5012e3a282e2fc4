/*
 * Robolectric tests that drive StartActivity2's pick-then-crop flow by hand. A click on the logo
 * must start an image picker, and a picked uri must go to PhotoEditAct under "uri". A result code
 * of 2 with a "fileName" extra must then put that file's bitmap into the logo. Results are fed
 * back through receiveResult with the very intent that was started, which ties each result to its
 * request. Native graphics mode lets BitmapFactory decode the real PNG.
 */
package com.qualevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.qualevo.pic.PhotoEditAct;
import com.qualevo.pic.ScalingUtilitiesTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartActivity2Test {

	@Rule
	public TemporaryFolder mTmp = new TemporaryFolder();

	@Test
	public void tapPicksAnImageCropsItAndShowsTheCrop() throws Exception {
		StartActivity2 nActivity = Robolectric.buildActivity(StartActivity2.class).setup().get();
		ShadowActivity nShadow = shadowOf(nActivity);
		ImageView nLogo = (ImageView) nActivity.findViewById(R.id.webview_logo);

		nLogo.performClick();
		Intent nPick = nShadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, nPick.getAction());
		assertEquals("image/*", nPick.getType());

		Uri nPicked = Uri.parse("content://media/external/images/media/7");
		nShadow.receiveResult(nPick, Activity.RESULT_OK, new Intent().setData(nPicked));
		Intent nCrop = nShadow.getNextStartedActivity();
		assertEquals(PhotoEditAct.class.getName(), nCrop.getComponent().getClassName());
		assertEquals(nPicked.toString(), nCrop.getStringExtra("uri"));

		// A 30x40 red PNG in the temporary folder. The shown bitmap having exactly this size shows
		// that the file named in the result was decoded, not some other image.
		Uri nCropped = ScalingUtilitiesTest.writeImage(mTmp.newFile("crop.png"), 30, 40);
		nShadow.receiveResult(nCrop, 2, new Intent().putExtra("fileName", nCropped.getPath()));
		Bitmap nShown = ((BitmapDrawable) nLogo.getDrawable()).getBitmap();
		assertEquals(30, nShown.getWidth());
		assertEquals(40, nShown.getHeight());
	}

	@Test
	public void cancelledPickOrCropLeavesTheScreenAsItWas() {
		StartActivity2 nActivity = Robolectric.buildActivity(StartActivity2.class).setup().get();
		ShadowActivity nShadow = shadowOf(nActivity);
		ImageView nLogo = (ImageView) nActivity.findViewById(R.id.webview_logo);
		Drawable nBefore = nLogo.getDrawable();

		nLogo.performClick();
		// A cancelled pick must not go on to start the crop screen.
		nShadow.receiveResult(nShadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertNull(nShadow.getNextStartedActivity());

		nLogo.performClick();
		nShadow.receiveResult(nShadow.getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		// Cancelling the crop after a good pick must leave the same drawable object in place,
		// hence assertSame rather than a size check.
		nShadow.receiveResult(nShadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertSame(nBefore, nLogo.getDrawable());
	}
}
