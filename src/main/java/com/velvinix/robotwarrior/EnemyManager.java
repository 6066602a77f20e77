/*
 * Represents one enemy as an animated sprite that walks a Path and picks its walking animation
 * from its heading. addPath and addPathloop attach a PathModifier whose waypoint listener works
 * out the heading to the next waypoint and stores it in `direction`. It then calls the animation
 * method for the given type code, which plays a looping frame range chosen by that direction.
 * addPath also plays a final animation at the last waypoint, while addPathloop repeats the path.
 * Separately, MoveTask polls mState every 30 ms and returns a slowed enemy to normal once
 * mSlowCount reaches DURATION_SLOW.
 */
package com.velvinix.robotwarrior;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Random;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.shape.modifier.LoopShapeModifier;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;

public class EnemyManager extends AnimatedSprite {

    /**
     * Type codes passed as TypeID to addPath and addPathloop; every ROBOTn_m code shares one
     * animation method, EnemyAllRobot6ChangeDirection.
     */
    public static final int NONE = 0;
    public static final int CAR1 = 1;
    
    public static final int FLY1 = 2;
    public static final int FLY2 = 3;
    public static final int FLY3 = 4;
    
    public static final int ROBOT1 = 5;
    public static final int ROBOT2 = 6;
    public static final int ROBOT3 = 7;
    
    public static final int GRD1 = 8;
    
    public static final int ROBOT1_1 = 11;
    public static final int ROBOT1_2 = 12;
    public static final int ROBOT1_3 = 13;
    
    public static final int ROBOT3_1 = 31;
    public static final int ROBOT3_2 = 32;
    public static final int ROBOT3_3 = 33;
    
    public static final int ROBOT4_1 = 41;
    public static final int ROBOT4_2 = 42;
    public static final int ROBOT4_3 = 43;
    
    public static final int ROBOT5_1 = 51;
    public static final int ROBOT5_2 = 52;
    public static final int ROBOT5_3 = 53;
    
    public static final int ROBOT6_1 = 61;
    public static final int ROBOT6_2 = 62;
    public static final int ROBOT6_3 = 63;

    /**
     * Direction codes written by the waypoint listeners; `direction` starts at 0, which matches
     * none of them, so the animation methods do nothing until a waypoint has been passed.
     */
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_DOWN = 2;
    public static final int DIRECTION_RIGHT = 3;
    public static final int DIRECTION_UP = 4;

    /**
     * Counted in MoveTask ticks, so with its 30 ms sleep a slow lasts at least about 20 × 30 = 600
     * ms.
     */
    public static final int DURATION_SLOW = 20;

	
	public int mType = NONE;
	public int nEnemyKing = 0;
	
	public int mStatus = 1;
	
	
	public float  mSpeed;
	public double mAttackDamage;
	
	
	public boolean mAttackWait = false;
	public boolean mBeingAttackWait = false;
	
	public static final double SPEED_SLOW = 0.5;
	/**
	 * Unlike its neighbours this is an instance field; the constructor copies it into
	 * mSpeedFactor, giving 1.
	 */
	public double SPEED_NORMAL = 1;
	public static final double SPEED_FAST = 2;
	
	/**
	 * Value of TowerTargeted meaning no tower is targeted; TowerTargeted starts at it.
	 */
	public int ENEMY_IDLE = -1;
	public int TowerTargeted = ENEMY_IDLE;

	public String mName;
	public int nCurrentPathArray;
	
	/*! State of Enemy */

	int maxHP = 10;
	public int mSlowCount = 0;
	/**
	 * State codes held in mState; MoveTask only acts on STATE_SLOW, and updateDead sets
	 * STATE_DEAD.
	 */
	public final int STATE_DEAD = 0;
	public final int STATE_NORMAL = 1;
	public final int STATE_SLOW = 2;
	public int mState = STATE_NORMAL;
	
	
	
	/**
	 * Set to maxHP, 10, by the constructor.
	 */
	int health;	
	int dmg;
	int score;
	float velocityX;
	float velocityY;
	float speed;
	int monsterType;
	int direction = 0;
	public double mSpeedFactor;
	public float EnemySpeed;
	AnimatedSprite SpriteEnemy;
	AnimatedSprite SpriteFireBullet;
	public Thread mMoveThread;
	long attacktime;
	long attackdur;
	boolean inAttack;
	
