/*
 * Robolectric tests of the Tool helper class. They cover network state read through a shadowed
 * ConnectivityManager, image and root paths on mounted and read-only external storage, and an info
 * dialog. They also cover date formatting and parsing, phone and email patterns, a mail chooser
 * intent and JSON lookup. Each test sets its shadows up before calling Tool.
 */
package com.qualevo.pic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class ToolTest {

	private static NetworkInfo network(int aType, boolean aAvailable) {
		// Builds a CONNECTED NetworkInfo in which only the type and the availability flag vary;
		// the subtype is always 0.
		return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, aType, 0,
				aAvailable, NetworkInfo.State.CONNECTED);
	}

	@Test
	public void networkStateComesFromTheConnectivityManager() {
		Application nApp = RuntimeEnvironment.getApplication();
		ShadowConnectivityManager nCm = shadowOf(
				(ConnectivityManager) nApp.getSystemService(Context.CONNECTIVITY_SERVICE));
		// Wi-Fi is active and available while mobile is present but unavailable, so there is a
		// connection of type TYPE_WIFI, Wi-Fi counts as connected and mobile does not.
		nCm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, true));
		nCm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true));
		nCm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
		assertTrue(Tool.isNetworkConnected(nApp));
		assertEquals(ConnectivityManager.TYPE_WIFI, Tool.getConnectedType(nApp));
		assertTrue(Tool.isWifiConnected(nApp));
		assertFalse(Tool.isMobileConnected(nApp));

		nCm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, true));
		nCm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, true));
		assertEquals(ConnectivityManager.TYPE_MOBILE, Tool.getConnectedType(nApp));
		assertTrue(Tool.isMobileConnected(nApp));

		// An active network that is not available counts as no connection, just like no active
		// network at all: both give false and -1.
		nCm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, false));
		assertFalse(Tool.isNetworkConnected(nApp));
		assertEquals(-1, Tool.getConnectedType(nApp));
		nCm.setActiveNetworkInfo(null);
		assertFalse(Tool.isNetworkConnected(nApp));
		assertEquals(-1, Tool.getConnectedType(nApp));

		// A null context must give false or -1 rather than throw.
		assertFalse(Tool.isNetworkConnected(null));
		assertFalse(Tool.isWifiConnected(null));
		assertFalse(Tool.isMobileConnected(null));
		assertEquals(-1, Tool.getConnectedType(null));
	}

	@Test
	public void pathsLieOnMountedExternalStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File nSd = Environment.getExternalStorageDirectory();
		assertTrue(Tool.IsSaveSdCard());
		// The new image name is the given prefix, an underscore, digits and ".jpg", placed under
		// Fsms/CropImage on the storage root, and that folder must exist after the call.
		File nImg = new File(Tool.getNewImgPath("u7"));
		assertEquals(new File(nSd, "Fsms/CropImage").getAbsolutePath(), nImg.getParent());
		assertTrue(nImg.getName().matches("u7_\\d+\\.jpg"));
		assertTrue(nImg.getParentFile().isDirectory());
		assertTrue(Tool.MakeDirs("a/b"));
		assertTrue(new File(nSd, "a/b").isDirectory());
		assertEquals(new File(nSd, "jobcn").getAbsolutePath(), Tool.getRootDirs());
	}

	@Test
	public void pathsFallBackToTheWorkingDirectoryWithoutStorage() throws Exception {
		// Read-only storage counts as no card, so the paths fall back to folders relative to the
		// working directory. The test first requires those folders to be absent and removes them
		// afterwards.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		File nFsms = new File("Fsms"), nJobcn = new File("jobcn");
		assertFalse(nFsms.exists() || nJobcn.exists());
		try {
			assertFalse(Tool.IsSaveSdCard());
			File nImg = new File(Tool.getNewImgPath(""));
			assertEquals(new File("./Fsms/CropImage").getAbsolutePath(), nImg.getParent());
			assertTrue(nImg.getParentFile().isDirectory());
			assertEquals(new File("./jobcn").getAbsolutePath(), Tool.getRootDirs());
			assertTrue(nJobcn.isDirectory());
		} finally {
			for (File nDir : new File[] { nFsms, nJobcn }) {
				if (nDir.exists()) {
					// Reverse order puts children before their folders, so each folder is already
					// empty when it is deleted.
					Files.walk(nDir.toPath()).sorted(Comparator.reverseOrder())
							.forEach(p -> p.toFile().delete());
				}
			}
		}
	}

	@Test
	public void infoDialogShowsTheMessageAndItsButtonClosesIt() {
		Activity nActivity = Robolectric.setupActivity(Activity.class);
		AlertDialog nDialog = (AlertDialog) Tool.showInfoDlg(nActivity, "已保存");
		assertTrue(nDialog.isShowing());
		assertEquals("已保存", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// Clicking the negative button dismisses the dialog, and idling the main looper runs the
		// dismissal before the check.
		nDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(nDialog.isShowing());
	}

	@Test
	public void datesFormatAndParse() {
		// GregorianCalendar counts months from 0, so month 8 is September and formats as 09.
		long nTime = new GregorianCalendar(2012, 8, 3, 14, 5).getTimeInMillis();
		assertEquals("2012:09:03 14:05", Tool.longToDate(nTime));

		assertArrayEquals(new int[] { 2012, 9, 3 }, Tool.getDateFromString("2012-09-03"));
		// getDateFromString needs three numeric parts separated by dashes, and getDateFromString1
		// needs year and month. Fewer parts, non-digits or null give null.
		assertNull(Tool.getDateFromString("2012-09"));
		assertNull(Tool.getDateFromString("2012-09-xx"));
		assertNull(Tool.getDateFromString(null));

		assertArrayEquals(new int[] { 2012, 9 }, Tool.getDateFromString1("2012-09"));
		assertNull(Tool.getDateFromString1("2012"));
		assertNull(Tool.getDateFromString1("2012-九"));
	}

	@Test
	public void phoneAndEmailChecks() {
		// Accepted are a dashed landline with eight digits after the dash, a bare seven-digit
		// number and an eleven-digit number starting 147. Rejected are one starting 167 and a
		// landline with only six digits after the dash.
		assertTrue(Tool.isPhone("010-12345678"));
		assertTrue(Tool.isPhone("1234567"));
		assertTrue(Tool.isPhone("14712345678"));
		assertFalse(Tool.isPhone("16712345678"));
		assertFalse(Tool.isPhone("010-123456"));

		// The domain needs a dot after the @, and text with a leading label and space is rejected.
		assertTrue(Tool.isEmail("li.ming@mail.example.cn"));
		assertFalse(Tool.isEmail("li.ming@example"));
		assertFalse(Tool.isEmail("to: li@example.cn"));
	}

	@Test
	public void sendMailStartsAChooserForTheAddress() {
		Activity nActivity = Robolectric.setupActivity(Activity.class);
		Tool.sendMail("li@example.cn", nActivity);
		Intent nChooser = shadowOf(nActivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, nChooser.getAction());
		// The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and its EXTRA_EMAIL holds the
		// single address.
		Intent nSend = nChooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, nSend.getAction());
		assertArrayEquals(new String[] { "li@example.cn" }, nSend.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void jsonValueOrEmpty() {
		// A numeric value comes back as its text, while a missing key and input that is not JSON
		// both give the empty string.
		assertEquals("张三", Tool.getJsonValue("{\"name\":\"张三\",\"age\":30}", "name"));
		assertEquals("30", Tool.getJsonValue("{\"name\":\"张三\",\"age\":30}", "age"));
		assertEquals("", Tool.getJsonValue("{\"name\":\"张三\"}", "age"));
		assertEquals("", Tool.getJsonValue("not json", "name"));
	}
}
