/*
 * Builds enemy type 12, which follows a waypoint path and uses a sprite sheet laid out as four
 * consecutive rows of eight frames. The constructor fills the inherited EnemyManager fields. The
 * PathModifier attached in addPath classifies each new leg into direction 1 to 4 and stores it in
 * the inherited direction field. changeDirection then reads that field and starts the looping
 * animation for the row.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;

class EnemyRobot1_2 extends EnemyManager {
	public static final String NAME = "EnemyRobot1_2";
	public static final int TYPE = 12;
	public static final float SPEED = 20;
	public static final float ATTACKDAMANGE = 10;
	public static final int RUN = 1;

	public static final int ATTACK = 2;

	public EnemyRobot1_2(final float pX, final float pY, final float pWidth,
			final float pHeight, final TiledTextureRegion monter) {
		// The region is cloned, so frame changes from animate stay local to this sprite instead of
		// affecting every enemy that uses the region.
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
		score = 40;
		Moneyscore = 2;
		health = 100;

		// Because nEnemyKing is set to 0, case 0 runs and leaves the color at 1,1,1; cases 1 to 3
		// would boost blue, green or red.
		nEnemyKing = 0;

		switch (nEnemyKing) {
		case 0:
			this.setColor(1f, 1f, 1f);
			break;

		case 1:
			this.setColor(1f, 1, 1.8f);
			break;

		case 2:
			this.setColor(1f, 1.5f, 1f);
			break;

		case 3:
			this.setColor(1.5f, 1f, 1f);
			break;

		default:
			this.setColor(1f, 1f, 1f);
			break;
		}

	}

	public void addPath(Path path) {
		// mSpeed acts as the duration for the entire path, so 20 seconds whatever the distance; no
		// completion listener is passed.
		addShapeModifier(new PathModifier(mSpeed, path, null,
				new PathModifier.IPathModifierListener() {
					@Override
					public void onWaypointPassed(
							final PathModifier pPathModifier,
							final IShape pShape, final int pWaypointIndex) {
						float xA[] = pPathModifier.getPath()
								.getCoordinatesX();
						float yA[] = pPathModifier.getPath()
								.getCoordinatesY();

						// Ensures index + 1 is valid; at the last waypoint no new direction is
						// set.
						if (pWaypointIndex <= xA.length - 2) {
							float xBegin = xA[pWaypointIndex];
							float yBegin = yA[pWaypointIndex];
							float xEnd = xA[pWaypointIndex + 1];
							float yEnd = yA[pWaypointIndex + 1];

							// angle of path
							double angle = Math.atan2((yEnd - yBegin),
									(xBegin - xEnd));
							// Since x is begin minus end, moving right from (0,0) to (10,0) gives
							// atan2(0,-10) = π, which is 180 degrees and direction 1.
							angle = (180 * angle) / Math.PI;
							if (angle < 0)
								angle += 360; // 0 <= angle < 360

							// moving right -> down -> left -> up: 1 -> 2 -> 3 -> 4 (screen y grows downward)
							if (angle >= 45 && angle <= 135) {
								// Shared edges resolve to the first test: 135 gives 2 and 225
								// gives 1. For example (0,0) to (10,10) gives 135, which counts as
								// down.
								direction = 2;
							} else if (angle >= 135 && angle <= 225) {
								direction = 1;
							} else if (angle >= 225 && angle <= 315) {
								direction = 4;
							} else {
								// Catches angles under 45 or over 315; (10,0) to (0,0) gives 0.
								direction = 3;

							}
							changeDirection();

						}
					}
				}));
	}

	// 方向を変更する
	public void changeDirection() {
		// Every case loops eight frames of 250 ms, so the duration array must match the eight-tile
		// span; any other code keeps the current animation.
		switch (direction) {

		case 1:
			// Tiles are right 0-7, down 8-15, left 16-23 and up 24-31, one row of eight per
			// direction.
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 0,
					7, true);
			break;

		case 2:
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 8,
					15, true);
			break;
		case 3:
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 },
					16, 23, true);
			break;

		case 4:
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 24,
					31, true);
			break;

		default:
			break;
		}
	}

	@Override
	public void SetSlowInc(int nStep) {
		// Increments mSlowCount by nStep without clamping, and a negative step decreases it.
		mSlowCount += nStep;
	}
}
