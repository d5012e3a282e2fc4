/*
 * Static helpers with no shared state. They query connectivity through ConnectivityManager and
 * build storage paths under external storage, falling back to "./" when it isn't mounted. They
 * also show a simple dialog, format and parse dates, check phone numbers and emails with regular
 * expressions, start a mail chooser and read one key from JSON text. getNewImgPath calls MakeDirs
 * first, so the folder for the returned path exists whenever it can be made.
 */
package com.qualevo.pic;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.format.DateFormat;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 */
public class Tool {

	/**
	 * 判断是否有网络连接
	 */
	public static boolean isNetworkConnected(Context context) {
		// A null context, or no active network, gives false.
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager
					.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}

	/**
	 * 判断Wifi网络是否可用
	 */
	public static boolean isWifiConnected(Context context) {
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mWiFiNetworkInfo = mConnectivityManager
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (mWiFiNetworkInfo != null) {
				return mWiFiNetworkInfo.isAvailable();
			}
		}
		return false;
	}

	/**
	 * 判断Mobile网络是否可用
	 */
	public static boolean isMobileConnected(Context context) {
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mMobileNetworkInfo = mConnectivityManager
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (mMobileNetworkInfo != null) {
				return mMobileNetworkInfo.isAvailable();
			}
		}
		return false;
	}

	/**
	 * 获取当前网络类型
	 */
	public static int getConnectedType(Context context) {
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager
					.getActiveNetworkInfo();
			// Returns a ConnectivityManager type constant, or -1 when the context is null or no
			// available network is active.
			if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {
				return mNetworkInfo.getType();
			}
		}
		return -1;
	}

	/**
	 * 在指定的默认目录下保存裁剪后的图片
	 * 
	 * @return 裁剪后的图片地址
	 */
	public static String getNewImgPath(String aUserId) {
		// Makes the folder first so the caller can create the file right away.
		MakeDirs("Fsms/CropImage");

		File file = null;
		if (IsSaveSdCard()) {
			File sdCardDir = Environment.getExternalStorageDirectory();
			// Name is "<userId>_<millis>.jpg" under the folder, so each call within a different
			// millisecond gives a new path.
			file = new File(sdCardDir, "Fsms/CropImage/" + aUserId + "_"
					+ System.currentTimeMillis() + ".jpg");
		} else {
			file = new File("./", "Fsms/CropImage/" + aUserId + "_"
					+ System.currentTimeMillis() + ".jpg");
		}
		return file.getAbsolutePath();
	}

	/**
	 * 显示提示信息
	 * 
	 */
	public static Dialog showInfoDlg(Context aContext, String aInfo) {
		// The dialog can't be dismissed by back or an outside tap, only by its negative button; it
		// is shown before being returned.
		AlertDialog.Builder builder = new AlertDialog.Builder(aContext);
		builder.setMessage(aInfo).setCancelable(false).setTitle("\ufffd\ufffd\u02be")
				.setNegativeButton("\u0237\ufffd\ufffd", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
		return alert;
	}

	// 把long型的日期转化为字符串年月日,时分
	// yyyy:MM:dd kk:mm
	public static String longToDate(long aLong) {
		// Date parts are joined with colons as well, e.g. "yyyy:MM:dd kk:mm".
		CharSequence date = DateFormat.format("yyyy:MM:dd kk:mm", aLong);
		return date.toString();
	}

	// 判断手机是否存在sd卡，手机不存在SD卡，在使用IO读取时可能会报错
	public static boolean IsSaveSdCard() {
		// Only the fully mounted state counts, so read-only storage gives false.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	/**
	 * Returns true if the folder already existed or mkdirs made it, including missing parents.
	 */
	public static boolean MakeDirs(String aPath) {
		boolean nIsExist = false;
		if (IsSaveSdCard()) {
			File sdCardDir = Environment.getExternalStorageDirectory();
			File nPath = new File(sdCardDir.getAbsolutePath() + "/" + aPath);
			nIsExist = nPath.exists();
			if (!nIsExist)
				nIsExist = nPath.mkdirs(); // mkdir----建立一层
			// ;mkdirs--建立多层
		} else {
			File nPath = new File("./" + aPath);
			nIsExist = nPath.exists();
			if (!nIsExist)
				nIsExist = nPath.mkdirs();
		}
		return nIsExist;
	}

	// 获取根目录
	public static String getRootDirs() {
		File nPath;
		if (IsSaveSdCard()) {
			File sdCardDir = Environment.getExternalStorageDirectory();
			// Creates the fixed root folder if missing; the path is returned even if creation
			// fails.
			nPath = new File(sdCardDir.getAbsolutePath() + "/jobcn");
			if (!nPath.exists())
				nPath.mkdirs();
		} else {
			nPath = new File("./jobcn");
			if (!nPath.exists())
				nPath.mkdirs();
		}
		System.out.println("getRootDirs() path=" + nPath.getAbsolutePath());
		return nPath.getAbsolutePath();
	}

	// 判断是否是一个有效的电话号码
	public static boolean isPhone(String aPhone) {
		// matches() needs the whole string to fit: a landline with an optional 3–4 digit area code
		// and hyphen then 7–8 digits (e.g. "010-12345678"), or an 11-digit mobile starting 13, 14,
		// 15 or 18. A null argument throws NullPointerException.
		String regPattern = "(^(\\d{3,4}-)?\\d{7,8})$|((13[0-9]{9})|(15[0-9]{9})|(18[0-9]{9})|(14[0-9]{9}))";
		return aPhone.matches(regPattern);
	}

	// 判断是否是一个有效的电子邮箱
	public static boolean isEmail(String email) {
		Pattern strPattern = Pattern
				.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
		Matcher matcher = strPattern.matcher(email);
		return matcher.matches();
	}

	// 发邮件
	public static void sendMail(String aEmailRec, Context aCxt) {
		// The chooser lets the user pick an app; the address list holds just the one recipient.
		Intent email = new Intent(Intent.ACTION_SEND);
		/* 设置内容类型 */
		email.setType("plain/text");
		/* 收邮件者邮箱，可同时发给多个用户 */
		String[] emailReciver = new String[] { aEmailRec };
		email.putExtra(Intent.EXTRA_EMAIL, emailReciver);
		aCxt.startActivity(Intent.createChooser(email,
				"\ufffd\ufffd\u0461\ufffd\ufffd\ufffd\u02bc\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"));
	}

	// aStr --2012-09-03 返回时年月日
	public static int[] getDateFromString(String aStr) {
		int[] retInts = null;
		try {
			// "2012-09-03" gives {2012, 9, 3}; fewer parts or a non-number give null, because the
			// exception is swallowed.
			String[] nStrs = aStr.split("-");
			retInts = new int[] { Integer.valueOf(nStrs[0]),
					Integer.valueOf(nStrs[1]), Integer.valueOf(nStrs[2]) };
		} catch (Exception e) {

		}
		return retInts;
	}

	// aStr --2012-09 返回时年月
	public static int[] getDateFromString1(String aStr) {
		int[] retInts = null;
		try {
			// "2012-09" gives {2012, 9}; extra parts are ignored, while missing or non-numeric
			// ones give null.
			String[] nStrs = aStr.split("-");
			retInts = new int[] { Integer.valueOf(nStrs[0]),
					Integer.valueOf(nStrs[1]) };
		} catch (Exception e) {
		}
		return retInts;
	}


	public static String getJsonValue(String aJson, String aKey){
		String aValue = "";
		JSONObject aJsonObj;
		try {
			// Returns "" both for a missing key and for text that isn't valid JSON; getString
			// turns non-string values into text.
			aJsonObj = new JSONObject(aJson);
			if(aJsonObj.has(aKey)){
				aValue = aJsonObj.getString(aKey);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return aValue;
	}
}
