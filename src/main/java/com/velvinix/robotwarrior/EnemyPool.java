/*
 * Holds one object pool per enemy subclass, each a GenericPool of EnemyManager that builds its
 * items from a texture region supplied at construction. When a caller obtains an item, the library
 * either reuses a recycled one or calls onAllocatePoolItem to construct a new sprite at (-200,
 * -200) with the pool's region, and then runs onHandleObtainItem, which calls reset and
 * clearShapeModifiers before the item is handed out. When the caller recycles an item,
 * onHandleRecycleItem stops its updates and hides it before it goes back on the pool's free list.
 * The nested pools share no state with one another: each keeps only its own region and its own
 * stack of spare items, so an item should go back to the pool that created it.
 */
package com.velvinix.robotwarrior;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

/**
 * Serves only as a namespace: it has no fields or methods of its own, and every nested class is
 * static, so each pool is built with new EnemyPool.EPoolRobot5_3(region) and the like, without any
 * EnemyPool instance.
 */
public class EnemyPool{
	/**
	 * Pool for EnemyRobot5_3 items. Like every pool in this class, it is typed on the common
	 * EnemyManager, so its hooks accept any EnemyManager and the compiler will not stop an item
	 * from another pool being recycled here. If that happens, a later obtain hands back that other
	 * subclass instead of an EnemyRobot5_3.
	 */
	public static class EPoolRobot5_3 extends GenericPool<EnemyManager>{
		/**
		 * Region handed to each item this pool allocates, so all sprites from one pool receive the
		 * same reference. Nothing in this class assigns it again after the constructor.
		 */
		private TiledTextureRegion mTextureRegion;
		/**
		 * The implicit no-argument super() starts the pool empty, so onAllocatePoolItem cannot run
		 * before mTextureRegion is set. Passing an initial size to super would allocate from
		 * inside the superclass constructor while the field is still null.
		 */
		public EPoolRobot5_3(final TiledTextureRegion pTextureRegion){
			// Rejecting null before the assignment makes a misconfigured pool fail when it is
			// built, rather than later when the first item is allocated.
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		/**
		 * Called by the pool only when no recycled item is waiting. The narrower return type is
		 * legal because EnemyRobot5_3 is a subtype of EnemyManager.
		 */
		@Override
			protected EnemyRobot5_3 onAllocatePoolItem() {
				// New items start at (-200, -200) with 64, 64 as the two remaining numeric
				// arguments. The obtain hook sets no position and attaches nothing to a scene, so
				// the caller must place and attach the item itself.
				final EnemyRobot5_3 sprite = new EnemyRobot5_3(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		/**
		 * Runs when the caller returns an item, before the pool stores it for reuse. Nothing here
		 * detaches the item from a parent, so if the caller leaves it attached it stays in the
		 * scene, skipped by updates and not drawn.
		 */
		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				// Stopping updates keeps the pooled item from advancing its own per-frame logic
				// while it waits to be reused.
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		/**
		 * Runs on each item the pool hands out, whether freshly allocated or reused, just before
		 * obtain returns it.
		 */
		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				// Nothing in this pool turns visibility or updating back on, so a reused item
				// depends on reset() to undo what onHandleRecycleItem set.
				pPart.reset();
				// Clearing after reset drops any shape modifiers registered during the item's
				// previous use, so a reused item does not keep running effects from its last life.
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Same lifecycle as EPoolRobot5_3, allocating EnemyRobot5_2 items with the same constructor
	 * arguments.
	 */
	public static class EPoolRobot5_2 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot5_2(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot5_2 onAllocatePoolItem() {
				final EnemyRobot5_2 sprite = new EnemyRobot5_2(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Same lifecycle again, this time for EnemyRobot5_1.
	 */
	public static class EPoolRobot5_1 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot5_1(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot5_1 onAllocatePoolItem() {
				final EnemyRobot5_1 sprite = new EnemyRobot5_1(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot4_3 items, with the same region check, start position and hooks as the
	 * pools above.
	 */
	public static class EPoolRobot4_3 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot4_3(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot4_3 onAllocatePoolItem() {
				final EnemyRobot4_3 sprite = new EnemyRobot4_3(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot4_2 items; it differs from EPoolRobot4_3 only in the subclass it
	 * allocates.
	 */
	public static class EPoolRobot4_2 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot4_2(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot4_2 onAllocatePoolItem() {
				final EnemyRobot4_2 sprite = new EnemyRobot4_2(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot4_1 items. Its recycle hook differs from the other pools in this class,
	 * while its obtain hook is the same.
	 */
	public static class EPoolRobot4_1 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot4_1(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot4_1 onAllocatePoolItem() {
				final EnemyRobot4_1 sprite = new EnemyRobot4_1(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		/**
		 * Unlike the other pools here, this one also runs reset and clearShapeModifiers on
		 * recycle, so an item waiting in this pool holds no modifiers from its last use. Obtain
		 * still repeats both calls, so a pooled item gets reset twice before it is used again.
		 */
		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.reset();
				pPart.clearShapeModifiers();
				// The hide steps come after reset so that, if reset turns visibility or updating
				// back on, the item still ends up hidden and idle while pooled. Moving them above
				// reset could leave a recycled item drawn and updating.
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot3_3 items, using the shorter recycle hook that only hides and freezes the
	 * item.
	 */
	public static class EPoolRobot3_3 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot3_3(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot3_3 onAllocatePoolItem() {
				final EnemyRobot3_3 sprite = new EnemyRobot3_3(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot3_2 items, with the same lifecycle as EPoolRobot3_3.
	 */
	public static class EPoolRobot3_2 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot3_2(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot3_2 onAllocatePoolItem() {
				final EnemyRobot3_2 sprite = new EnemyRobot3_2(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot3_1 items; like every pool from EPoolRobot5_3 through EPoolRobot6_1, it
	 * passes 64, 64 to the constructor.
	 */
	public static class EPoolRobot3_1 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot3_1(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot3_1 onAllocatePoolItem() {
				final EnemyRobot3_1 sprite = new EnemyRobot3_1(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot1_3 items. The region passed in must not be null, or construction throws
	 * IllegalArgumentException.
	 */
	public static class EPoolRobot1_3 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot1_3(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot1_3 onAllocatePoolItem() {
				final EnemyRobot1_3 sprite = new EnemyRobot1_3(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot1_2 items, with the same hooks as EPoolRobot1_3.
	 */
	public static class EPoolRobot1_2 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot1_2(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot1_2 onAllocatePoolItem() {
				final EnemyRobot1_2 sprite = new EnemyRobot1_2(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot1_1 items, with the same hooks as EPoolRobot1_3.
	 */
	public static class EPoolRobot1_1 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot1_1(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot1_1 onAllocatePoolItem() {
				final EnemyRobot1_1 sprite = new EnemyRobot1_1(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot6_3 items. Recycle only hides and freezes the item; modifiers are cleared
	 * on the next obtain.
	 */
	public static class EPoolRobot6_3 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot6_3(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot6_3 onAllocatePoolItem() {
				final EnemyRobot6_3 sprite = new EnemyRobot6_3(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot6_2 items, with the same lifecycle as EPoolRobot6_3.
	 */
	public static class EPoolRobot6_2 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot6_2(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot6_2 onAllocatePoolItem() {
				final EnemyRobot6_2 sprite = new EnemyRobot6_2(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot6_1 items, the last of the pools that pass 64, 64.
	 */
	public static class EPoolRobot6_1 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot6_1(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot6_1 onAllocatePoolItem() {
				final EnemyRobot6_1 sprite = new EnemyRobot6_1(-200,-200,64,64,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyGround1 items, with the same hooks but different constructor numbers.
	 */
	public static class EPoolGround1 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolGround1(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyGround1 onAllocatePoolItem() {
				// Passes 32, 32 after the position, where the numbered robot pools pass 64, 64.
				final EnemyGround1 sprite = new EnemyGround1(-200,-200,32,32,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot3 items, a separate subclass from EnemyRobot3_1 through EnemyRobot3_3,
	 * with its own pool and spare items.
	 */
	public static class EPoolRobot3 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot3(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot3 onAllocatePoolItem() {
				// Passes 80, 80 after the position, the same values EPoolRobot2, EPoolFly3 and
				// EPoolFly2 use.
				final EnemyRobot3 sprite = new EnemyRobot3(-200,-200,80,80,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot2 items, with the same hooks as EPoolRobot3.
	 */
	public static class EPoolRobot2 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot2(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot2 onAllocatePoolItem() {
				final EnemyRobot2 sprite = new EnemyRobot2(-200,-200,80,80,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyRobot1 items, with the same hooks as the pools above.
	 */
	public static class EPoolRobot1 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolRobot1(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyRobot1 onAllocatePoolItem() {
				// Passes 60, 60; no other pool in this class uses these values.
				final EnemyRobot1 sprite = new EnemyRobot1(-200,-200,60,60,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyFly3 items, with the same hooks and 80, 80 constructor numbers as EPoolRobot3.
	 */
	public static class EPoolFly3 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolFly3(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyFly3 onAllocatePoolItem() {
				final EnemyFly3 sprite = new EnemyFly3(-200,-200,80,80,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyFly2 items, identical in behaviour to EPoolFly3 apart from the subclass it
	 * allocates.
	 */
	public static class EPoolFly2 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolFly2(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyFly2 onAllocatePoolItem() {
				final EnemyFly2 sprite = new EnemyFly2(-200,-200,80,80,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyFly1 items, with the same hooks as the pools above.
	 */
	public static class EPoolFly1 extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolFly1(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyFly1 onAllocatePoolItem() {
				// Passes 50, 30, the only pool here whose two numbers after the position differ
				// from each other.
				final EnemyFly1 sprite = new EnemyFly1(-200,-200,50,30,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
	/**
	 * Pool for EnemyCar items, the last pool in this class, with the same recycle and obtain hooks
	 * as most of the others.
	 */
	public static class EPoolCar extends GenericPool<EnemyManager>{
		private TiledTextureRegion mTextureRegion;
		public EPoolCar(final TiledTextureRegion pTextureRegion){
			if(pTextureRegion == null)
				throw new IllegalArgumentException("The texture region must not be NULL");
			mTextureRegion = pTextureRegion;
		}
		@Override
			protected EnemyCar onAllocatePoolItem() {
				// Passes 100, 100, the largest values given by any pool in this class.
				final EnemyCar sprite = new EnemyCar(-200,-200,100,100,mTextureRegion);
				return sprite;
			}

		@Override
			protected void onHandleRecycleItem(final EnemyManager pPart) { 
				pPart.setIgnoreUpdate(true);
				pPart.setVisible(false);
			}

		@Override
			protected void onHandleObtainItem(final EnemyManager pPart) {
				pPart.reset();
				pPart.clearShapeModifiers();
			}

	}
}
