/* Stand-in for the AndEngine engine's IShapeModifier: something that changes a shape over time. */
package org.anddev.andengine.entity.shape.modifier;

import org.anddev.andengine.entity.shape.IShape;

public interface IShapeModifier {
	void onUpdate(float pSecondsElapsed, IShape pShape);

	boolean isFinished();

	void reset();

	public interface IShapeModifierListener {
		void onModifierFinished(IShapeModifier pShapeModifier, IShape pShape);
	}
}
