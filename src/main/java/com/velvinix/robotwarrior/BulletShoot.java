/*
 * Animated bullet sprite built from a tiled region, which it also keeps in Amibullet.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class BulletShoot extends AnimatedSprite {
	TextureRegion bullet;
	TiledTextureRegion Amibullet;
	// Position is given as the sprite's center
	public BulletShoot( float pX, float pY, float pWidth, float pHeight, TiledTextureRegion tile){
		// Subtracting half of each size moves the center to the corner: center (100, 50) with size
		// 20 by 10 puts the corner at (90, 45).
		super(pX - pWidth / 2,
				pY - pHeight / 2,
				pWidth,
				pHeight,
				tile);
		Amibullet = tile;
	}
	
}
