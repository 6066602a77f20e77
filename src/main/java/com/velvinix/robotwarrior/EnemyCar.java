/*
 * Defines a path-following enemy of type 1. The constructor fills the inherited combat, reward,
 * speed and health fields and picks a tint. addPath attaches a PathModifier whose listener, at
 * each passed waypoint, turns the heading to the next waypoint into one of four directions and
 * calls changeDirection, which loops that direction's four tiles. SetSlowInc only adds to the slow
 * counter.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;

class EnemyCar extends EnemyManager {

	public static final int RUN = 1;
	public static final int ATTACK = 2;
	public static final String NAME = "EnemyCar";
	public static final int TYPE = 1;
	public static final float ATTACKDAMANGE = 10f;
	public static final float SPEED = 20f;
	public EnemyCar(final float pX, final float pY, final float pWidth, final float pHeight, TiledTextureRegion monter) {

		// The enemy draws from a clone of the given region, so callers can pass one shared region
		// to many enemies.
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
		this.nCurrentPathArray = 0;
		this.score = 40;
		this.Moneyscore = 2;
		health = 100;

		// With the kind fixed at 0 here, the switch below takes case 0 and sets the color to 1, 1,
		// 1.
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
		// mSpeed is passed as the PathModifier duration for the whole path, so SPEED = 20 makes
		// the full trip take 20 seconds however long the path is, and a larger value moves slower.
		this.addShapeModifier(new PathModifier(mSpeed, path, null, new PathModifier.IPathModifierListener() {
					@Override
					public void onWaypointPassed(final PathModifier pPathModifier, final IShape pShape,
							final int waypointIndex) {

						final float[] pXArray = pPathModifier.getPath()
								.getCoordinatesX();
						final float[] pYArray = pPathModifier.getPath()
								.getCoordinatesY();

						if (waypointIndex <= pXArray.length - 2) {
							float x1 = pXArray[waypointIndex];
							float y1 = pYArray[waypointIndex];
							float x2 = pXArray[waypointIndex + 1];
							float y2 = pYArray[waypointIndex + 1];
					
							// x is taken as x1 - x2, so moving right (dx = +10, dy = 0) gives
							// atan2(0, -10) = 180 degrees and direction 1, while moving left gives
							// 0 degrees and direction 3.
							double angle = Math.atan2(y2 - y1, x1 - x2);

							angle = (180 * angle) / Math.PI;

							if (angle < 0) {
								angle += 360;
							}

							if (angle >= 45 && angle <= 135) {
								direction = 2;
							} else if (angle >= 135 && angle <= 225) {
								direction = 1;
							} else if (angle >= 225 && angle <= 315) {
								direction = 4;
							} else {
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
		mSlowCount = mSlowCount + nStep;
	}
}
