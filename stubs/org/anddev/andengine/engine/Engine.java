/*
 * Stand-in for the AndEngine engine's Engine: while started, updates its scene on the main looper
 * at a steady frame interval with the seconds elapsed. It renders nothing.
 */
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.anddev.andengine.entity.scene.Scene;

public class Engine {
	private static final long FRAME_MILLIS = 20;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastFrameMillis;

	private final Runnable mFrame = new Runnable() {
		public void run() {
			final long now = SystemClock.uptimeMillis();
			if (mScene != null) {
				mScene.onUpdate((now - mLastFrameMillis) / 1000f);
			}
			mLastFrameMillis = now;
			mHandler.postDelayed(this, FRAME_MILLIS);
		}
	};

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public void start() {
		stop();
		mLastFrameMillis = SystemClock.uptimeMillis();
		mHandler.postDelayed(mFrame, FRAME_MILLIS);
	}

	public void stop() {
		mHandler.removeCallbacks(mFrame);
	}
}
