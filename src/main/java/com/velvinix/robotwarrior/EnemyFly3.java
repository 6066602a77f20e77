/*
 * Sets up a flying enemy sprite with fixed stats and a neutral tint, then moves it along a path
 * whose waypoints choose which four-frame animation plays. addPath wraps the path in a
 * PathModifier. Each time a waypoint is passed, its listener works out the heading of the next
 * segment, stores it in the shared direction field and calls changeDirection, which maps that
 * value to a tile range.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;

class EnemyFly3 extends EnemyManager
{
	public final static String NAME = "EnemyFly3";
	public final static int TYPE = 4;
    public final static int RUN = 1;
    public final static int ATTACK = 2;
    /**
     * Passed to PathModifier as its duration, so this is the time for the whole path, not a rate:
     * a larger value means slower movement.
     */
    public final static float SPEED = 19f;
    public final static float ATTACKDAMANGE = 10f; 


    public EnemyFly3(final float pX, final float pY,final float pWidth, final float pHeight, TiledTextureRegion monter)
    {
        // Cloning gives this sprite its own region, so its current tile is not shared with other
        // sprites built from the same region.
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
		nEnemyKing = 0;
		
		// nEnemyKing was just set to 0, so case 0 applies; cases 1 to 3 would raise the blue,
		// green or red channel.
		switch(nEnemyKing)
		{
		case 0:
        	setColor(1f,1f,1f); 
        	break;
        case 1:
        	setColor(1f,1f,1.8f);  
			break;
        case 2:
        	setColor(1f,1.5f,1f); 
			break;
        case 3:
        	setColor(1.5f,1f,1f);  
			break;
        default:
        	setColor(1f,1f,1f);
        	break;
		}
    }

	public void addPath(Path path)
	{
        this.addShapeModifier(new PathModifier(
        		this.mSpeed,
        		path,
                null,
                new PathModifier.IPathModifierListener() 
                {

                    @Override
                    public void onWaypointPassed(PathModifier pPathModifier, IShape shape, int pWaypointIndex) 
                    {
                        float[] coordsX = pPathModifier.getPath().getCoordinatesX();
                        float[] coordsY = pPathModifier.getPath().getCoordinatesY();
                        // Skips the last waypoint, which has no next point to index, so the
                        // animation chosen for the previous segment keeps playing.
                        if(pWaypointIndex <= coordsX.length - 2)
                        {              	
                            float x1 = coordsX[pWaypointIndex] ;
                            float y1 = coordsY[pWaypointIndex];
                            float x2 = coordsX[pWaypointIndex + 1];
                            float y2 = coordsY[pWaypointIndex + 1];

                            // X is taken as x1 - x2, so the angle is mirrored. For example, moving
                            // right from (0,0) to (10,0) gives atan2(0,-10) = 180 degrees, and
                            // moving down the screen to (0,10) gives 90.
                            double d = Math.atan2(y2 - y1, x1 - x2);
                            d = (d * 180)/Math.PI; 

                            if(d < 0) 
                                d += 360;

                            // Each boundary angle goes to the first range that contains it, so
                            // exactly 135 gives 2 and exactly 225 gives 1. Traced: right gives 1,
                            // down gives 2, left (0 degrees) gives 3, and up (-90 + 360 = 270)
                            // gives 4.
                            if((d >= 45) && (d <= 135))
                                direction = 2;
                            else if((d >= 135) && (d <= 225))
                                direction = 1;
                            else if((d >= 225) && (d <= 315))
                                direction = 4;
                            else
                                direction = 3; 
                            
                            changeDirection();
                        }                                                
                    }
                }));
	}
	
	public void changeDirection() 
	{
        switch(direction)
        {
            case 1:
                // Each direction loops four tiles at 100 ms each, so the region needs at least 16
                // tiles. A direction outside 1 to 4 leaves the current animation running.
                this.animate(new long[]{100, 100, 100, 100}, 0, 3, true); break;
            case 2:
                this.animate(new long[]{100, 100, 100, 100}, 4, 7, true); break;
            case 3:
                this.animate(new long[]{100, 100, 100, 100}, 8, 11, true); break;
            case 4:
                this.animate(new long[]{100, 100, 100, 100}, 12, 15, true); break;
        } 

    }

	@Override
	public void SetSlowInc(int nStep)
	{
		mSlowCount += nStep;

	}

}
