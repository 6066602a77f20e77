/*
 * Pools health bars, allocating each one as a 32 × 3 frame at the origin. A recycled bar is
 * hidden, stops updating and loses its frame modifiers. An obtained bar is reset, and both of its
 * colored bars lose their path modifiers.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.util.pool.GenericPool;

public class HealthBarPool extends GenericPool<HealthBar> 
{
	@Override
	protected HealthBar onAllocatePoolItem()
	{
		HealthBar sprite = new HealthBar(0,0,32.0f,3);
		return sprite;
	}

	@Override
	protected void onHandleRecycleItem(HealthBar pPart)
	{
		pPart.setIgnoreUpdate(true);
		pPart.setVisible(false);
		pPart.clearShapeModifiers();
	}
	
	@Override
	protected void onHandleObtainItem(HealthBar pPart)
	{
		// Recycling clears only the frame's modifiers, so the colored bars' modifiers are removed
		// here instead.
		pPart.reset();
		pPart.mHealthBackground.clearShapeModifiers();
		pPart.mHealthForeground.clearShapeModifiers();
	}
}