	TiledTextureRegion mEnemyTextureRegion;	
	RobotWarrior galaxyRobotDefense;
	LevelController levelController;	
	ArrayList<Shape> arrayBullets;
	ArrayList<Shape> arrayEnemys;
	
	ArrayList<BulletShoot> arrayShootedBullets;
	ArrayList<Vector2> vTarget;   
	
	boolean takesdamage;
	boolean solid;
	boolean isAlive;
	long nextthink;
	long nextmove;
	
	Random randomGenerator;
	int Moneyscore;
	
    public EnemyManager(float pX, float pY, float pWidth, float pHeight,
    		TiledTextureRegion pEnemyTextureRegion) {
		// Hands the superclass a clone of the region while mEnemyTextureRegion keeps the one that
		// was passed in.
		super(pX, pY, pWidth, pHeight, pEnemyTextureRegion.clone() );
		  
		mEnemyTextureRegion = pEnemyTextureRegion; 
		arrayEnemys = new ArrayList<Shape>();		
		takesdamage = true;
		solid = true;
		isAlive = true;
		health = maxHP;
		dmg = 5;
		nextthink = 0;
		nextmove = 0;
		velocityX = 0;
		velocityY = 0;
		speed = 8;
		monsterType = 1; 
		mSpeedFactor = SPEED_NORMAL;
		EnemySpeed = 50;
		
		// A fixed seed makes every enemy's generator yield the same sequence on every run.
		randomGenerator = new Random(19580427L);
		arrayBullets = new ArrayList<Shape>();
		arrayShootedBullets = new ArrayList<BulletShoot>();
		vTarget = new ArrayList<Vector2>();
		
	}


    /**
     * The value named speed is passed as the PathModifier duration, so a larger value makes the
     * trip along the path take longer.
     */
    public void addPath(Path path, final float speed, final int TypeID) {
    	addShapeModifier(new PathModifier(speed, path,
 				null, new PathModifier.IPathModifierListener() {

 			@Override
 			public void onWaypointPassed(final PathModifier pPathModifier,
 					final IShape pShape, final int pWaypointIndex) {
 				// The coordinates are read back from the modifier's own path, so the listener
 				// needs nothing captured beyond TypeID.
 				float[] xPointList = pPathModifier.getPath()
 						.getCoordinatesX();
 				float[] yPointList = pPathModifier.getPath()
 						.getCoordinatesY();

 				// Keeps pWaypointIndex + 1 inside the arrays; the final waypoint has no next point
 				// and falls to the else branch.
 				if (pWaypointIndex <= xPointList.length - 2) {
 					float origX = xPointList[pWaypointIndex];
 					float origY = yPointList[pWaypointIndex];
 					float nextOrigX = xPointList[pWaypointIndex + 1];
 					float nextOrigY = yPointList[pWaypointIndex + 1];
 					// The x difference is taken as current minus next, so a step from (0,0) to
 					// (10,0) gives atan2(0, -10) = 180° and sets DIRECTION_LEFT, while a step from
 					// (0,0) to (0,10) gives 90° and sets DIRECTION_DOWN.
 					double rad = Math.atan2(nextOrigY - origY, origX
 							- nextOrigX);
 					double dgr = (rad * 180) / Math.PI;

 					// Maps atan2's range of -180° to 180° onto 0° to 360°, so the buckets below
 					// need no negative cases.
 					if (dgr < 0)
 						dgr += 360;
 					// The buckets share their edges and are tested in order, so exactly 135°
 					// counts as down, 225° as left and 315° as up; anything above 315° or below
 					// 45° counts as right.
 					if (dgr >= 45 && dgr <= 135) {
 						// Down
 						direction = DIRECTION_DOWN;
 					} else if (dgr >= 135 && dgr <= 225) {
 						// Left
 						direction = DIRECTION_LEFT;
 					} else if (dgr >= 225 && dgr <= 315) {
 						// Up
 						direction = DIRECTION_UP;
 					} else {
 						// right
 						direction = DIRECTION_RIGHT;
 					}
 					// Chooses the sprite sheet layout for this enemy kind; NONE or an unknown code
 					// still updates `direction` but leaves the running animation as it was.
 					switch(TypeID){
 					case CAR1:
 						EnemyCar1ChangeDirection();
 		    			break;
 					case FLY1:
 						EnemyFly1ChangeDirection();
 		    			break;
 					case FLY2:
 						EnemyFly2ChangeDirection();
 		    			break;
 					case FLY3:
 						EnemyFly3ChangeDirection();
 		    			break;
 					case ROBOT1:
 						EnemyRobot1ChangeDirection();
 		    			break;
 					case ROBOT2:
 						EnemyRobot2ChangeDirection();
 		    			break;
 					case ROBOT3:
 						EnemyRobot3ChangeDirection();
 		    			break;
 					case GRD1:
 						EnemyGound1ChangeDirection();
 		    			break;
 					case ROBOT1_1:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT1_2:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT1_3:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT3_1:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT3_2:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT3_3:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT4_1:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT4_2:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT4_3:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT5_1:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT5_2:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT5_3:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT6_1:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT6_2:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT6_3:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					default:
 		   		        break;
 					
 					}

 				} else if (pWaypointIndex >= xPointList.length - 1) {
 					// Fires when the listener reports the last waypoint and plays the arrival
 					// frames for the last direction computed, which is the heading of the final
 					// leg.
 					DestinationAction();

 				}
 			}
 		}));
	}

