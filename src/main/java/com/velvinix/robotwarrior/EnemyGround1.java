/*
 * Sets up a ground enemy sprite with the same path-following steering as the flying type, but with
 * its own stats and an eight-frame walk per direction. addPath attaches a PathModifier whose
 * listener computes the next segment's heading at each passed waypoint, writes the shared
 * direction field and calls changeDirection to switch the tile range.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Path;

class EnemyGround1 extends EnemyManager
{
	public final static String NAME = "EnemyResource";
	public final static int TYPE = 8;
    public final static int RUN = 1;
    public final static int ATTACK = 2;
    /**
     * Used as the PathModifier duration, so this enemy covers its whole path in 5 units of time,
     * whatever the path's length.
     */
    public final static float SPEED = 5f;
    public final static float ATTACKDAMANGE = 10f; 


    public EnemyGround1(final float pX, final float pY,final float pWidth, final float pHeight, TiledTextureRegion monter)
    {
        // The clone keeps this sprite's tile index apart from other sprites built from the shared
        // region.
        super(pX, pY, pWidth, pHeight, monter.clone());
        mAttackDamage = ATTACKDAMANGE;
		mAttackWait = false;
		mType = TYPE;
		mStatus = RUN;
		mBeingAttackWait = false;
		mName = NAME; 
		mSpeed = SPEED;
        mState = STATE_NORMAL;
    	mSlowCount = 0;
    	
    	score = 40;
		Moneyscore = 2;
		health = 100;
		nEnemyKing = 0;
		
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
                        // Only indices up to length - 2 have a following waypoint, so the final
                        // waypoint changes nothing.
                        if(pWaypointIndex <= coordsX.length - 2)
                        {              	
                            float dx = coordsX[pWaypointIndex] ;
                            float dy = coordsY[pWaypointIndex];
                            float dx1 = coordsX[pWaypointIndex + 1];
                            float dy1 = coordsY[pWaypointIndex + 1];

                            // The X difference is reversed (start minus end). For a step from
                            // (5,5) to (5,0), atan2(-5, 0) = -90 degrees, which becomes 270 below
                            // and selects direction 4.
                            double d = Math.atan2(dy1 - dy, dx - dx1);
                            d = (d * 180)/Math.PI;  

                            if(d < 0) 
                                d += 360;

                            // Boundaries fall to the earlier branch. Any angle under 45 or over
                            // 315, such as 0 for leftward movement, gives 3.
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
                // Each direction loops eight tiles at 250 ms each, a 2 second cycle; the four rows
                // use tiles 0 to 31.
                this.animate(new long[]{250, 250, 250, 250, 250, 250,250,250}, 0, 7, true); break;
            case 2:
                this.animate(new long[]{250, 250, 250, 250, 250, 250,250,250}, 8, 15, true); break;
            case 3:
                this.animate(new long[]{250, 250, 250, 250, 250, 250,250,250}, 16, 23, true); break;
            case 4:
                this.animate(new long[]{250, 250, 250, 250, 250, 250,250,250}, 24, 31, true); break;
        } 

    }

	@Override
	public void SetSlowInc(int nStep)
	{
		// Adds nStep to mSlowCount with no bound, so a negative step lowers it.
		mSlowCount += nStep;

	}

}
