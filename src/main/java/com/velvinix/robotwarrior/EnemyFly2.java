/*
 * Defines a path-following enemy of type 3 that starts in the RUN status with both wait flags off
 * and sets its inherited damage, speed, reward and health. addPath attaches a PathModifier; at
 * each passed waypoint the listener computes the heading to the next point, picks one of four
 * directions and calls changeDirection, which loops the four tiles for that direction. SetSlowInc
 * only adds to the slow counter.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;

class EnemyFly2 extends EnemyManager{

		public static final int RUN = 1;
		public static final int ATTACK = 2;
		public static final String NAME = "EnemyFly2";
		public static final int TYPE = 3;
		public static final float ATTACKDAMANGE = 10f;
		public static final float SPEED = 20f;
		public EnemyFly2(final float pX, final float pY, final float pWidth, final float pHeight, TiledTextureRegion monter) {

			// The enemy animates a clone of the region passed in, not the shared one.
			super(pX, pY, pWidth, pHeight, monter.clone());
			mAttackDamage = ATTACKDAMANGE;
			mAttackWait = false;
			// RUN is 1 here; ATTACK, 2, is the other status this class defines.
			mStatus = RUN;
			mBeingAttackWait = false;
			mType = TYPE;
			mName = NAME;
			mSpeed = SPEED;

			mState = STATE_NORMAL;
			mSlowCount = 0;
			this.score = 40;
			this.Moneyscore = 2;
			health = 100;

			// The kind is fixed at 0, so the switch below always takes case 0 and applies color 1,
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
			this.addShapeModifier(new PathModifier(mSpeed, path, null, new PathModifier.IPathModifierListener() {
						@Override
						public void onWaypointPassed(final PathModifier pPathModifier, final IShape pShape,
								final int waypointIndex) {

							final float[] pXArray = pPathModifier.getPath()
									.getCoordinatesX();
							final float[] pYArray = pPathModifier.getPath()
									.getCoordinatesY();

							// The check stops at the final waypoint, where index + 1 would run
							// past the arrays.
							if (waypointIndex <= pXArray.length - 2) {
								float x1 = pXArray[waypointIndex];
								float y1 = pYArray[waypointIndex];
								float x2 = pXArray[waypointIndex + 1];
								float y2 = pYArray[waypointIndex + 1];
						
								double angle = Math.atan2(y2 - y1, x1 - x2);

								angle = (180 * angle) / Math.PI;

								if (angle < 0) {
									angle += 360;
								}

								// Worked case: a step right and down by 10 each (y grows downward)
								// gives atan2(10, -10) = 135 degrees, and 135 matches this first
								// branch, so the direction is 2.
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
				// Direction d plays tiles 4 * (d - 1) to 4 * (d - 1) + 3 at 100 ms each, looping;
				// an unknown direction changes nothing.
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
			// Accumulates with no upper limit; the constructor starts the count at 0.
			mSlowCount = mSlowCount + nStep;
		}
}
