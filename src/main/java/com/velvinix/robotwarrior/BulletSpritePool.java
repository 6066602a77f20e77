/*
 * Supplies reusable bullet and effect sprites. Each nested class is a GenericPool of BulletShoot
 * that builds new sprites from the one texture region given to its constructor, with a fixed start
 * position and size for that pool. GenericPool calls onAllocatePoolItem only when it has no spare
 * item, then calls onHandleObtainItem on every obtain. Recycling runs onHandleRecycleItem before
 * the sprite is kept for reuse. Recycle hides the sprite, stops its updates and strips its
 * modifiers; obtain resets it and strips modifiers again, so a sprite comes back out with no
 * motion left from its last use. The pools share no state with one another.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

/**
 * Serves only to group the pools; it has no fields or methods of its own.
 */
public class BulletSpritePool {
		
		/**
		 * Pool of 160 by 160 sprites placed at (-128, -128), so a new sprite spans -128 to -128 +
		 * 160 = 32 on each axis.
		 */
		public static class BPoolULT6 extends GenericPool<BulletShoot> {
			/**
			 * Template region; the pool hands out only clones of it, never this instance.
			 */
			private TiledTextureRegion mTextureRegion;
			public BPoolULT6(final TiledTextureRegion pTextureRegion) {
				// Rejecting null here lets onAllocatePoolItem call clone() later without a check
				// of its own.
				if(pTextureRegion == null) {
					throw new IllegalArgumentException("The texture region must not be NULL");
				}
				// Stored once and read only when a new sprite has to be allocated.
				this.mTextureRegion = pTextureRegion;
			}

			@Override
			protected BulletShoot onAllocatePoolItem() {
				// Runs only when the pool has no recycled sprite left, and gives each new sprite
				// its own clone of the region rather than the pool's instance.
				final BulletShoot sprite = new BulletShoot(-128, -128, 160, 160, this.mTextureRegion.clone());
				return sprite;
			}

			@Override
			protected void onHandleRecycleItem(final BulletShoot pPart) {
				// Nothing here detaches the sprite from its parent, so the sprite is stopped from
				// updating and hidden instead; clearing modifiers stops any path or movement from
				// its last use.
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
				pPart.clearShapeModifiers();
			}

			@Override
			protected void onHandleObtainItem(final BulletShoot pPart) {
				// reset() runs first and modifiers are cleared after it, so whatever reset leaves
				// in place, the caller gets a sprite with no modifiers and attaches its own after
				// obtaining it.
				pPart.reset();
				pPart.clearShapeModifiers();
			}
		}
		
		/**
		 * Same hooks as BPoolULT6; only the allocated sprite differs: 100 by 100 at (-50, 0).
		 */
		public static class BPoolULT5 extends GenericPool<BulletShoot> {
			private TiledTextureRegion mTextureRegion;
			public BPoolULT5(final TiledTextureRegion pTextureRegion) {
				if(pTextureRegion == null) {
					throw new IllegalArgumentException("The texture region must not be NULL");
				}
				this.mTextureRegion = pTextureRegion;
			}

			@Override
			protected BulletShoot onAllocatePoolItem() {
				// Starts at x = -50 with width 100, so it reaches x = 50 and lies partly on the
				// positive side; y starts at 0.
				final BulletShoot sprite = new BulletShoot(-50, 0, 100, 100, this.mTextureRegion.clone());
				return sprite;
			}

			@Override
			protected void onHandleRecycleItem(final BulletShoot pPart) {
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
				pPart.clearShapeModifiers();
			}

			@Override
			protected void onHandleObtainItem(final BulletShoot pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}
		}
		
		/**
		 * Allocates 600 by 200 sprites at (-50, 0), the same geometry as BPoolULT3; the two differ
		 * only in the region passed in.
		 */
		public static class BPoolULT4 extends GenericPool<BulletShoot> {
			private TiledTextureRegion mTextureRegion;
			public BPoolULT4(final TiledTextureRegion pTextureRegion) {
				if(pTextureRegion == null) {
					throw new IllegalArgumentException("The texture region must not be NULL");
				}
				this.mTextureRegion = pTextureRegion;
			}

			@Override
			protected BulletShoot onAllocatePoolItem() {
				final BulletShoot sprite = new BulletShoot(-50, 0, 600, 200, this.mTextureRegion.clone());
				return sprite;
			}

			@Override
			protected void onHandleRecycleItem(final BulletShoot pPart) {
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
				pPart.clearShapeModifiers();
			}

			@Override
			protected void onHandleObtainItem(final BulletShoot pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}
		}
		
		/**
		 * Same allocation as BPoolULT4: 600 wide and 200 high from (-50, 0), so a new sprite spans
		 * x from -50 to 550.
		 */
		public static class BPoolULT3 extends GenericPool<BulletShoot> {
			private TiledTextureRegion mTextureRegion;
			public BPoolULT3(final TiledTextureRegion pTextureRegion) {
				if(pTextureRegion == null) {
					throw new IllegalArgumentException("The texture region must not be NULL");
				}
				this.mTextureRegion = pTextureRegion;
			}