    // Same as addPath, but repeats the path forever and has no destination action
    public void addPathloop(Path path, final float speed, final int TypeID) {
    	addShapeModifier(new LoopShapeModifier(new PathModifier(speed, path,
 				null, new PathModifier.IPathModifierListener() {

 			@Override
 			public void onWaypointPassed(final PathModifier pPathModifier,
 					final IShape pShape, final int pWaypointIndex) {
 				float[] xPointList = pPathModifier.getPath()
 						.getCoordinatesX();
 				float[] yPointList = pPathModifier.getPath()
 						.getCoordinatesY();

 				// Same heading calculation as addPath; the last-waypoint branch below is empty, so
 				// the sprite keeps its current animation as the loop starts over.
 				if (pWaypointIndex <= xPointList.length - 2) {
 					float origX = xPointList[pWaypointIndex];
 					float origY = yPointList[pWaypointIndex];
 					float nextOrigX = xPointList[pWaypointIndex + 1];
 					float nextOrigY = yPointList[pWaypointIndex + 1];
 					double rad = Math.atan2(nextOrigY - origY, origX
 							- nextOrigX);
 					double dgr = (rad * 180) / Math.PI;

 					if (dgr < 0)
 						dgr += 360;
 					if (dgr >= 45 && dgr <= 135) {
 						// Down
 						direction = DIRECTION_DOWN;
 					} else if (dgr >= 135 && dgr <= 225) {
 						// Left
 						direction = DIRECTION_LEFT;
 					} else if (dgr >= 225 && dgr <= 315) {
 						// Up
 						direction = DIRECTION_UP;
 					} else {
 						// right
 						direction = DIRECTION_RIGHT;
 					}
 					switch(TypeID){
 					case CAR1:
 						EnemyCar1ChangeDirection();
 		    			break;
 					case FLY1:
 						EnemyFly1ChangeDirection();
 		    			break;
 					case FLY2:
 						EnemyFly2ChangeDirection();
 		    			break;
 					case FLY3:
 						EnemyFly3ChangeDirection();
 		    			break;
 					case ROBOT1:
 						EnemyRobot1ChangeDirection();
 		    			break;
 					case ROBOT2:
 						EnemyRobot2ChangeDirection();
 		    			break;
 					case ROBOT3:
 						EnemyRobot3ChangeDirection();
 		    			break;
 					case GRD1:
 						EnemyGound1ChangeDirection();
 		    			break;
 					case ROBOT1_1:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT1_2:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT1_3:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT3_1:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT3_2:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT3_3:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT4_1:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT4_2:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT4_3:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT5_1:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT5_2:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT5_3:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT6_1:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT6_2:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					case ROBOT6_3:
 						EnemyAllRobot6ChangeDirection();
 		    			break;
 					default:
 		   		        break;
 					
 					}

 				} else if (pWaypointIndex >= xPointList.length - 1) {

 				}
 			}
 		})));
	}
	
