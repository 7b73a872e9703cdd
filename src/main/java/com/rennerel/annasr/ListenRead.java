/*
 * Shows an ad banner and a frame animation with a looped-free raw sound, driven by start and stop
 * buttons that toggle each other's enabled state. Each start click swaps in a fresh Animation
 * player, stop halts both, and back press frees the player.
 */
package com.rennerel.annasr;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class ListenRead extends Activity implements View.OnClickListener {

	Animation dsound;
	ImageView animation;
	ImageButton surahstart;
	ImageButton surahstop;

	AnimationDrawable frameAnimation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listen_read);

		// Ads
		AdView adView = findViewById(R.id.adView);
		// The builder marks the emulator as a test device, so runs on an emulator receive test
		// ads.
		AdRequest adRequest = new AdRequest.Builder()
								.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
								.build();
		adView.loadAd(adRequest);

		animation = findViewById(R.id.animaview);
		surahstart = findViewById(R.id.surahstart);
		surahstop = findViewById(R.id.surahstop);
		// A random 0 or 1; only 1 calls setEnabled(true) on the start button, 0 leaves its layout
		// default.
		if (new Random().nextInt(2) == 1) {

			surahstart.setEnabled(true);
		}
		surahstop.setEnabled(false);
		surahstart.setOnClickListener(this);
		surahstop.setOnClickListener(this);

		// Get the background, which has been compiled to an AnimationDrawable
		// object.
		animation.setBackgroundResource(R.anim.animation);
		// The cast relies on the background being a frame-animation drawable; this one instance is
		// reused by every start and stop click.
		frameAnimation = (AnimationDrawable) animation.getBackground();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.surahstart:

			// Start the animation and the sound
			if (dsound != null) {
				// A player from an earlier start is released before being replaced, so only one
				// player is held at a time.
				dsound.release();
			}
			dsound = new Animation(this, R.raw.annasr);
			frameAnimation.start();
			dsound.startsound();
			surahstart.setEnabled(false);
			surahstop.setEnabled(true);

			break;

		// Reachable only after a start click enabled this button, so dsound is already set here.
		case R.id.surahstop:
			// Stop the animation

			frameAnimation.stop();
			// Stop the sound
			dsound.stopsound();

			surahstart.setEnabled(true);
			surahstop.setEnabled(false);

			break;

		default:
			break;
		}

	}

	@Override
	public void onBackPressed() {

		// Still null when start was never clicked.
		if (dsound != null) {
			dsound.stopsound();
			dsound.release();
		}

		super.onBackPressed();
	}

}