			@Override
			protected BulletShoot onAllocatePoolItem() {
				final BulletShoot sprite = new BulletShoot(-50, 0, 600, 200, this.mTextureRegion.clone());
				return sprite;
			}

			@Override
			protected void onHandleRecycleItem(final BulletShoot pPart) {
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
				pPart.clearShapeModifiers();
			}

			@Override
			protected void onHandleObtainItem(final BulletShoot pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}
		}
		
		/**
		 * 48 by 48 sprites at (-50, 0); a new one ends at x = -2, just left of the origin.
		 */
		public static class BPoolULT1 extends GenericPool<BulletShoot> {
			private TiledTextureRegion mTextureRegion;
			public BPoolULT1(final TiledTextureRegion pTextureRegion) {
				if(pTextureRegion == null) {
					throw new IllegalArgumentException("The texture region must not be NULL");
				}
				this.mTextureRegion = pTextureRegion;
			}

			@Override
			protected BulletShoot onAllocatePoolItem() {
				final BulletShoot sprite = new BulletShoot(-50, 0, 48, 48, this.mTextureRegion.clone());
				return sprite;
			}

			@Override
			protected void onHandleRecycleItem(final BulletShoot pPart) {
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
				pPart.clearShapeModifiers();
			}

			@Override
			protected void onHandleObtainItem(final BulletShoot pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}
		}
		
		
		
		/**
		 * 30 by 30 at (-50, -50), so a new sprite lies wholly at negative x and y, ending at -20
		 * on each axis.
		 */
		public static class BPoolGreen extends GenericPool<BulletShoot> {
			private TiledTextureRegion mTextureRegion;
			public BPoolGreen(final TiledTextureRegion pTextureRegion) {
				if(pTextureRegion == null) {
					throw new IllegalArgumentException("The texture region must not be NULL");
				}
				this.mTextureRegion = pTextureRegion;
			}

			@Override
			protected BulletShoot onAllocatePoolItem() {
				final BulletShoot sprite = new BulletShoot(-50, -50, 30, 30, this.mTextureRegion.clone());
				return sprite;
			}

			@Override
			protected void onHandleRecycleItem(final BulletShoot pPart) {
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
				pPart.clearShapeModifiers();
			}

			@Override
			protected void onHandleObtainItem(final BulletShoot pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}
		}

		
		
		/**
		 * 48 wide by 28 high at (-200, -200), so the sprite is wider than it is tall.
		 */
		public static class BPoolLongRocket extends GenericPool<BulletShoot> {
        private TiledTextureRegion mTextureRegion;
        public BPoolLongRocket(final TiledTextureRegion pTextureRegion) {
                if(pTextureRegion == null) {
                        throw new IllegalArgumentException("The texture region must not be NULL");
                }
                this.mTextureRegion = pTextureRegion;
        }

        @Override
        protected BulletShoot onAllocatePoolItem() {
                final BulletShoot sprite = new BulletShoot(-200, -200, 48, 28, this.mTextureRegion.clone());
                return sprite;
        }

        @Override
        protected void onHandleRecycleItem(final BulletShoot pPart) {
                pPart.setIgnoreUpdate(true);
                pPart.setVisible(false);
                pPart.clearShapeModifiers();
        }

        @Override
        protected void onHandleObtainItem(final BulletShoot pPart) {
                pPart.reset();
                pPart.clearShapeModifiers();
        }
		}
		
		/**
		 * 32 wide by 16 high, width twice the height, placed at (-50, -50).
		 */
		public static class BPoolFlyRocket extends GenericPool<BulletShoot> {
        private TiledTextureRegion mTextureRegion;
        public BPoolFlyRocket(final TiledTextureRegion pTextureRegion) {
                if(pTextureRegion == null) {
                        throw new IllegalArgumentException("The texture region must not be NULL");
                }
                this.mTextureRegion = pTextureRegion;
        }

        @Override
        protected BulletShoot onAllocatePoolItem() {
                final BulletShoot sprite = new BulletShoot(-50, -50, 32, 16, this.mTextureRegion.clone());
                return sprite;
        }

        @Override
        protected void onHandleRecycleItem(final BulletShoot pPart) {
                pPart.setIgnoreUpdate(true);
                pPart.setVisible(false);
                pPart.clearShapeModifiers();
        }

        @Override
        protected void onHandleObtainItem(final BulletShoot pPart) {
                pPart.reset();
                pPart.clearShapeModifiers();
        }
		}
		
		
		/**
		 * 48 by 32 at (-400, -400), ending at -352 on x and -368 on y.
		 */
		public static class BPoolBigHead extends GenericPool<BulletShoot> {
        private TiledTextureRegion mTextureRegion;
        public BPoolBigHead(final TiledTextureRegion pTextureRegion) {
                if(pTextureRegion == null) {
                        throw new IllegalArgumentException("The texture region must not be NULL");
                }
                this.mTextureRegion = pTextureRegion;
        }