	/**
	 * Plays 8-frame loops at 150 ms per frame from frames 32–63: down 32–39, right 40–47, up
	 * 48–55, left 56–63; with `direction` still 0 nothing changes.
	 */
	public void DestinationAction() {

		switch (direction) {
		case DIRECTION_LEFT:
			animate(new long[] { 150, 150, 150, 150, 150, 150, 150, 150 }, 56, 63,
					true);
			break;
		case DIRECTION_DOWN:
			animate(new long[] { 150, 150, 150, 150, 150, 150, 150, 150 }, 32, 39,
					true);
			break;
		case DIRECTION_RIGHT:
			animate(new long[] { 150, 150, 150, 150, 150, 150, 150, 150 }, 40, 47,
					true);
			break;
		case DIRECTION_UP:
			animate(new long[] { 150, 150, 150, 150, 150, 150, 150, 150 }, 48, 55,
					true);
			break;
		}
	}
	
	/**
	 * Layout shared by Fly2, Fly3, Robot1–3 and the AllRobot6 method: down 0–7, right 8–15, up
	 * 16–23, left 24–31; here each frame lasts 200 ms, and each durations array holds one entry
	 * per frame in its range, as animate expects.
	 */
	public void EnemyCar1ChangeDirection() {

		switch (direction) {
		case DIRECTION_LEFT:
			animate(new long[] { 200, 200, 200, 200, 200, 200, 200, 200 }, 24, 31,
					true);
			break;
		case DIRECTION_DOWN:
			animate(new long[] { 200, 200, 200, 200, 200, 200, 200, 200 }, 0, 7,
					true);
			break;
		case DIRECTION_UP:
			animate(new long[] { 200, 200, 200, 200, 200, 200, 200, 200 }, 16, 23,
					true);
			break;
		case DIRECTION_RIGHT:
			animate(new long[] { 200, 200, 200, 200, 200, 200, 200, 200 }, 8, 15,
					true);
			break;
		}

	}	
	
	/**
	 * Uses 4-frame groups at 100 ms per frame: left 0–3, down 4–7, right 8–11, up 12–15.
	 */
	public void EnemyFly1ChangeDirection() {

		switch (direction) {
		case DIRECTION_LEFT:
			animate(new long[] { 100, 100, 100, 100 }, 0, 3,
					true);
			break;
		case DIRECTION_DOWN:
			animate(new long[] { 100, 100, 100, 100 }, 4, 7,
					true);
			break;
		case DIRECTION_UP:
			animate(new long[] { 100, 100, 100, 100 }, 12, 15,
					true);
			break;
		case DIRECTION_RIGHT:
			animate(new long[] { 100, 100, 100, 100 }, 8, 11,
					true);
			break;
		}

	}	
	
