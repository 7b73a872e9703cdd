/*
 * Wraps one MediaPlayer created from a sound resource id; callers start it, stop it, and finally
 * release it.
 */
package com.rennerel.annasr;

import android.content.Context;
import android.media.MediaPlayer;

public class Animation {
	MediaPlayer mpsound;

	Animation(Context mContext, int sound) {
		mpsound = MediaPlayer.create(mContext, sound);

	}

	public void startsound() {
		mpsound.start();
	}

	public void stopsound() {
		mpsound.stop();
	}

	public void release() {
		mpsound.release();
	}
}
