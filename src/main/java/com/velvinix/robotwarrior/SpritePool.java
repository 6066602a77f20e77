package com.velvinix.robotwarrior;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

/**
 * Each nested pool hands out explosion sprites built from one TiledTextureRegion. Sprites are
 * reused instead of being created for every explosion. Each pool's hooks hide a sprite when it is
 * returned and revive it when it is obtained.
 */
public class SpritePool {
	//------------------------------------------
	// ENEMY EXPLO
	//------------------------------------------
	
	public static class ECar1ExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Holds the region that every sprite in this pool is cloned from. Sprites are
                * created only when the pool has none free to give out.
                */
               public ECar1ExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            // A null region is rejected here, so it fails when the pool is built.
                            // Otherwise it would only fail inside onAllocatePoolItem, the first
                            // time the pool needs a new sprite.
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       // Each sprite gets its own clone of the region. An AnimatedSprite advances
                       // its frames through its region's current tile, so a shared region would
                       // make every live explosion show the same frame.
                       final AnimatedSprite expl = new AnimatedSprite(0,0, mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       // Keeps the animation from advancing while the sprite sits unused in the
                       // pool.
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       // Pending modifiers are dropped so they can't keep running on a pooled
                       // sprite or carry over into its next use.
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   // Nothing in these hooks calls setVisible(true) or setIgnoreUpdate(false), so
                   // undoing the recycle state depends on reset().
                   pPart.reset();
                   // Runs after reset() so that any modifier still attached is removed rather than
                   // restarted for the new explosion.
                   pPart.clearShapeModifiers();
               }
	}

	public static class EFly1ExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Same contract as ECar1ExploPool: the region must be non-null, each sprite gets
                * its own clone of it, and the recycle and obtain hooks hide and revive it.
                */
               public EFly1ExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       // A separate clone per sprite keeps each explosion's animation frame
                       // independent.
                       final AnimatedSprite expl = new AnimatedSprite(0,0, mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   pPart.reset();
                   pPart.clearShapeModifiers();
               }
	}

	public static class EFly2ExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Same contract as ECar1ExploPool: a non-null region, a clone per sprite, and hide
                * on recycle, reset on obtain.
                */
               public EFly2ExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       final AnimatedSprite expl = new AnimatedSprite(0,0, mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   pPart.reset();
                   pPart.clearShapeModifiers();
               }
	}

	public static class EFly3ExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Same contract as ECar1ExploPool: a non-null region, a clone per sprite, and hide
                * on recycle, reset on obtain.
                */
               public EFly3ExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       final AnimatedSprite expl = new AnimatedSprite(0,0, mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   pPart.reset();
                   pPart.clearShapeModifiers();
               }
	}

	public static class ERobot1ExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Same contract as ECar1ExploPool: a non-null region, a clone per sprite, and hide
                * on recycle, reset on obtain.
                */
               public ERobot1ExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       final AnimatedSprite expl = new AnimatedSprite(0,0, mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   pPart.reset();
                   pPart.clearShapeModifiers();
               }
	}

	public static class ERobot2ExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Same contract as ECar1ExploPool: a non-null region, a clone per sprite, and hide
                * on recycle, reset on obtain.
                */
               public ERobot2ExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       final AnimatedSprite expl = new AnimatedSprite(0,0, mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   pPart.reset();
                   pPart.clearShapeModifiers();
               }
	}

	public static class ERobot3ExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Same contract as ECar1ExploPool: a non-null region, a clone per sprite, and hide
                * on recycle, reset on obtain.
                */
               public ERobot3ExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       final AnimatedSprite expl = new AnimatedSprite(0,0, mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   pPart.reset();
                   pPart.clearShapeModifiers();
               }
	}

	public static class EGround1ExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Same contract as ECar1ExploPool, except that the sprite size is set explicitly in
                * onAllocatePoolItem.
                */
               public EGround1ExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       // Unlike the other enemy pools, this sprite is given an explicit 80 x 80
                       // size. It is drawn at that size whatever the tile size of the region.
                       final AnimatedSprite expl = new AnimatedSprite(0,0, 80, 80, mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   pPart.reset();
                   pPart.clearShapeModifiers();
               }
	}

	//------------------------------------------
	// BULLET EXPLO
	//------------------------------------------
	public static class BulletExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Same null check and recycle and obtain handling as the enemy pools.
                */
               public BulletExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       // Created at (40, 40) rather than (0, 0). The region is still cloned per
                       // sprite so that each bullet explosion keeps its own frame.
                       final AnimatedSprite expl = new AnimatedSprite(40.0f , 40.0f , mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   pPart.reset();
                   pPart.clearShapeModifiers();
               }
	}

	//------------------------------------------
	// TOWERS EXPLO
	//------------------------------------------
	public static class ULT1ExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Same null check and recycle and obtain handling as the enemy pools.
                */
               public ULT1ExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       // Created at (100, 100), and each sprite gets its own region clone.
                       final AnimatedSprite expl = new AnimatedSprite(100 , 100 , mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   pPart.reset();
                   pPart.clearShapeModifiers();
               }
	}
	
	public static class ULT5ExploPool extends GenericPool<AnimatedSprite> {

                /** The mTextureRegion of the explosion animation. */
                private TiledTextureRegion mTextureRegion;
                
               /**
                * Same null check and recycle and obtain handling as the enemy pools.
                */
               public ULT5ExploPool(
                    final TiledTextureRegion pTextureRegion) {
                            if(pTextureRegion == null) {
                                    throw new IllegalArgumentException("The texture region must not be NULL");
                            }
                            this.mTextureRegion = pTextureRegion;
               }

               @Override
               protected AnimatedSprite onAllocatePoolItem() {
                       // Created at (100, 100), and each sprite gets its own region clone.
                       final AnimatedSprite expl = new AnimatedSprite(100 , 100 , mTextureRegion.clone());
                       return expl;
               }

   			//called when you return a piece to the pool
   			//hide it and clear its movement
               @Override
               protected void onHandleRecycleItem(final AnimatedSprite pPart) {
                       pPart.setIgnoreUpdate(true); //stop it from doing anything
                       pPart.setVisible(false); //make it disappear
                       pPart.clearShapeModifiers();
               }

			//called when you get a new piece
   			//reset it and clear its movement
               @Override
               protected void onHandleObtainItem(final AnimatedSprite pPart) {
                   pPart.reset();
                   pPart.clearShapeModifiers();
               }
	}

}
