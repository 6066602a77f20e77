/* Stand-in for the AndEngine engine's Path: a fixed number of points, added in order with to(). */
package org.anddev.andengine.util;

public class Path {
	private final float[] mCoordinatesX;
	private final float[] mCoordinatesY;
	private int mIndex;

	public Path(final int pLength) {
		mCoordinatesX = new float[pLength];
		mCoordinatesY = new float[pLength];
	}

	public Path to(final float pX, final float pY) {
		mCoordinatesX[mIndex] = pX;
		mCoordinatesY[mIndex] = pY;
		mIndex++;
		return this;
	}

	public float[] getCoordinatesX() {
		return mCoordinatesX;
	}

	public float[] getCoordinatesY() {
		return mCoordinatesY;
	}
}
