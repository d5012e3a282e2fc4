/*
 * Robolectric tests of the splash screen MainActivity. The first checks that it runs full screen,
 * then opens StartActivity2 and finishes. The second checks that pressing back during the splash
 * starts nothing. StartApp reuses waitForSplash to follow the splash into the next screen.
 */
package com.qualevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Waits out the splash thread's real 3 s sleep and runs the message that it posts. */
	static Intent waitForSplash(MainActivity aActivity) throws InterruptedException {
		// Polls up to 100 times at 100 ms, about 10 s in all, and stops early once the activity is
		// finishing. Idling the main looper after each sleep runs whatever the splash thread
		// posted to it.
		for (int i = 0; i < 100 && !aActivity.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shadowOf(aActivity).getNextStartedActivity();
	}

	@Test
	public void splashIsFullScreenThenOpensStartScreenAndFinishes() throws Exception {
		MainActivity nActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue((nActivity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		Intent nNext = waitForSplash(nActivity);
		assertEquals(StartActivity2.class.getName(), nNext.getComponent().getClassName());
		assertTrue(nActivity.isFinishing());
	}

	@Test
	public void backDuringSplashOpensNothing() throws Exception {
		MainActivity nActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
		nActivity.onBackPressed();
		// Sleeps past the 3 s splash with some margin, so any message the splash would post has
		// arrived before the looper is idled.
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(nActivity).getNextStartedActivity());
	}
}
