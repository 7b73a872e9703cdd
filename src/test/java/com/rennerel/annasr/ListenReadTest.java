/*
 * Robolectric tests drive the ListenRead activity through its start and stop buttons and the back
 * press, then check the shadow media player's state, the frame animation and which button is
 * enabled.
 */
package com.rennerel.annasr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ListenReadTest {
	/**
	 * JUnit makes a new test instance per test, so each test gets a freshly created activity.
	 */
	ListenRead a = Robolectric.setupActivity(ListenRead.class);

	void start() {
		// Gives every data source empty media info so the shadow player can prepare and play it.
		ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo());
		shadowOf(a.surahstart).checkedPerformClick();
	}

	/**
	 * Start and stop are expected to be enabled in opposite states.
	 */
	void startEnabled(boolean on) {
		assertEquals(on, a.surahstart.isEnabled());
		assertEquals(!on, a.surahstop.isEnabled());
	}

	@Test
	public void opens() {
		// A non-null request means the activity called loadAd.
		assertNotNull(((AdView) a.findViewById(R.id.adView)).request);
		startEnabled(true);
	}

	@Test
	public void startPlays() {
		start();
		assertTrue(a.dsound.mpsound.isPlaying() && a.frameAnimation.isRunning());
		startEnabled(false);
	}

	@Test
	public void stopStops() {
		start();
		shadowOf(a.surahstop).checkedPerformClick();
		var m = shadowOf(a.dsound.mpsound);
		assertEquals(STOPPED, m.getState());
		assertFalse(a.frameAnimation.isRunning());
		startEnabled(true);
		// Starting again after a stop leaves the earlier player in END, so it was released, not
		// reused.
		start();
		assertEquals(END, m.getState());
	}

	@Test
	public void backReleases() {
		start();
		a.onBackPressed();
		assertEquals(END, shadowOf(a.dsound.mpsound).getState());
		assertTrue(a.isFinishing());
	}

	@Test
	public void backBeforeStart() {
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}
}
