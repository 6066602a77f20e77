/*
 * Builds a path-walking enemy sprite. The constructor fills inherited combat, reward and state
 * fields with fixed values, and addPath then moves the sprite along a path. At each waypoint the
 * listener works out the heading of the next segment, stores it in the inherited direction field
 * and calls changeDirection, which starts the matching looping walk cycle. SetSlowInc only adds to
 * mSlowCount.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;

/**
 * Enemy of type 42. It follows a path and switches its walking animation at each waypoint.
 */
class EnemyRobot4_2 extends EnemyManager {
	// ======================================================
	// C o n s t a n t s
	// ======================================================

	// Robots
	public static final float SPEED = 20;
	public static final String NAME = "EnemyRobot4_2";
	public static final int TYPE = 42;
	public static final float ATTACKDAMANGE = 10;

	// Walking Type
	public static final int RUN = 1;
	public static final int ATTACK = 2;

	// ======================================================
	// C o n s t r u c t o r
	// ======================================================
	public EnemyRobot4_2(final float pX, final float pY, final float pWidth, final float pHeight,
			final TiledTextureRegion monter) {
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
		// Sprite Color King
		nEnemyKing = 0; // Normal
		// nEnemyKing is set to 0 just above, so case 0 runs and the sprite keeps colour (1, 1, 1);
		// cases 1 to 3 would raise blue, green or red.
		switch (nEnemyKing) {
		case 0:
			setColor(1, 1, 1);
			break;
		case 1:
			setColor(1, 1, 1.8f);
			break;
		case 2:
			setColor(1, 1.5f, 1);
			break;
		case 3:
			setColor(1.5f, 1, 1);
			break;
		default:
			setColor(1, 1, 1);
			break;
		}

	}

	// ===========================================================
	// PathModifier
	// ===========================================================
	public void addPath(final Path path) {
		// mSpeed is passed as the modifier's duration, so the whole path takes 20 seconds however
		// long it is; the null slot is the finish listener.
		addShapeModifier(new PathModifier(mSpeed, path, null,
				new PathModifier.IPathModifierListener() {
					@Override
					public void onWaypointPassed(final PathModifier pathModifier, final IShape pShape, final int waypointIndex) {
						float CX, CY, NX, NY;
						final float[] xPath = pathModifier.getPath().getCoordinatesX();
						final float[] yPath = pathModifier.getPath().getCoordinatesY();

						// The last waypoint has no next point: with five coordinates (indices 0 to
						// 4), index 4 exceeds 3 and returns, which keeps waypointIndex + 1 inside
						// the arrays.
						if (waypointIndex > (xPath.length - 2)) {
							return;
						}
						CX = xPath[waypointIndex];
						CY = yPath[waypointIndex];
						NX = xPath[waypointIndex + 1];
						NY = yPath[waypointIndex + 1];

						// x is taken as current minus next while y is next minus current, so a
						// step right gives 180°, left 0°, down (y growing) 90° and up -90°.
						double theat = Math.atan2(NY - CY, CX - NX);
						theat = (180 * theat / Math.PI); // degree
						if (theat < 0) {
							theat = 360 + theat;
						}
						if (theat >= 45 && theat <= 135) {
							direction = 2;
						} else if (theat >= 135 && theat <= 225) {
							direction = 1;
						} else if (theat >= 225 && theat <= 315) {
							direction = 4;
						} else {
							direction = 3;
						}
						changeDirection();
					}
				}));
	}

	/**
	 * Each heading loops eight 250 ms frames over its own tile range; a direction outside 1 to 4
	 * leaves the running animation untouched.
	 */
	public void changeDirection() {
		switch (direction) {
		case 1: // right
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 0, 7, true);
			break;
		case 2: // down
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 8, 15, true);
			break;
		case 3: // left
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 16, 23, true);
			break;
		case 4: // up
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 24, 31, true);
			break;
		}
	}

	@Override
	public void SetSlowInc(final int nStep) {
		mSlowCount += nStep;

	}

}
