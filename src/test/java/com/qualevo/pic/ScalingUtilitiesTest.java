/*
 * Robolectric tests of ScalingUtilities in native graphics mode, so the PNGs are really encoded
 * and decoded. writeImage writes red PNG files of a given size and is shared with the activity
 * tests. decode runs decodeStream through the application's content resolver with a 300x400 box.
 * The tests cover subsampling a large image, keeping a small one whole, null for bytes that are no
 * image, and fitting in createScaledBitmap.
 */
package com.qualevo.pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScalingUtilitiesTest {

	@Rule
	public TemporaryFolder mTmp = new TemporaryFolder();

	/** Writes a red width x height PNG and returns its file uri. */
	public static Uri writeImage(File aFile, int aWidth, int aHeight) throws Exception {
		// PNG is lossless, so the red pixels come back unchanged on decoding and the activity
		// tests can check the colour.
		Bitmap nBmp = Bitmap.createBitmap(aWidth, aHeight, Bitmap.Config.ARGB_8888);
		nBmp.eraseColor(Color.RED);
		FileOutputStream nOut = new FileOutputStream(aFile);
		nBmp.compress(Bitmap.CompressFormat.PNG, 100, nOut);
		nOut.close();
		return Uri.fromFile(aFile);
	}

	private Bitmap decode(Uri aUri) throws Exception {
		ContentResolver nCr = RuntimeEnvironment.getApplication().getContentResolver();
		return ScalingUtilities.decodeStream(nCr, aUri, 300, 400, ScalingUtilities.ScalingLogic.FIT);
	}

	@Test
	public void decodeStreamSubsamplesALargePhotoButKeepsItsFittedSize() throws Exception {
		// Fitting 1300x1600 into 300x400 gives 300x369; a factor of 4 gives 325x400.
		Bitmap nBmp = decode(writeImage(mTmp.newFile("big.png"), 1300, 1600));
		assertEquals(325, nBmp.getWidth());
		assertEquals(400, nBmp.getHeight());
	}

	@Test
	public void decodeStreamKeepsASmallPhotoWhole() throws Exception {
		// 200x100 already fits inside 300x400: the ratio max(0.67, 0.25) truncates to 0, and
		// max(1, 0) keeps the sample factor at 1.
		Bitmap nBmp = decode(writeImage(mTmp.newFile("small.png"), 200, 100));
		assertEquals(200, nBmp.getWidth());
		assertEquals(100, nBmp.getHeight());
	}

	@Test
	public void decodeStreamGivesNullForDataThatIsNoImage() throws Exception {
		File nText = mTmp.newFile("text.png");
		FileOutputStream nOut = new FileOutputStream(nText);
		nOut.write("no image".getBytes("UTF-8"));
		nOut.close();
		// The bounds pass finds no image size, the factor clamps to 1, and the full decode returns
		// null instead of throwing.
		assertNull(decode(Uri.fromFile(nText)));
	}

	@Test
	public void createScaledBitmapFitsWideAndTallBitmapsKeepingTheirAspect() {
		Bitmap nWide = ScalingUtilities.createScaledBitmap(
				Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888), 320, 400,
				ScalingUtilities.ScalingLogic.FIT);
		// 800x200 into 320x400 scales by min(0.4, 2) = 0.4 to 320x80; 100x1000 scales by min(3.2,
		// 0.4) = 0.4 to 40x400.
		assertEquals(320, nWide.getWidth());
		assertEquals(80, nWide.getHeight());

		Bitmap nTall = ScalingUtilities.createScaledBitmap(
				Bitmap.createBitmap(100, 1000, Bitmap.Config.ARGB_8888), 320, 400,
				ScalingUtilities.ScalingLogic.FIT);
		assertEquals(40, nTall.getWidth());
		assertEquals(400, nTall.getHeight());
	}
}
