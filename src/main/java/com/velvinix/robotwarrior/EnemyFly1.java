/*
 * Defines a path-following enemy of type 2 that sets the inherited damage, speed, reward and
 * health values and a tint. addPath gives it a PathModifier whose listener, each time a waypoint
 * is passed, converts the step to the next waypoint into an angle in degrees, maps that angle to
 * one of four directions and calls changeDirection to loop the matching four-tile animation.
 * SetSlowInc raises the slow counter, which starts at 0.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;

class EnemyFly1 extends EnemyManager {
	public static final String NAME = "EnemyFly1";
	public static final int TYPE = 2;
	public static final float ATTACKDAMANGE = 10f;
	public static final float SPEED = 20f;

	public EnemyFly1(final float pX, final float pY, final float pWidth, final float pHeight, TiledTextureRegion monter) {

		// A clone of the given region is used, not the caller's instance.
		super(pX, pY, pWidth, pHeight, monter.clone());
		mAttackDamage = ATTACKDAMANGE;
		mType = TYPE;
		mName = NAME;
		mSpeed = SPEED;

		mState = STATE_NORMAL;
		mSlowCount = 0;
		this.score = 40;
		this.Moneyscore = 2;
		health = 100;
		
		// Because the kind is set to 0 just here, only case 0 below runs, leaving the color at 1,
		// 1, 1.
		nEnemyKing = 0;
		// Tint by enemy kind
		switch (nEnemyKing) {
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

	public void addPath(final Path path) {
		// The first argument is the duration of the whole path in seconds, so a larger SPEED means
		// slower movement.
		this.addShapeModifier(new PathModifier(mSpeed, path, null,
				new PathModifier.IPathModifierListener() {
					@Override
					public void onWaypointPassed(final PathModifier pPathModifier, final IShape pShape, final int pWaypointIndex) {
						final float[] coordsX = pPathModifier.getPath().getCoordinatesX();
						final float[] coordsY = pPathModifier.getPath().getCoordinatesY();

						// The last waypoint has no next point, so the direction is updated only
						// while index + 1 is still inside the coordinate arrays.
						if(pWaypointIndex <= coordsX.length - 2){						
							float x1 = coordsX[pWaypointIndex];
							float y1 = coordsY[pWaypointIndex];
			
							float x2 = coordsX[pWaypointIndex + 1];
							float y2 = coordsY[pWaypointIndex + 1];
							
							double angle = Math.atan2(y2 - y1, x1 - x2); // remember
																			// Y
																			// axiz
																			// on
																			// Android
																			// increases
																			// from
																			// top
																			// to
																			// bottom
																	
							angle = (180 * angle ) / Math.PI;
							
							if (angle < 0) {
								angle = 360 + angle;
							}
							// At shared borders the earlier branch wins: 45 and 135 give 2, 225
							// gives 1 and 315 gives 4. Angles from 0 up to under 45 and from over
							// 315 up to 360 fall through to 3.
							if (angle >= 45 && angle <= 135)
							{
								direction = 2;
							} else if (angle >= 135 && angle <= 225)
							{
								direction = 1;
							} else if (angle >= 225 && angle <= 315)
							{
								direction = 4;
							} else
							{
								direction = 3;
							}
							
							changeDirection();	
						}
					}
				}));
	}

	public void changeDirection() {
		switch (direction) {
		case 1:
			// Each direction owns four consecutive tiles, 4 * (direction - 1) to that index + 3,
			// with each frame shown for 100 ms and looping; any other direction leaves the current
			// animation running.
			this.animate(new long[] { 100, 100, 100, 100 }, 0, 3, true);
			break;
		case 2:
			this.animate(new long[] { 100, 100, 100, 100 }, 4, 7, true);
			break;
		case 3:
			this.animate(new long[] { 100, 100, 100, 100 }, 8, 11, true);
			break;
		case 4:
			this.animate(new long[] { 100, 100, 100, 100 }, 12, 15, true);
			break;
		default:
			break;
		}
	}

	@Override
	public void SetSlowInc(int nStep){
		// No bound is applied, and a negative step lowers the count.
		mSlowCount = mSlowCount + nStep;
	}
}
