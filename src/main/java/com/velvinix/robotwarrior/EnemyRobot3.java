/*
 * Defines an enemy that walks a path and can shoot. The constructor fills the inherited stat
 * fields and sets a tint. addPath starts the walk, and at each waypoint passed it works out the
 * heading of the next leg, stores it in direction and calls changeDirection, which loops the
 * matching walk strip. fire plays a one-shot attack strip chosen from 16 aim sectors, then takes a
 * bullet from a shared pool, sends it from a muzzle point to the target in 0.8 s and appends it to
 * the inherited bullet lists.
 */
package com.velvinix.robotwarrior;

import com.badlogic.gdx.math.Vector2;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.MathUtils;
import org.anddev.andengine.util.Path;

class EnemyRobot3 extends EnemyManager{
	
	public EnemyRobot3(float pX, float pY, final float pWidth, final float pHeight, TiledTextureRegion Monter){
		// Cloning gives this enemy its own region, so its current tile is not shared with other
		// sprites made from the same region.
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
		Moneyscore = 10;
		health = 100;
		nEnemyKing = 0;
		
		// nEnemyKing picks a tint: 1, 2 and 3 raise blue, green or red by the factor shown, while
		// 0 and any other value keep all channels at 1.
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
		// mSpeed is passed as the modifier's duration in seconds for the whole path, so a larger
		// value means slower movement.
		this.addShapeModifier(new PathModifier(mSpeed, path, null, new PathModifier.IPathModifierListener(){
			@Override
			public void onWaypointPassed(final PathModifier pPathModifier, final IShape pShape, final int pWaypointIndex){
				float[] x = pPathModifier.getPath().getCoordinatesX();
				float[] y = pPathModifier.getPath().getCoordinatesY();	
				
				// The last waypoint has no following point, so the callback returns before reading
				// index pWaypointIndex+1 out of range.
				if(pWaypointIndex > x.length - 2)
					return;		
				
				float startX = x[pWaypointIndex];
				float startY = y[pWaypointIndex];
				
				float endX = x[pWaypointIndex+1];
				float endY = y[pWaypointIndex+1];
				
				// The x difference is taken start minus end, which mirrors the horizontal axis: a
				// leg from (0,0) to (10,0) gives atan2(0,-10) = 180 degrees, direction 1 (right),
				// and a leg to (0,10) gives 90, direction 2 (down).
				double Radian = Math.atan2(endY - startY, startX - endX);
				double Angle = 180 * Radian / Math.PI;
				// Shared band edges go to the earlier band, so exactly 45 or 135 degrees counts as
				// down.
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
	 * Each direction loops 8 frames at 250 ms from its own block of tiles, and a value outside
	 * 1..4 leaves the current animation running.
	 */
	public void changeDirection(){
		switch(direction){
		case 1:
			animate(new long[]{250, 250, 250, 250, 250, 250, 250, 250}, 0, 7, true);
			break;
		case 2:
			animate(new long[]{250, 250, 250, 250, 250, 250, 250, 250}, 8, 15, true);
			break;
		case 3:
			animate(new long[]{250, 250, 250, 250, 250, 250, 250, 250}, 16, 23, true);
			break;
		case 4:
			animate(new long[]{250, 250, 250, 250, 250, 250, 250, 250}, 24, 31, true);
			break;
			default:
				break;
		}
	}
	
	@Override
	public void SetSlowInc(int nStep){
		mSlowCount += nStep;
	}
	
	public void fire(Shape Enemy, float ftargetX, float ftargetY, float tx, float ty){
		
		// The bullet path and the stored target vector both use these floored values.
		int targetX = (int)Math.floor(ftargetX);
		int targetY = (int)Math.floor(ftargetY);
		
		float dx = targetX - this.getX();
		float dy = targetY - this.getY();
		
		double Radian = Math.atan2(dy, dx);
		float Angle = MathUtils.radToDeg((float) Radian);
		
		float offsetX = 0;
		float offsetY = 0;
		
		// The 16 sectors are 22.5 degrees wide and centred on multiples of 22.5, and each sets a
		// 5-frame, non-looping 50 ms strip and a muzzle offset. A target straight to the right is
		// 0 degrees and gives frames 40-44 with offset (8,-8). A target at this exact position
		// gives atan2(0,0) = 0, which picks the same sector.
		if(Angle>78.75 && Angle<=101.25){
			animate(new long[]{50, 50, 50, 50, 50}, 0, 4, false);
			offsetX = -8;
			offsetY = 0;
		}
		else if(Angle>56.25 && Angle<=78.75){
			animate(new long[]{50, 50, 50, 50, 50}, 10, 14, false);
			offsetX = 4;
			offsetY = 0;
		}
		else if(Angle>33.75 && Angle<=56.25){
			animate(new long[]{50, 50, 50, 50, 50}, 20, 24, false);
			offsetX = 8;
			offsetY = -4;
		}
		else if(Angle>11.25 && Angle<=33.75){
			animate(new long[]{50, 50, 50, 50, 50}, 30, 34, false);
			offsetX = 8;
			offsetY = -8;
		}
		else if(Angle>-11.25 && Angle<=11.25){
			animate(new long[]{50, 50, 50, 50, 50}, 40, 44, false);
			offsetX = 8;
			offsetY = -8;
		}
		else if(Angle>-33.75 && Angle<=-11.25){
			animate(new long[]{50, 50, 50, 50, 50}, 50, 54, false);
			offsetX = 8;
			offsetY = -4;
		}
		else if(Angle>-56.25 && Angle<=-33.75){
			animate(new long[]{50, 50, 50, 50, 50}, 60, 64, false);
			offsetX = 8;
			offsetY = -4;
		}
		else if(Angle>-78.75 && Angle<=-56.25){
			animate(new long[]{50, 50, 50, 50, 50}, 70, 74, false);
			offsetX = 4;
			offsetY = -4;
		}
		else if(Angle>-101.25 && Angle<=-78.75){
			animate(new long[]{50, 50, 50, 50, 50}, 5, 9, false);
			offsetX = -8;
			offsetY = -12;
		}
		else if(Angle>-123.75 && Angle<=-101.25){
			animate(new long[]{50, 50, 50, 50, 50}, 15, 19, false);
			offsetX = -16;
			offsetY = -16;
		}
		else if(Angle>-146.25 && Angle<=-123.75){
			animate(new long[]{50, 50, 50, 50, 50}, 25, 29, false);
			offsetX = -16;
			offsetY = -12;
		}
		else if(Angle>-168.75 && Angle<=-146.25){
			animate(new long[]{50, 50, 50, 50, 50}, 35, 39, false);
			offsetX = -24;
			offsetY = -16;
		}
		else if((Angle>168.75 && Angle<=180) || (Angle>=-180 && Angle<=-168.75)){
			animate(new long[]{50, 50, 50, 50, 50}, 45, 49, false);
			offsetX = -24;
			offsetY = -12;
		}
		else if(Angle>146.25 && Angle<=168.75){
			animate(new long[]{50, 50, 50, 50, 50}, 55, 59, false);
			offsetX = -24;
			offsetY = -4;
		}
		else if(Angle>123.75 && Angle<=146.25){
			animate(new long[]{50, 50, 50, 50, 50}, 65, 69, false);
			offsetX = -24;
			offsetY = 0;
		}
		else if(Angle>101.25 && Angle<=123.75){
			animate(new long[]{50, 50, 50, 50, 50}, 75, 79, false);
			offsetX = -16;
			offsetY = 0;
		}

		{
			BulletShoot ShootedBullet;
			ShootedBullet = galaxyRobotDefense.BFirePool.obtainPoolItem();			
			SpriteFireBullet = ShootedBullet;
			
			SpriteFireBullet.animate(new long[]{100, 100}, 0, 1, true);
			// The rotation aims from the muzzle, where the path below starts the bullet.
			float gY = targetY - (ty+offsetY);
			float gX = targetX - (tx+offsetX);
			Angle = MathUtils.radToDeg((float) Math.atan2(gY, gX));
			SpriteFireBullet.setRotation(Angle);
			
			// The start is (tx, ty) plus the offset, not the getX/getY used for the sector. The
			// fixed 0.8 s makes speed grow with distance: a target 160 px away moves the bullet at
			// 200 px/s.
			Path path = new Path(2).to(tx+offsetX, ty+offsetY).to(targetX, targetY);

			SpriteFireBullet.addShapeModifier(new PathModifier(0.8f, path));
			
			// Each call appends one entry to each of the three lists, in the same order.
			arrayBullets.add(SpriteFireBullet);
			Vector2 vector = new Vector2(targetX, targetY);
			vTarget.add(vector);
			arrayShootedBullets.add(ShootedBullet);
		}						 
		
	}

	/**
	 * TYPE, NAME, SPEED and ATTACKDAMANGE are copied into mType, mName, mSpeed and mAttackDamage,
	 * and RUN is the starting mStatus.
	 */
	public static final int TYPE = 7;
	public static final String NAME = "EnemyRobot3";
	public static final float SPEED = 100;
	public static final int RUN = 1;
	public static final int ATTACK = 2;
	public static final float ATTACKDAMANGE = 20;
	
}
