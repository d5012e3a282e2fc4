/*
 * Shows a bitmap behind a fixed crop rectangle that sits centred in the parent area, and lets the
 * user drag the bitmap under it. init must run before the view is drawn, because onDraw and
 * cropBitmap read the bitmaps and rectangle bounds that init sets. Touch drags change the offset
 * mLeft/mTop. zoomIn rebuilds the displayed copy mBmpCpy from the source mBmp at the scale
 * mCurLen. cropBitmap turns the rectangle's view position into bitmap coordinates through that
 * offset and cuts that area out of mBmpCpy.
 */
package com.qualevo.pic;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.qualevo.R;

public class CropImgView extends View {
	private Bitmap mBmp;
	private Bitmap mBmpCpy;
	private Canvas mCanvas;
	private Context mContext;
	float mCurX, mCurY;
	float mFirstX, mFirstY;
	float mOneX, mOneY;
	float mOneCurX, mOneCurY;
	float mTwoX, mTwoY;
	float mTwoCurX, mTwoCurY;

	/**
	 * These are only defaults; init replaces them with the photo_width/photo_height dimensions and
	 * may shrink them to fit the bitmap.
	 */
	int mRectWidth = 300, mRectHeight = 400;

	/**
	 * View position of the displayed bitmap's top-left corner; drags add to it and cropBitmap
	 * subtracts it to map the rectangle into bitmap coordinates.
	 */
	float mLeft = 0, mTop = 10;

	/**
	 * Crop rectangle edges in view coordinates; mStopX is the last column inside the rectangle
	 * (start + width - 1), while mStopY is start + height.
	 */
	int mStartX, mStopX, mStartY, mStopY;
	/**
	 * scaleHeight ends up holding the available view height from init and serves as the lower edge
	 * of the bottom shade in onDraw.
	 */
	private int scaleWidth = 1, scaleHeight = 1;

	float mSx, mSy;

	private int mParentWidth = 0;
	private int mParentHight = 0;
	private boolean mMove = true;

	private float mAngle = 90f;
	private float mAngleAdd = 90f;
	private float mFrontDis = 0f;
	private float mCurDis = 0f;
	public float mAdded = 0.1f;
	public float mDowned = -0.1f;
	/**
	 * Scale factor applied to mBmp to build mBmpCpy; mAdded and mDowned are the step sizes the
	 * activity passes to zoomIn.
	 */
	public float mCurLen = 1.0f;

	public CropImgView(Context context, Bitmap bmp) {
		super(context);
		mContext = context;
		mBmp = bmp;
	}

	public CropImgView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CropImgView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * With aType 1 the image comes from the intent's data URI and is fitted to the parent area;
	 * otherwise filePath is parsed as a URI and fitted to the crop rectangle. Returns false after
	 * a toast if nothing decodes or the rectangle ends up empty.
	 */
	public boolean init(ContentResolver aCr, int aWidth, int aHeight,
			String filePath, int aType, Context aCxt, Intent data) {
		mContext = aCxt;
		mParentWidth = aWidth;
		mParentHight = aHeight;

		mRectWidth = scaleWidth = getResources().getDimensionPixelSize(
				R.dimen.photo_width);
		mRectHeight = getResources()
				.getDimensionPixelSize(R.dimen.photo_height);
		try {
			if (aType == 1) {
				Uri originalUri = data.getData();
				Bitmap bitmap = ScalingUtilities.decodeStream(
						aCr, originalUri,
						mParentWidth, mParentHight, ScalingUtilities.ScalingLogic.FIT);
				mBmp = ScalingUtilities.createScaledBitmap(bitmap, mParentWidth, mParentHight, ScalingUtilities.ScalingLogic.FIT);
			} else {
				mBmp = ScalingUtilities.decodeStream(aCr,
						Uri.parse(filePath), mRectWidth, mRectHeight, ScalingUtilities.ScalingLogic.FIT);
			}
		} catch (Exception e) {
			System.out.println("----> JobcnImgView exception=" + e.toString());
		}
		if (mBmp == null) {
			Toast.makeText(mContext, "无法加载您选择的照片", Toast.LENGTH_SHORT).show();
			return false;
		}

		int degree = 0;

		if (degree != 0) {
			Matrix nMatrix = new Matrix();
			nMatrix.setRotate(degree, mBmp.getWidth(), mBmp.getHeight());
			mBmp = Bitmap.createBitmap(mBmp, 0, 0, mBmp.getWidth(),
					mBmp.getHeight(), nMatrix, true);
		}

		int w = mBmp.getWidth();
		int h = mBmp.getHeight();

		// Shrinks the rectangle and keeps its aspect ratio whenever the bitmap is smaller; e.g. a
		// 300x400 rectangle over a 240-wide bitmap scales by 0.8 to 240x320, and the height check
		// then runs on those new values.
		if (mRectWidth > w) {
			double scalescope = (double) w / mRectWidth;
			mRectWidth *= scalescope;
			mRectHeight *= scalescope;
		}
		if (mRectHeight > h) {
			double scalescope = (double) h / mRectHeight;
			mRectWidth *= scalescope;
			mRectHeight *= scalescope;
		}

		scaleHeight = aHeight;

		// Centres the rectangle; e.g. width 720 and rectangle 300 give mStartX 210 and mStopX 509.
		mStartX = (aWidth - mRectWidth) / 2;
		mStopX = mStartX + mRectWidth - 1;

		mStartY = (mParentHight - mRectHeight) / 2;
		mStopY = mStartY + mRectHeight;

		// Centres the bitmap at first; the integer division truncates before the value is stored
		// as a float.
		mLeft = (mParentWidth - w) / 2;
		mTop = (mParentHight - h) / 2;

		if (mRectHeight == 0 || mRectWidth == 0)
		{
			Toast.makeText(mContext, "无法加载您选择的照片", Toast.LENGTH_SHORT).show();
			return false;
		}

		// At scale 1.0 the displayed copy is the source bitmap itself.
		mBmpCpy = mBmp;

		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Paint nPaint = new Paint();
		nPaint.setColor(Color.WHITE);

		// The bitmap is drawn first, so the shades and outline drawn next sit on top of it.
		canvas.drawBitmap(mBmpCpy, mLeft, mTop, null);

		Paint nPaint1 = new Paint();
		nPaint1.setColor(Color.BLACK);
		nPaint1.setAlpha(150);

		// Four bands in translucent black (alpha 150) cover everything except the rectangle: top,
		// left, right, and a bottom band (drawn after the white outline) from mStopY + 1 to
		// scaleHeight.
		canvas.drawRect(new RectF(0, 0, mParentWidth, mStartY), nPaint1);
		canvas.drawRect(new RectF(0, mStartY, mStartX, mStopY + 1), nPaint1);
		canvas.drawRect(new RectF(mStopX, mStartY, mParentWidth, mStopY + 1),
				nPaint1);

		canvas.drawLine(mStartX, mStartY, mStopX, mStartY, nPaint);
		canvas.drawLine(mStopX, mStartY, mStopX, mStopY, nPaint);
		canvas.drawLine(mStartX, mStopY, mStopX, mStopY, nPaint);
		canvas.drawLine(mStartX, mStopY, mStartX, mStartY, nPaint);
		canvas.drawRect(new RectF(0, mStopY + 1, mParentWidth, scaleHeight),
				nPaint1);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int nAction = event.getAction() & MotionEvent.ACTION_MASK;
		switch (nAction) {
		case MotionEvent.ACTION_DOWN:
			// 图片移动
			mSx = event.getX();
			mSy = event.getY();
			mFirstX = mSx;
			mFirstY = mSy;

			break;

		case MotionEvent.ACTION_MOVE:
			if (mMove) {
				mCurX = event.getX();
				mCurY = event.getY();

				// A move counts only once it strays more than 10 px on either axis from the last
				// anchor, and the anchor then moves to the current point, so small jitter never
				// shifts the image.
				if (Math.abs(mCurX - mFirstX) > 10
						|| Math.abs(mCurY - mFirstY) > 10) {
					Log.i("Life", String.valueOf(mFirstX) + "_f_:_f_"
							+ String.valueOf(mFirstY));

					mLeft += mCurX - mFirstX;
					mTop += mCurY - mFirstY;

					mFirstX = mCurX;
					mFirstY = mCurY;
					invalidate();
				}
			} else {
				mMove = true;
			}
			break;

		}
		// Returning true claims the gesture, so MOVE events keep arriving after DOWN.
		return true;
	}

