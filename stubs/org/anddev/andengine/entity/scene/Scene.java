/* Stand-in for the AndEngine engine's Scene: holds the attached shapes and updates them each frame. */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.shape.Shape;

public class Scene {
	private final ArrayList<Shape> mChildren = new ArrayList<Shape>();

	public void attachChild(final Shape pShape) {
		mChildren.add(pShape);
	}

	public void onUpdate(final float pSecondsElapsed) {
		for (final Shape child : new ArrayList<Shape>(mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
