/* Stand-in for the AndEngine engine's LoopShapeModifier: restarts the modifier it wraps each time it finishes, without end. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

public class LoopShapeModifier implements IShapeModifier {
	private final IShapeModifier mShapeModifier;

	public LoopShapeModifier(final IShapeModifier pShapeModifier) {
		mShapeModifier = pShapeModifier;
	}

	public void onUpdate(final float pSecondsElapsed, final IShape pShape) {
		mShapeModifier.onUpdate(pSecondsElapsed, pShape);
		if (mShapeModifier.isFinished()) {
			mShapeModifier.reset();
		}
	}

	public boolean isFinished() {
		return false;
	}

	public void reset() {
		mShapeModifier.reset();
	}
}