	/**
	 * 对图片进行剪切
	 * 
	 * @return 剪切完后的图片
	 * @throws Exception
	 * 
	 */
	public Bitmap cropBitmap() throws Exception {
		try {

			System.out.println("y+height=" + (mStartY + mRectHeight));
			// Maps the rectangle into bitmap coordinates; e.g. mStartX 210 with mLeft 150 gives x
			// 60. If the rectangle reaches past the bitmap, createBitmap throws, and the activity
			// reports that the rectangle must be filled.
			int x = (int) (mStartX - mLeft);
			int y = (int) (mStartY - mTop);
			return Bitmap.createBitmap(mBmpCpy, x, y, mRectWidth, mRectHeight);
		} catch (Exception e) {
			throw e;
		}

	}

	public void zoomIn(float aChange) {
		// The limit is checked before the step is added, so the scale can end one step past 0.6 or
		// 1.5.
		if (mCurLen < 0.6f && aChange < 0) {
			Toast.makeText(mContext, "无法继续缩小", Toast.LENGTH_SHORT).show();
		} else if (mCurLen > 1.5f && aChange > 0) {
			Toast.makeText(mContext, "无法继续放大", Toast.LENGTH_SHORT).show();
		} else {
			mCurLen += aChange;
			Matrix nMatrix = new Matrix();
			// Always scales from the unscaled mBmp, so repeated zooms don't build on an already
			// resampled copy; aChange 0 just rebuilds the copy at the current scale.
			nMatrix.postScale(mCurLen, mCurLen);
			mBmpCpy = Bitmap.createBitmap(mBmp, 0, 0, mBmp.getWidth(),
					mBmp.getHeight(), nMatrix, true);
			invalidate();
			System.gc();
		}
	}

	public void zoomOut() {
		Matrix nMatrix = new Matrix();
		// Replaces mBmp itself with a half-size version; what is on screen changes only when
		// zoomIn next rebuilds mBmpCpy.
		nMatrix.postScale(0.5f, 0.5f);
		mBmp = Bitmap.createBitmap(mBmp, 0, 0, mBmp.getWidth(),
				mBmp.getHeight(), nMatrix, true);
		invalidate();
	}

	public void rotateBmp() {
		Matrix nMatrix = new Matrix();
		// Each call turns mBmp by another mAngle degrees; mBmpCpy stays as it was until zoomIn
		// rebuilds it.
		nMatrix.setRotate(mAngle);

		mBmp = Bitmap.createBitmap(mBmp, 0, 0, mBmp.getWidth(),
				mBmp.getHeight(), nMatrix, true);
	}
}