	/**
	 * Same frame layout as EnemyCar1ChangeDirection, but twice as fast at 100 ms per frame.
	 */
	public void EnemyFly2ChangeDirection() {

		switch (direction) {
		case DIRECTION_LEFT:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 24, 31,
					true);
			break;
		case DIRECTION_DOWN:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 0, 7,
					true);
			break;
		case DIRECTION_UP:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 16, 23,
					true);
			break;
		case DIRECTION_RIGHT:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 8, 15,
					true);
			break;
		}

	}	
	
	public void EnemyFly3ChangeDirection() {

		switch (direction) {
		case DIRECTION_LEFT:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 24, 31,
					true);
			break;
		case DIRECTION_DOWN:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 0, 7,
					true);
			break;
		case DIRECTION_UP:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 16, 23,
					true);
			break;
		case DIRECTION_RIGHT:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 8, 15,
					true);
			break;
		}

	}	
	
	/**
	 * Same frame layout and 100 ms frames as EnemyFly2ChangeDirection.
	 */
	public void EnemyRobot1ChangeDirection() {

		switch (direction) {
		case DIRECTION_LEFT:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 24, 31,
					true);
			break;
		case DIRECTION_DOWN:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 0, 7,
					true);
			break;
		case DIRECTION_UP:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 16, 23,
					true);
			break;
		case DIRECTION_RIGHT:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 8, 15,
					true);
			break;
		}

	}	
	
	public void EnemyRobot2ChangeDirection() {

		switch (direction) {
		case DIRECTION_LEFT:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 24, 31,
					true);
			break;
		case DIRECTION_DOWN:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 0, 7,
					true);
			break;
		case DIRECTION_UP:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 16, 23,
					true);
			break;
		case DIRECTION_RIGHT:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 8, 15,
					true);
			break;
		}

	}	
	
	/**
	 * Same frame layout and 200 ms timing as EnemyCar1ChangeDirection.
	 */
	public void EnemyRobot3ChangeDirection() {

		switch (direction) {
		case DIRECTION_LEFT:
			animate(new long[] { 200, 200, 200, 200, 200, 200, 200, 200 }, 24, 31,
					true);
			break;
		case DIRECTION_DOWN:
			animate(new long[] { 200, 200, 200, 200, 200, 200, 200, 200 }, 0, 7,
					true);
			break;
		case DIRECTION_UP:
			animate(new long[] { 200, 200, 200, 200, 200, 200, 200, 200 }, 16, 23,
					true);
			break;
		case DIRECTION_RIGHT:
			animate(new long[] { 200, 200, 200, 200, 200, 200, 200, 200 }, 8, 15,
					true);
			break;
		}

	}	
	
	/**
	 * Uses a different order from the other layouts, left 0–7, down 8–15, right 16–23, up 24–31,
	 * at 250 ms per frame.
	 */
	public void EnemyGound1ChangeDirection() {

		switch (direction) {
		case DIRECTION_LEFT:
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 0, 7,
					true);
			break;
		case DIRECTION_DOWN:
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 8, 15,
					true);
			break;
		case DIRECTION_UP:
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 24, 31,
					true);
			break;
		case DIRECTION_RIGHT:
			animate(new long[] { 250, 250, 250, 250, 250, 250, 250, 250 }, 16, 23,
					true);
			break;
		}

	}		
	
	/**
	 * Shared by all fifteen ROBOTn_m type codes: the common layout at 100 ms per frame.
	 */
	public void EnemyAllRobot6ChangeDirection() {

		switch (direction) {
		case DIRECTION_LEFT:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 24, 31,
					true);
			break;
		case DIRECTION_DOWN:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 0, 7,
					true);
			break;
		case DIRECTION_UP:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 16, 23,
					true);
			break;
		case DIRECTION_RIGHT:
			animate(new long[] { 100, 100, 100, 100, 100, 100, 100, 100 }, 8, 15,
					true);
			break;
		}

	}		
	
	
	/**
	 * Only mState changes; isAlive, health and any running path modifier keep their values.
	 */
	public void updateDead() {
		mState = STATE_DEAD;
	}
	
	// Public Function
	public int GetState() {
		return mState;
	}
	
	/**
	 * Stores whatever index the caller passes; ENEMY_IDLE (-1) means no tower.
	 */
	public void SetTowerTargeted(int TowerArray) {
		TowerTargeted = TowerArray;
	}
	
	public int GetTarget() {
		return TowerTargeted;
	}
		
	public int GetEnemyScore() {
		return score;
	}

	/**
	 * Adds nStep to the same counter MoveTask advances, but mState is left unchanged, so only
	 * MoveTask's check of at least DURATION_SLOW ends a slow.
	 */
	public void SetSlowInc(int nStep) {
		mSlowCount=mSlowCount+nStep;
		if(mSlowCount == DURATION_SLOW){
			
		}
		
	}
		
	
	public int GetSlowCount() {
		return mSlowCount;
	}
	
	
	//--------------------//
	// Core Function	//
	//--------------------//
	
	class MoveTask implements Runnable {
		
		
		/**
		 * Loops forever and only works on mState and mSlowCount, so it has to run on its own
		 * thread to avoid blocking its caller.
		 */
		@Override
		public void run() {
			while (true) {

					// Slowed enemies recover after 20 ticks
					if(mState == STATE_SLOW){
						mSlowCount++;
						// Uses >= rather than ==, so a counter already pushed past 20 by
						// SetSlowInc still clears on the next tick; for example, a count of 19
						// becomes 20, sets STATE_NORMAL and resets the count to 0.
						if(mSlowCount >= DURATION_SLOW){
							mState = STATE_NORMAL;
							mSlowCount = 0;
							
						}
						

					}


				try {
					// Sets the tick length that DURATION_SLOW is counted in.
					Thread.sleep(30);
				} catch (InterruptedException e) {
					// An interrupt is only printed, and the loop carries on, so interrupting the
					// thread does not stop it.
					e.printStackTrace();
				}
				

			} // while

		}

	} // Class	




}
