/*
 * Stand-in for the AndEngine engine's PathModifier: moves its shape through the path's points at
 * one speed, so that the whole path takes the given seconds, and reports each waypoint as the
 * shape stands on it: 0 at the start, up to the last one on arrival.
 */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.util.Path;

public class PathModifier implements IShapeModifier {
	private final float mDuration;
	private final Path mPath;
	private final IShapeModifierListener mShapeModifierListener;
	private final IPathModifierListener mPathModifierListener;
	/** Distance along the path from its start to each point. */
	private final float[] mDistances;
	private float mSecondsElapsed;
	private int mNextWaypoint;
	private boolean mFinished;

	public PathModifier(final float pDuration, final Path pPath) {
		this(pDuration, pPath, null, null);
	}

	public PathModifier(final float pDuration, final Path pPath, final IShapeModifierListener pShapeModifierListener,
			final IPathModifierListener pPathModifierListener) {
		mDuration = pDuration;
		mPath = pPath;
		mShapeModifierListener = pShapeModifierListener;
		mPathModifierListener = pPathModifierListener;
		final float[] x = pPath.getCoordinatesX();
		final float[] y = pPath.getCoordinatesY();
		// A one-point path is accepted here and keeps the shape on that point, unlike AndEngine,
		// which throws IllegalArgumentException for a path of fewer than two waypoints.
		mDistances = new float[x.length];
		for (int i = 1; i < x.length; i++) {
			mDistances[i] = mDistances[i - 1] + (float) Math.hypot(x[i] - x[i - 1], y[i] - y[i - 1]);
		}
	}

	public Path getPath() {
		return mPath;
	}

	public boolean isFinished() {
		return mFinished;
	}

	public void reset() {
		mSecondsElapsed = 0;
		mNextWaypoint = 0;
		mFinished = false;
	}

	public void onUpdate(final float pSecondsElapsed, final IShape pShape) {
		if (mFinished) {
			return;
		}
		mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
		mFinished = mSecondsElapsed >= mDuration;
		final float[] x = mPath.getCoordinatesX();
		final float[] y = mPath.getCoordinatesY();
		final int last = x.length - 1;
		final float distance = mFinished ? mDistances[last] : mDistances[last] * mSecondsElapsed / mDuration;

		int segment = 0;
		while (segment < last - 1 && mDistances[segment + 1] <= distance) {
			segment++;
		}
		if (mFinished || last == 0) {
			pShape.setPosition(x[last], y[last]);
		} else {
			final float length = mDistances[segment + 1] - mDistances[segment];
			final float t = length > 0 ? (distance - mDistances[segment]) / length : 1;
			pShape.setPosition(x[segment] + t * (x[segment + 1] - x[segment]), y[segment] + t * (y[segment + 1] - y[segment]));
		}

		while (mNextWaypoint <= last && (mNextWaypoint < last ? mDistances[mNextWaypoint] <= distance : mFinished)) {
			final int waypoint = mNextWaypoint++;
			if (mPathModifierListener != null) {
				mPathModifierListener.onWaypointPassed(this, pShape, waypoint);
			}
		}
		if (mFinished && mShapeModifierListener != null) {
			mShapeModifierListener.onModifierFinished(this, pShape);
		}
	}

	public interface IPathModifierListener {
		void onWaypointPassed(PathModifier pPathModifier, IShape pShape, int pWaypointIndex);
	}
}
