package com.qualevo.pic;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * 图片的解码与缩放
 */
public class ScalingUtilities {

	/**
	 * FIT: the image fits inside the destination size, keeping its aspect ratio.
	 */
	public enum ScalingLogic {
		FIT
	}

	/**
	 * Decodes the image at aUri, subsampled by the largest whole factor that keeps it no smaller
	 * than its fitted size. Data that is no image gives null; a uri that cannot be opened throws.
	 */
	public static Bitmap decodeStream(ContentResolver aCr, Uri aUri, int dstWidth,
			int dstHeight, ScalingLogic scalingLogic) throws IOException {
		BitmapFactory.Options nOptions = new BitmapFactory.Options();
		nOptions.inJustDecodeBounds = true;
		InputStream nIn = aCr.openInputStream(aUri);
		try {
			BitmapFactory.decodeStream(nIn, null, nOptions);
		} finally {
			nIn.close();
		}
		// Fitting scales by min(dst / src), so a factor up to max(src / dst) keeps the fitted size.
		float nRatio = Math.max((float) nOptions.outWidth / dstWidth,
				(float) nOptions.outHeight / dstHeight);
		nOptions.inSampleSize = Math.max(1, (int) nRatio);
		nOptions.inJustDecodeBounds = false;
		nIn = aCr.openInputStream(aUri);
		try {
			return BitmapFactory.decodeStream(nIn, null, nOptions);
		} finally {
			nIn.close();
		}
	}

	/**
	 * Scales src to the largest size that fits inside dstWidth x dstHeight, keeping its aspect
	 * ratio.
	 */
	public static Bitmap createScaledBitmap(Bitmap src, int dstWidth, int dstHeight,
			ScalingLogic scalingLogic) {
		float nScale = Math.min((float) dstWidth / src.getWidth(),
				(float) dstHeight / src.getHeight());
		return Bitmap.createScaledBitmap(src, Math.round(src.getWidth() * nScale),
				Math.round(src.getHeight() * nScale), true);
	}
}
