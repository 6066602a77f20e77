/*
 * Tests the database as the started game opened it: the seeded rows, a write and read-back for
 * each group of values, and updates to ids with no row. Every value goes in and comes out as a
 * string, and each write returns how many rows it changed: 1 for a seeded id and 0 otherwise.
 * onUpgrade rebuilds the seeds, dropping earlier writes.
 */
package com.velvinix.robotwarrior;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the player's progress in the started game's database. */
@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {

	@Test
	public void newDatabaseHoldsTheSeedRows() {
		// start().myDB is the instance onLoadResources opened, so the rows are the ones a fresh
		// game sees.
		myDatabase db = RobotWarriorTest.start().myDB;
		assertEquals("true", db.isLevelUnLocked(1));
		assertEquals("false", db.isLevelUnLocked(2));
		assertEquals("false", db.isShowLevelUnLocked(1));
		assertEquals("0", db.DownloadDifficultyLevel(20));
		assertEquals("1", db.IsRateMeCompleted(6));
		assertEquals("0", db.IsRateMeCompleted(7));
		assertEquals("true", db.isTowerUnLocked(1));
		assertEquals("false", db.isTowerUnLocked(9));
		assertEquals("0", db.ReadTowerSkill2(9));
		assertEquals("true", db.isKingSkillSlotUnLocked(1));
		assertEquals("false", db.isKingSkillSlotUnLocked(6));
		assertEquals("true", db.isKingSkillUnLocked(8));
		assertEquals("false", db.isKingSkillUnLocked(1));
		assertEquals("0", db.ReadKingUpSkill1(12));
		assertEquals("2", db.GetTowerInfo(2));
		assertEquals("campaign", db.GetSavedGameInfo(1));
		assertEquals("500000", db.GetCredit(1));
	}

	@Test
	public void eachGroupsWritesReadBack() {
		myDatabase db = RobotWarriorTest.start().myDB;
		// Each of the four level groups is written for level 2 before any of them is read.
		assertEquals(1, db.unLockLevel(2, "true"));
		assertEquals(1, db.FlagLevelUnLocked(2, "true"));
		assertEquals(1, db.UpdateDifficultyLevel(2, "3"));
		assertEquals(1, db.SetRateMeCompleted(2, "0"));
		assertEquals("true", db.isLevelUnLocked(2));
		assertEquals("true", db.isShowLevelUnLocked(2));
		assertEquals("3", db.DownloadDifficultyLevel(2));
		assertEquals("0", db.IsRateMeCompleted(2));
		// A write to level 2 leaves level 3 untouched.
		assertEquals("false", db.isLevelUnLocked(3));

		assertEquals(1, db.unLockTower(4, "true"));
		assertEquals(1, db.FlagUnLockTower(4, "true"));
		assertEquals(1, db.WriteTowerSkill1(4, "5"));
		assertEquals(1, db.WriteTowerSkill2(4, "6"));
		assertEquals("true", db.isTowerUnLocked(4));
		assertEquals("true", db.isShowTowerUnLocked(4));
		assertEquals("5", db.ReadTowerSkill1(4));
		assertEquals("6", db.ReadTowerSkill2(4));

		assertEquals(1, db.unLockKingSkillSlot(3, "true"));
		assertEquals(1, db.FlagUnLockKingSkillSlot(3, "true"));
		assertEquals("true", db.isKingSkillSlotUnLocked(3));
		assertEquals("true", db.isShowKingSkillSlotUnLocked(3));

		assertEquals(1, db.unLockKingSkill(5, "true"));
		assertEquals(1, db.FlagUnLockKingSkill(5, "true"));
		assertEquals(1, db.WriteKingUpSkill1(5, "7"));
		assertEquals(1, db.WriteKingUpSkill2(5, "8"));
		assertEquals("true", db.isKingSkillUnLocked(5));
		assertEquals("true", db.isShowKingSkillUnLocked(5));
		assertEquals("7", db.ReadKingUpSkill1(5));
		assertEquals("8", db.ReadKingUpSkill2(5));

		assertEquals(1, db.UploadCredit(1, "123"));
		assertEquals("123", db.GetCredit(1));
	}

	@Test
	public void writesToMissingRowsChangeNothingAndUpgradeBringsBackTheSeeds() {
		myDatabase db = RobotWarriorTest.start().myDB;
		// Each id is one past the last seeded id that its group reads in the first test: level 21,
		// tower 10, slot 7, king skill 13 and credit row 2.
		assertEquals(0, db.unLockLevel(21, "true"));
		assertEquals(0, db.WriteTowerSkill1(10, "5"));
		assertEquals(0, db.unLockKingSkillSlot(7, "true"));
		assertEquals(0, db.WriteKingUpSkill1(13, "5"));
		assertEquals(0, db.UploadCredit(2, "5"));

		db.unLockLevel(5, "true");
		db.WriteTowerSkill1(1, "40");
		db.unLockKingSkill(8, "false");
		db.UploadCredit(1, "1");
		// Upgrading from version 1 to 2 puts the seed values back, undoing the four writes above.
		db.onUpgrade(db.getWritableDatabase(), 1, 2);
		assertEquals("false", db.isLevelUnLocked(5));
		assertEquals("0", db.ReadTowerSkill1(1));
		assertEquals("true", db.isKingSkillUnLocked(8));
		assertEquals("500000", db.GetCredit(1));
	}
}
