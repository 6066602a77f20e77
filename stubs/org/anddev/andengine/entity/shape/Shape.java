/*
 * Stand-in for the AndEngine engine's Shape: a rectangle with a position, size, visibility and
 * shape modifiers, updated by the engine each frame. It is not a renderer: nothing is drawn.
 */
package org.anddev.andengine.entity.shape;

import java.util.ArrayList;

import org.anddev.andengine.entity.shape.modifier.IShapeModifier;

public class Shape implements IShape {
	private final float mInitialX;
	private final float mInitialY;
	private float mX;
	private float mY;
	private float mWidth;
	private final float mHeight;
	private boolean mVisible = true;
	private boolean mIgnoreUpdate;
	private float mRed = 1, mGreen = 1, mBlue = 1;
	private int mZIndex;
	private float mRotation;
	private final ArrayList<IShapeModifier> mShapeModifiers = new ArrayList<IShapeModifier>();

	public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		mInitialX = mX = pX;
		mInitialY = mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getWidth() {
		return mWidth;
	}

	public void setWidth(final float pWidth) {
		mWidth = pWidth;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
		mIgnoreUpdate = pIgnoreUpdate;
	}

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public void setZIndex(final int pZIndex) {
		mZIndex = pZIndex;
	}

	public void setRotation(final float pRotation) {
		mRotation = pRotation;
	}

	public float getRotation() {
		return mRotation;
	}

	/** The four corners, x and y, that a renderer would draw. */
	public float[] getVertexBuffer() {
		return new float[] { mX, mY, mX, mY + mHeight, mX + mWidth, mY, mX + mWidth, mY + mHeight };
	}

	public void addShapeModifier(final IShapeModifier pShapeModifier) {
		mShapeModifiers.add(pShapeModifier);
	}

	public void clearShapeModifiers() {
		mShapeModifiers.clear();
	}

	/** Visible and updating again, back where it was built, its modifiers started over. */
	public void reset() {
		mVisible = true;
		mIgnoreUpdate = false;
		setPosition(mInitialX, mInitialY);
		for (final IShapeModifier modifier : mShapeModifiers) {
			modifier.reset();
		}
	}

	/** Called by the engine each frame with the seconds elapsed. */
	public void onUpdate(final float pSecondsElapsed) {
		if (!mIgnoreUpdate) {
			onManagedUpdate(pSecondsElapsed);
		}
	}

	protected void onManagedUpdate(final float pSecondsElapsed) {
		for (final IShapeModifier modifier : new ArrayList<IShapeModifier>(mShapeModifiers)) {
			if (!modifier.isFinished()) {
				modifier.onUpdate(pSecondsElapsed, this);
			}
		}
	}
}
