/*
 * Defines one enemy robot type that walks a path and turns its sprite to face each leg. The
 * constructor fills the shared enemy fields with this type's constants. addPath attaches a
 * PathModifier whose waypoint listener finds the heading of the next leg, maps it to one of four
 * direction codes, and calls changeDirection. changeDirection then loops the matching 8-frame
 * strip of the tiled texture.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;

class EnemyRobot6_2 extends EnemyManager 
{
	public static final int ATTACK = 2;	
	public static final float ATTACKDAMANGE = 10.0f;
	public static final String NAME = "EnemyRobot6_2";	
	public static final int RUN = 1;	
	public static final float SPEED = 20.0f;
	public static final int TYPE = 62;
	
	
	public EnemyRobot6_2(float pX, float pY, float pWidth, float pHeight,
							TiledTextureRegion monter) 
	{
		// The texture region is cloned so this robot's frame changes do not move the frame shown
		// by other sprites built from the same region.
		super(pX, pY, pWidth, pHeight, monter.clone());
		mAttackDamage = ATTACKDAMANGE;
		mAttackWait = false;
		mStatus = RUN;
		mBeingAttackWait = false;
		mType = TYPE;
		mName = NAME;
		mSpeed = SPEED;
		mState = STATE_NORMAL;
		mSlowCount = 0;
		score =40 ;
		Moneyscore = 2;
		health = 100;
		nEnemyKing = 0;
		// nEnemyKing is set to 0 just above, so only case 0 runs and the tint stays plain white
		// (1, 1, 1).
		switch(nEnemyKing)
		{
		case 0: this.setColor(1.0f, 1.0f, 1.0f); break;	
		case 1: this.setColor(1.0f, 1.0f, 1.8f); break;
		case 2: this.setColor(1.0f, 1.5f, 1.0f); break;
		case 3: this.setColor(1.5f, 1.0f, 1.0f); break;
		default: this.setColor(1.0f, 1.0f, 1.0f);
		}					
	}
	

	public void addPath(Path path) 
	{
		addShapeModifier(new PathModifier(mSpeed, path, null,new PathModifier.IPathModifierListener() 
		{
			@Override
			public void onWaypointPassed(PathModifier modifier, IShape shape, int waypoint) 
			{
			    // Получаем текущие и следующие точки
			    final float[] aX = modifier.getPath().getCoordinatesX();
			    final float[] aY = modifier.getPath().getCoordinatesY();
			    // waypoint + 1 is read below, so the last waypoint (index length - 1) is skipped
			    // and no leg starts from it.
			    if(waypoint <= aX.length - 2) 
			    {
			        final float xCur = aX[waypoint];
			        final float yCur = aY[waypoint];
			        final float xNext = aX[waypoint + 1];
			        final float yNext = aY[waypoint + 1];
			        // Расчитываем угол между двумя точками
			        double angle = Math.atan2((yNext - yCur), (xCur - xNext));
			        angle = 180.0 * angle / Math.PI;
			        if (angle < 0.0) angle += 360.0;
			        // The checks run in order, so the shared edges go to the earlier branch: 135°
			        // gives 2 and 225° gives 1. Anything below 45° or above 315° falls through to
			        // 3.
			        if (angle >= 45.0 && angle <= 135.0) direction = 2;
			        else if (angle >= 135.0 && angle <= 225.0) direction = 1;
			        else if (angle >= 225.0 && angle <= 315.0) direction = 4;
			        else direction = 3;
			        changeDirection();
			    }
			}
		}));
	}

	/**
	 * Codes 1 to 4 pick tile ranges 0–7, 8–15, 16–23 and 24–31, each frame 250 ms and looping. Any
	 * other code leaves the current animation running.
	 */
	public void changeDirection() 
	{
	    switch(direction) 
	    {
	        case 1:
	            animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 0, 7, true);
	            break;
	        case 2:
	            animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 8, 15, true);
	            break;
	        case 3:
	            animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 16, 23, true);
	            break;
	        case 4:
	            animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 24, 31, true);
	            break;
	    }
	}
	
	/**
	 * Adds nStep to the slow counter with no upper bound. A negative nStep lowers it.
	 */
	@Override
	public void SetSlowInc(int nStep)
	{
		this.mSlowCount+=nStep;
	}
}
