/*
 * Defines an enemy that walks a path and has no shooting. The constructor fills the inherited
 * stats and tint. addPath attaches a PathModifier whose waypoint callback turns the next leg into
 * a direction from 1 to 4 and calls changeDirection. changeDirection loops an 8-frame strip, using
 * tiles 48-55, 0-7, 16-23 and 32-39 for right, down, left and up.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;

class EnemyRobot4_1 extends EnemyManager{
	
	public EnemyRobot4_1(float pX, float pY, final float pWidth, final float pHeight, TiledTextureRegion Monter){
		super(pX, pY, pWidth, pHeight, Monter.clone());
		mAttackDamage = ATTACKDAMANGE;
		mAttackWait = false;
		mStatus = RUN;
		mBeingAttackWait = false;
		
		mType = TYPE;
		mName = NAME;
		mSpeed = SPEED;
		mState = STATE_NORMAL;
		mSlowCount = 0;
		score=40;
		Moneyscore = 2;
		health = 100;
		nEnemyKing = 0;
		
		switch(nEnemyKing){
		case 0:
			this.setColor(1, 1, 1);
			break;
		case 1:
			this.setColor(1, 1, 1.8f);
			break;
		case 2:
			this.setColor(1, 1.5f, 1);
			break;
		case 3:
			this.setColor(1.5f, 1, 1);
			break;
			default:
				this.setColor(1, 1, 1);
				break;
		}		
		
	}
	
	public void addPath(Path path){
		// mSpeed, 20 here, is the duration in seconds of the whole path, so a larger value means
		// slower walking.
		this.addShapeModifier(new PathModifier(mSpeed, path, null, new PathModifier.IPathModifierListener(){
			@Override
			public void onWaypointPassed(final PathModifier pPathModifier, final IShape pShape, final int pWaypointIndex){
				float[] x = pPathModifier.getPath().getCoordinatesX();
				float[] y = pPathModifier.getPath().getCoordinatesY();	
				
				// At the last waypoint there is no next leg, so the callback returns before
				// indexing pWaypointIndex+1.
				if(pWaypointIndex > x.length - 2)
					return;		
				
				float startX = x[pWaypointIndex];
				float startY = y[pWaypointIndex];
				
				float endX = x[pWaypointIndex+1];
				float endY = y[pWaypointIndex+1];
				
				// A diagonal leg from (0,0) to (10,10) gives atan2(10,-10) = 135 degrees, which
				// the inclusive first band turns into direction 2 (down).
				double Radian = Math.atan2(endY - startY, startX - endX);
				double Angle = 180 * Radian / Math.PI;
				if(Angle<0) Angle += 360;
				
				// direction: 1 right, 2 down, 3 left, 4 up
				if( Angle >=45  &&  Angle <= 135 )
					direction = 2;
				else if( Angle >= 135  &&  Angle <= 225 )
					direction = 1;
				else if( Angle >= 225  &&  Angle <= 315 )
					direction = 4;
				else 
					direction = 3;
				
				changeDirection();

			}
		}));
	}
	
	/**
	 * A direction outside 1..4 starts nothing, so the running animation carries on.
	 */
	public void changeDirection(){
		switch(direction){
		case 1:
			animate(new long[]{250, 250, 250, 250, 250, 250, 250, 250}, 48, 55, true);
			break;
		case 2:
			animate(new long[]{250, 250, 250, 250, 250, 250, 250, 250}, 0, 7, true);
			break;
		case 3:
			animate(new long[]{250, 250, 250, 250, 250, 250, 250, 250}, 16, 23, true);
			break;
		case 4:
			animate(new long[]{250, 250, 250, 250, 250, 250, 250, 250}, 32, 39, true);
			break;
			default:
				break;
		}
	}
	
	@Override
	public void SetSlowInc(int nStep){
		mSlowCount += nStep;
	}
	

	public static final int TYPE = 41;
	public static final String NAME = "EnemyRobot4_1";
	public static final float SPEED = 20;
	public static final int RUN = 1;
	public static final int ATTACK = 2;
	public static final float ATTACKDAMANGE = 10;
	
}
