/*
 * Draws a health indicator made of three rectangles: a gray frame (this object), a red background
 * bar and a green foreground bar. Z-indices 800 to 802 stack them in that order. The addPath
 * overloads attach PathModifiers so the bars travel with an enemy. update shows the bars and
 * shrinks the green one to a fraction of a parent shape's width. hide turns all three off.
 */
package com.velvinix.robotwarrior;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.shape.modifier.PathModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.util.Path;

public class HealthBar extends Rectangle
{
	public static final int DIRECTION_DOWN = 2;
	public static final int DIRECTION_LEFT = 1;
	public static final int DIRECTION_RIGHT = 3;
	public static final int DIRECTION_UP = 4;	
	private static final float HEIGHT = 0.5f;
	public static final int TAG_DETACHABLE = -1;
	private static final float WIDTH = 32;
	public static float MAX_HEALTH = 100.0f;
	
	public float EnemyHeight;
	/**
	 * EnemyPaths, SpriteHealth, arrayHealths, levelController, scene and HealthPaths are not read
	 * by any method here. Only HealthPaths gets a value, an empty list in the constructor.
	 */
	ArrayList<Vector2> EnemyPaths;
	public float EnemyWidth;
	AnimatedSprite SpriteHealth;
	ArrayList<Shape> arrayHealths;
	
	LevelController levelController;
	public float mHealth;
	public Rectangle mHealthBackground; 
	public Rectangle mHealthForeground;
	public float mMaxHealth;
	public Scene scene;
	
	int direction;
	ArrayList<Vector2> HealthPaths;
							
	/**
	 * The constructor's width and height size only the gray frame. Both colored bars are fixed at
	 * 32 × 0.5.
	 */
	public HealthBar(float pX, float pY, float pWidth, float pHeight) 
	{	
		super(pX, pY, pWidth, pHeight);
		direction = 0;
		mHealth = MAX_HEALTH;
		mMaxHealth = MAX_HEALTH;
		setColor(0.30f, 0.30f, 0.30f);
		setZIndex(800);
		mHealthBackground = new Rectangle(pX, pY, WIDTH, HEIGHT);
		mHealthBackground.setColor(1.0f, 0.0f, 0.0f);
		mHealthBackground.setZIndex(801);
		mHealthBackground.getVertexBuffer();
		
		mHealthForeground = new Rectangle(pX, pY, WIDTH, HEIGHT);
		mHealthForeground.setColor(0.0f, 1.0f, 0.0f);
		mHealthForeground.setZIndex(802);
		mHealthForeground.getVertexBuffer();
		// EnemyWidth and EnemyHeight are still 0 here, so this call puts the frame and both bars
		// at (0, 0).
		follow(); 
		HealthPaths = new ArrayList<Vector2>();		
	}
	
	/**
	 * The same path and speed go to both colored bars, each with its own modifier, so they move in
	 * step. The listeners read the waypoint coordinates but change nothing.
	 */
	public void addPath(Path path,float speed) 
	{		
		mHealthBackground.addShapeModifier(new PathModifier(speed, path, null,new PathModifier.IPathModifierListener() 
		{
			@Override
			public void onWaypointPassed(PathModifier modifier, IShape shape, int waypoint) 
			{
			    // Получаем текущие и следующие точки
			    final float[] aX = modifier.getPath().getCoordinatesX();
			    final float[] aY = modifier.getPath().getCoordinatesY();
			    if(waypoint <= aX.length - 2) 
			    {
			        int x1 = (int)aX[waypoint];
			        int y1 = (int)aY[waypoint];
			    }
			}
		}));
		mHealthForeground.addShapeModifier(new PathModifier(speed, path, null,new PathModifier.IPathModifierListener() 
		{
			@Override
			public void onWaypointPassed(PathModifier modifier, IShape shape, int waypoint) 
			{
			    // Получаем текущие и следующие точки
			    final float[] aX = modifier.getPath().getCoordinatesX();
			    final float[] aY = modifier.getPath().getCoordinatesY();
			    if(waypoint <= aX.length - 2) 
			    {
			        int x1 = (int)aX[waypoint];
			        int y1 = (int)aY[waypoint];
			    }
			}
		}));
	}
	
	
	/**
	 * This uses whatever EnemyWidth and EnemyHeight hold at call time. The frame and green bar go
	 * to half those values, while the red bar stays at the origin.
	 */
	public void follow() 
	{
		this.setPosition(EnemyWidth/2, EnemyHeight/2);
		this.mHealthForeground.setPosition(EnemyWidth/2, EnemyHeight/2);
		this.mHealthBackground.setPosition(0, 0);
	}
	
	public void hide()
	{
		setVisible(false);
		mHealthForeground.setVisible(false);
		mHealthBackground.setVisible(false);
	}	
	

	/**
	 * Java picks this overload for an int speed and the other for a float. This one moves only the
	 * gray frame, not the colored bars.
	 */
	public void addPath(final Path path, final int speed)
	{
		addShapeModifier(new PathModifier(speed, path));
	}
	
	/**
	 * Re-showing both bars undoes hide(). For example, a 32-wide parent at percentage 0.25 gives a
	 * green bar 8 wide over the unchanged red one.
	 */
	public void update(float percentage, Shape mParent) 
	{
		if (!mHealthForeground.isVisible()) 
		{
			mHealthForeground.setVisible(true);
			mHealthBackground.setVisible(true);
		}
		mHealthForeground.setWidth(mParent.getWidth() * percentage);			
	}
}
