package com.qualevo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Starts the app as the launcher does, waits out the
 * splash, follows it into the next screen and prints what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		MainActivity nSplash = Robolectric.buildActivity(MainActivity.class).setup().get();
		print(nSplash);
		Intent nNext = MainActivityTest.waitForSplash(nSplash);
		Activity nShown = Robolectric.buildActivity(StartActivity2.class, nNext).setup().get();
		print(nShown);
	}

	private static void print(Activity aActivity) {
		System.out.println("Showing " + aActivity.getClass().getName()
				+ (aActivity.isFinishing() ? " (finishing)" : ""));
		print(aActivity.findViewById(android.R.id.content), "  ");
	}

	private static void print(View aView, String aIndent) {
		String nId = aView.getId() == View.NO_ID ? ""
				: " id=" + aView.getResources().getResourceEntryName(aView.getId());
		System.out.println(aIndent + aView.getClass().getSimpleName() + nId + " "
				+ aView.getWidth() + "x" + aView.getHeight());
		if (aView instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) aView).getChildCount(); i++) {
				print(((ViewGroup) aView).getChildAt(i), aIndent + "  ");
			}
		}
	}
}