        @Override
        protected BulletShoot onAllocatePoolItem() {
                final BulletShoot sprite = new BulletShoot(-400, -400, 48, 32, this.mTextureRegion.clone());
                return sprite;
        }

        @Override
        protected void onHandleRecycleItem(final BulletShoot pPart) {
                pPart.setIgnoreUpdate(true);
                pPart.setVisible(false);
                pPart.clearShapeModifiers();
        }

        @Override
        protected void onHandleObtainItem(final BulletShoot pPart) {
                pPart.reset();
                pPart.clearShapeModifiers();
        }
		}

	
			/**
			 * 10 by 10 at (-50, -50), the same geometry as BPoolBasicFire.
			 */
			public static class BPoolStarRocket extends GenericPool<BulletShoot> {
				private TiledTextureRegion mTextureRegion;
				public BPoolStarRocket(final TiledTextureRegion pTextureRegion) {
					if(pTextureRegion == null) {
						throw new IllegalArgumentException("The texture region must not be NULL");
					}
					this.mTextureRegion = pTextureRegion;
				}
	
				@Override
				protected BulletShoot onAllocatePoolItem() {
					final BulletShoot sprite = new BulletShoot(-50, -50, 10, 10, this.mTextureRegion.clone());
					return sprite;
				}
	
				@Override
				protected void onHandleRecycleItem(final BulletShoot pPart) {
					pPart.setIgnoreUpdate(true);
					pPart.setVisible(false);
					pPart.clearShapeModifiers();
				}
	
				@Override
				protected void onHandleObtainItem(final BulletShoot pPart) {
					pPart.reset();
					pPart.clearShapeModifiers();
				}
			}
	
			/**
			 * 50 by 50 at (-600, -600), spanning -600 to -550 on each axis.
			 */
			public static class BPoolFireBurn extends GenericPool<BulletShoot> {
				private TiledTextureRegion mTextureRegion;
				public BPoolFireBurn(final TiledTextureRegion pTextureRegion) {
					if(pTextureRegion == null) {
						throw new IllegalArgumentException("The texture region must not be NULL");
					}
					this.mTextureRegion = pTextureRegion;
				}
	
				@Override
				protected BulletShoot onAllocatePoolItem() {
					final BulletShoot sprite = new BulletShoot(-600, -600, 50, 50, this.mTextureRegion.clone());
					return sprite;
				}
	
				@Override
				protected void onHandleRecycleItem(final BulletShoot pPart) {
					pPart.setIgnoreUpdate(true);
					pPart.setVisible(false);
					pPart.clearShapeModifiers();
				}
	
				@Override
				protected void onHandleObtainItem(final BulletShoot pPart) {
					pPart.reset();
					pPart.clearShapeModifiers();
				}
			}
	
			/**
			 * 600 wide by 50 high at (-600, -600): the right edge lands on x = -600 + 600 = 0,
			 * while the bottom edge stays at y = -550.
			 */
			public static class BPoolLaser extends GenericPool<BulletShoot> {
				private TiledTextureRegion mTextureRegion;
				public BPoolLaser(final TiledTextureRegion pTextureRegion) {
					if(pTextureRegion == null) {
						throw new IllegalArgumentException("The texture region must not be NULL");
					}
					this.mTextureRegion = pTextureRegion;
				}
	
				@Override
				protected BulletShoot onAllocatePoolItem() {
					final BulletShoot sprite = new BulletShoot(-600, -600, 600, 50, this.mTextureRegion.clone());
					return sprite;
				}
	
				@Override
				protected void onHandleRecycleItem(final BulletShoot pPart) {
					pPart.setIgnoreUpdate(true);
					pPart.setVisible(false);
					pPart.clearShapeModifiers();
				}
	
				@Override
				protected void onHandleObtainItem(final BulletShoot pPart) {
					pPart.reset();
					pPart.clearShapeModifiers();
				}
			}
	
			
			
			/**
			 * Same 10 by 10 sprite at (-50, -50) as BPoolStarRocket; only the region supplied
			 * differs.
			 */
			public static class BPoolBasicFire extends GenericPool<BulletShoot> {
				private TiledTextureRegion mTextureRegion;
				public BPoolBasicFire(final TiledTextureRegion pTextureRegion) {
					if(pTextureRegion == null) {
						throw new IllegalArgumentException("The texture region must not be NULL");
					}
					this.mTextureRegion = pTextureRegion;
				}
	
				@Override
				protected BulletShoot onAllocatePoolItem() {
					final BulletShoot sprite = new BulletShoot(-50, -50, 10, 10, this.mTextureRegion.clone());
					return sprite;
				}
	
				@Override
				protected void onHandleRecycleItem(final BulletShoot pPart) {
					pPart.setIgnoreUpdate(true);
					pPart.setVisible(false);
					pPart.clearShapeModifiers();
				}
	
				@Override
				protected void onHandleObtainItem(final BulletShoot pPart) {
					// Every pool here uses this reset-then-clear order, so changing one pool's
					// obtain step means changing the others to match.
					pPart.reset();
					pPart.clearShapeModifiers();
				}
			}
	
}
