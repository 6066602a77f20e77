package com.velvinix.robotwarrior;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

//this is the class to hold the database handler
public class myDatabase extends SQLiteOpenHelper {

	/**
	 * The file name of the database. Renaming it makes the helper create and seed a fresh
	 * database, and the old file is left unread.
	 */
	static final String dbName = "myDB";

	// Levels table and columns
	static final String tLevels = "Levels";
	/**
	 * Level IDs are INTEGER PRIMARY KEY columns, so they alias the row id and must be unique per
	 * table.
	 */
	static final String fLevelID = "levelNum";
	/**
	 * The constant is fLevelUnLocked but the column is named "levelLocked", and it holds "true"
	 * when the level is playable (level 1 is seeded "true"). Changing any column string changes
	 * the schema and needs a version bump.
	 */
	static final String fLevelUnLocked = "levelLocked";
	static final String fLevelUnLockedFlag = "levelUnLockFlag";
	static final String fLevelBeat = "levelBeat";
	static final String fRateMe = "RateMe";
	static final String fLevelScore = "levelScore";

	// TowersOption table and columns
	static final String tTowerOption = "TowerOption";
	static final String fTowerOptionID = "TowerOptionID";
	static final String fTowerUnLockedFlag = "TowerUnLockedFlag";
	static final String fTowerUnLocked = "TowerUnLocked";
	static final String fTowerUpSkill1 = "TowerUpSkill1";
	static final String fTowerUpSkill2 = "TowerUpSkill2";

	// KingSkillSlots table and columns
	static final String tKingSkillSlot = "KingSkillSlot";
	static final String fKingSkillSlotID = "KingSkillSlotID";
	static final String fKingSkillSlotUnLockedFlag = "KingSkillSlotUnLockedFlag";
	static final String fKingSkillSlotUnLocked = "KingSkillSlotUnLocked";

	// KingSkills table and columns
	static final String tKingSkill = "KingSkill";
	static final String fKingSkillID = "KingSkillID";
	static final String fKingSkillUnLockedFlag = "KingSkillUnLockedFlag";
	static final String fKingSkillUnLocked = "KingSkillUnLocked";
	static final String fKingUpSkill1 = "KingUpSkill1";
	static final String fKingUpSkill2 = "KingUpSkill2";

	// TowerSave table and columns
	static final String tTowerSave = "TowerSave";
	static final String fTowerID = "TowerNum";
	static final String fEffect  = "Effect";
	static final String fX = "X";
	static final String fY = "Y";
	static final String fLevel = "Level";


	// GameSave table and columns
	static final String tGameSave = "GameSave";
	static final String fGameID = "GameID";
	static final String fCurLevel = "CurLevel";
	static final String fDifficulty = "Difficulty";
	static final String fMode = "Mode";
	static final String fTower1 = "Tower1";
	static final String fTower2 = "Tower2";
	static final String fTower3 = "Tower3";
	static final String fTower4 = "Tower4";
	static final String fTower5 = "Tower5";
	static final String fTower6 = "Tower6";
	static final String fTower7 = "Tower7";
	static final String fTower8 = "Tower8";
	static final String fMoney = "Money";
	static final String fCredit = "Credit";
	static final String fLife = "Life";
	static final String fWave = "Wave";
	static final String fScore = "Score";

	// constructor for database with the given db name
	public myDatabase(Context context){
		// 1 is the schema version. Raising it makes the framework call onUpgrade on existing
		// installs, and onUpgrade drops every table, so all unlocks, flags, scores and saved game
		// data are reset.
		super(context, dbName, null, 1);
	}

	/**
	 * Runs only when the database file does not yet exist. Changes to the tables or seed rows
	 * reach existing installs only through a version bump and onUpgrade.
	 */
	@Override
	//executes upon creation of database and fills db with necessary default values
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS "+tLevels +" ("+fLevelID+" INTEGER PRIMARY KEY , "+fLevelUnLocked+" TEXT, "+fLevelUnLockedFlag+" TEXT, "+fLevelBeat+
				" TEXT, "+ fRateMe +
				" TEXT, "+fLevelScore+" TEXT)"); // creating levels table and adding columns: level number<primary key>,
		// is it unlocked, has it been unlocked (so there is an option to show its unlocked), how it was beaten,
		// rate me flag and level score
		db.execSQL("CREATE TABLE IF NOT EXISTS "+tTowerOption +" ("+fTowerOptionID+" INTEGER PRIMARY KEY , "+fTowerUnLockedFlag+" TEXT, "+fTowerUnLocked+
				" TEXT, "+fTowerUpSkill1+
				" TEXT, "+fTowerUpSkill2+" TEXT)");
		// creating TowersOption table col: TowerOptionID, show-unlocked flag, unlocked,
		//Skill1,Skill2

		db.execSQL("CREATE TABLE IF NOT EXISTS "+tKingSkillSlot +" ("+
				fKingSkillSlotID+" INTEGER PRIMARY KEY , "+
				fKingSkillSlotUnLockedFlag+" TEXT, "+
				fKingSkillSlotUnLocked+" TEXT )");

		db.execSQL("CREATE TABLE IF NOT EXISTS "+tKingSkill +" ("+
				fKingSkillID+" INTEGER PRIMARY KEY , "+
				fKingSkillUnLockedFlag+" TEXT, "+
				fKingSkillUnLocked+" TEXT, "+
				fKingUpSkill1+" TEXT, "+
				fKingUpSkill2+" TEXT)");

		db.execSQL("CREATE TABLE IF NOT EXISTS "+tTowerSave +" ("+
				fTowerID+" INTEGER PRIMARY KEY , "+
				fEffect+" TEXT, "+fX+" TEXT, "+
				fY +" TEXT, "+fLevel+ " TEXT)");


		db.execSQL("CREATE TABLE IF NOT EXISTS "+tGameSave +" ("+
				fGameID+" INTEGER PRIMARY KEY , "+
				fCurLevel+" TEXT, "+
				fDifficulty+" TEXT, "+
				fMode+" TEXT, "+
				fTower1+ " TEXT, "+
				fTower2+ " TEXT, "+
				fTower3+ " TEXT, "+
				fTower4+ " TEXT, "+
				fTower5+ " TEXT, "+
				fTower6+ " TEXT, "+
				fTower7 + " TEXT, "+
				fTower8 + " TEXT, "+
				fMoney + " TEXT, "+
				fCredit + " TEXT, "+
				fLife + " TEXT, "+
				fWave + " TEXT, "+
				fScore + " TEXT)");
		// creating game save table

		// Initialising levels
		// Only the first level is unlocked
		// Every other level is locked
		ContentValues cv = new ContentValues();
		// The same ContentValues is reused for every level row. Put overwrites each key, so every
		// row must set all six columns or it inherits the previous row's value. Flags are stored
		// as the strings "true" and "false", not booleans.
		cv.put(fLevelID, 1);
		cv.put(fLevelUnLocked, "true");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		// RateMe starts as "1" for levels 1 to 6.
		cv.put(fRateMe, "1");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 2);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "1");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 3);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "1");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 4);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "1");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 5);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "1");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 6);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "1");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 7);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		// From level 7 to level 20, RateMe starts as "0".
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 8);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 9);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 10);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 11);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 12);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 13);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 14);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 15);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 16);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 17);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 18);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 19);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);
		cv.put(fLevelID, 20);
		cv.put(fLevelUnLocked, "false");
		cv.put(fLevelUnLockedFlag, "false");
		cv.put(fLevelBeat, "0");
		cv.put(fRateMe, "0");
		cv.put(fLevelScore, "0");
		db.insert(tLevels, null, cv);


		// Initialising tower options
		// first tower will be unlocked

		//reset content values for option towers
		ContentValues cvTowerOption = new ContentValues();
		// There are nine tower options, IDs 1 to 9, and only ID 1 starts unlocked. Reads for IDs
		// outside 1 to 9 find no row. Updates for them change nothing and return 0.
		cvTowerOption.put(fTowerOptionID, 1);
		cvTowerOption.put(fTowerUnLockedFlag, "false");
		cvTowerOption.put(fTowerUnLocked, "true");
		// The skill columns are TEXT, so SQLite stores this integer 0 as the text "0".
		// ReadTowerSkill1 therefore returns "0", the same form as the strings WriteTowerSkill1
		// stores.
		cvTowerOption.put(fTowerUpSkill1, 0);
		cvTowerOption.put(fTowerUpSkill2, 0);
		db.insert(tTowerOption, null, cvTowerOption);
		cvTowerOption.put(fTowerOptionID, 2);
		cvTowerOption.put(fTowerUnLockedFlag, "false");
		cvTowerOption.put(fTowerUnLocked, "false");
		cvTowerOption.put(fTowerUpSkill1, 0);
		cvTowerOption.put(fTowerUpSkill2, 0);
		db.insert(tTowerOption, null, cvTowerOption);
		cvTowerOption.put(fTowerOptionID, 3);
		cvTowerOption.put(fTowerUnLockedFlag, "false");
		cvTowerOption.put(fTowerUnLocked, "false");
		cvTowerOption.put(fTowerUpSkill1, 0);
		cvTowerOption.put(fTowerUpSkill2, 0);
		db.insert(tTowerOption, null, cvTowerOption);
		cvTowerOption.put(fTowerOptionID, 4);
		cvTowerOption.put(fTowerUnLockedFlag, "false");
		cvTowerOption.put(fTowerUnLocked, "false");
		cvTowerOption.put(fTowerUpSkill1, 0);
		cvTowerOption.put(fTowerUpSkill2, 0);
		db.insert(tTowerOption, null, cvTowerOption);
		cvTowerOption.put(fTowerOptionID, 5);
		cvTowerOption.put(fTowerUnLockedFlag, "false");
		cvTowerOption.put(fTowerUnLocked, "false");
		cvTowerOption.put(fTowerUpSkill1, 0);
		cvTowerOption.put(fTowerUpSkill2, 0);
		db.insert(tTowerOption, null, cvTowerOption);
		cvTowerOption.put(fTowerOptionID, 6);
		cvTowerOption.put(fTowerUnLockedFlag, "false");
		cvTowerOption.put(fTowerUnLocked, "false");
		cvTowerOption.put(fTowerUpSkill1, 0);
		cvTowerOption.put(fTowerUpSkill2, 0);
		db.insert(tTowerOption, null, cvTowerOption);
		cvTowerOption.put(fTowerOptionID, 7);
		cvTowerOption.put(fTowerUnLockedFlag, "false");
		cvTowerOption.put(fTowerUnLocked, "false");
		cvTowerOption.put(fTowerUpSkill1, 0);
		cvTowerOption.put(fTowerUpSkill2, 0);
		db.insert(tTowerOption, null, cvTowerOption);
		cvTowerOption.put(fTowerOptionID, 8);
		cvTowerOption.put(fTowerUnLockedFlag, "false");
		cvTowerOption.put(fTowerUnLocked, "false");
		cvTowerOption.put(fTowerUpSkill1, 0);
		cvTowerOption.put(fTowerUpSkill2, 0);
		db.insert(tTowerOption, null, cvTowerOption);
		cvTowerOption.put(fTowerOptionID, 9);
		cvTowerOption.put(fTowerUnLockedFlag, "false");
		cvTowerOption.put(fTowerUnLocked, "false");
		cvTowerOption.put(fTowerUpSkill1, 0);
		cvTowerOption.put(fTowerUpSkill2, 0);
		db.insert(tTowerOption, null, cvTowerOption);

		//reset the content values for KingSkillSlot
		ContentValues cvKingSkillSlot = new ContentValues();
		// There are six slots, IDs 1 to 6, and only slot 1 starts unlocked.
		cvKingSkillSlot.put(fKingSkillSlotID, 1);
		cvKingSkillSlot.put(fKingSkillSlotUnLockedFlag, "false");
		cvKingSkillSlot.put(fKingSkillSlotUnLocked, "true");
		db.insert(tKingSkillSlot, null, cvKingSkillSlot);
		cvKingSkillSlot.put(fKingSkillSlotID, 2);
		cvKingSkillSlot.put(fKingSkillSlotUnLockedFlag, "false");
		cvKingSkillSlot.put(fKingSkillSlotUnLocked, "false");
		db.insert(tKingSkillSlot, null, cvKingSkillSlot);
		cvKingSkillSlot.put(fKingSkillSlotID, 3);
		cvKingSkillSlot.put(fKingSkillSlotUnLockedFlag, "false");
		cvKingSkillSlot.put(fKingSkillSlotUnLocked, "false");
		db.insert(tKingSkillSlot, null, cvKingSkillSlot);
		cvKingSkillSlot.put(fKingSkillSlotID, 4);
		cvKingSkillSlot.put(fKingSkillSlotUnLockedFlag, "false");
		cvKingSkillSlot.put(fKingSkillSlotUnLocked, "false");
		db.insert(tKingSkillSlot, null, cvKingSkillSlot);
		cvKingSkillSlot.put(fKingSkillSlotID, 5);
		cvKingSkillSlot.put(fKingSkillSlotUnLockedFlag, "false");
		cvKingSkillSlot.put(fKingSkillSlotUnLocked, "false");
		db.insert(tKingSkillSlot, null, cvKingSkillSlot);
		cvKingSkillSlot.put(fKingSkillSlotID, 6);
		cvKingSkillSlot.put(fKingSkillSlotUnLockedFlag, "false");
		cvKingSkillSlot.put(fKingSkillSlotUnLocked, "false");
		db.insert(tKingSkillSlot, null, cvKingSkillSlot);

		//reset the content values for KingSkills
		ContentValues cvKingSkill = new ContentValues();
		// There are twelve king skills, IDs 1 to 12. The one unlocked at start is ID 8, not ID 1.
		cvKingSkill.put(fKingSkillID, 1);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 2);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 3);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 4);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 5);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 6);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 7);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 8);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		// This is the only king skill seeded as unlocked.
		cvKingSkill.put(fKingSkillUnLocked, "true");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 9);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 10);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 11);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);
		cvKingSkill.put(fKingSkillID, 12);
		cvKingSkill.put(fKingSkillUnLockedFlag, "false");
		cvKingSkill.put(fKingSkillUnLocked, "false");
		cvKingSkill.put(fKingUpSkill1, 0);
		cvKingSkill.put(fKingUpSkill2, 0);
		db.insert(tKingSkill, null, cvKingSkill);


		// test data for the loading game
		ContentValues cvTower = new ContentValues();
		// Two TowerSave rows, IDs 1 and 2, exist from creation. GetTowerInfo on any other ID finds
		// no row.
		cvTower.put(fTowerID, 1);
		cvTower.put(fEffect, "2");
		cvTower.put(fX, "1");
		cvTower.put(fY, "2");
		cvTower.put(fLevel, "2");
		db.insert(tTowerSave, null, cvTower);
		cvTower.put(fTowerID, 2);
		cvTower.put(fEffect, "2");
		cvTower.put(fX, "3");
		cvTower.put(fY, "4");
		cvTower.put(fLevel, "3");
		db.insert(tTowerSave, null, cvTower);

		ContentValues cvGame = new ContentValues();
		// This is the only GameSave row inserted here, ID 1. GetCredit, UploadCredit and
		// GetSavedGameInfo find a row only for an ID that exists, which here means 1. Credit
		// starts as "500000".
		cvGame.put(fGameID, 1);
		cvGame.put(fCurLevel, "3");
		cvGame.put(fDifficulty, "easy");
		cvGame.put(fMode, "campaign");
		cvGame.put(fTower1, "true");
		cvGame.put(fTower2, "true");
		cvGame.put(fTower3, "true");
		cvGame.put(fTower4, "true");
		cvGame.put(fTower5, "true");
		cvGame.put(fTower6, "true");
		cvGame.put(fTower7, "true");
		cvGame.put(fTower8, "false");
		cvGame.put(fMoney, "168");
		cvGame.put(fCredit, "500000");
		cvGame.put(fLife, "14");
		cvGame.put(fWave, "2");
		cvGame.put(fScore, "123456");
		db.insert(tGameSave, null, cvGame);

	}

	//executes when database updates
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Every table is dropped and rebuilt with the seed rows whatever oldVersion and newVersion
		// are, so no player progress survives an upgrade. No table references another, so the drop
		// order does not matter.
		db.execSQL("DROP TABLE IF EXISTS "+tLevels);
		db.execSQL("DROP TABLE IF EXISTS "+tTowerOption);
		db.execSQL("DROP TABLE IF EXISTS "+tKingSkillSlot);
		db.execSQL("DROP TABLE IF EXISTS "+tKingSkill);
		db.execSQL("DROP TABLE IF EXISTS "+tTowerSave);
		db.execSQL("DROP TABLE IF EXISTS "+tGameSave);
		// Must come after the drops. Otherwise IF NOT EXISTS would keep the old tables, and the
		// seed inserts would be rejected on their existing primary keys.
		onCreate(db);
	}
	//returns "true" if level in int id is unlocked
	public String isLevelUnLocked(int ID) {
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fLevelUnLocked+" FROM "
				+tLevels+" WHERE "+
				fLevelID+"=?", mySearch);
		// moveToFirst returns false when no level has this ID, and getString then throws. ID must
		// therefore name an existing level, 1 to 20 as seeded.
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fLevelUnLocked);
		// Returns the stored text, e.g. "true" or "false". Callers compare strings, not booleans.
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}
	//unlocks level and rtns num affected
	public int unLockLevel(int ID, String isUnLocked)
	{
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fLevelUnLocked, isUnLocked);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tLevels , cv,
				fLevelID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	// should show level be unlocked
	public String isShowLevelUnLocked(int ID) {
		// Reads the show-unlocked flag, which starts as "false" for every level. Same
		// precondition: the level ID must exist.
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fLevelUnLockedFlag+" FROM "
				+tLevels+" WHERE "+
				fLevelID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fLevelUnLockedFlag);
		String myAnswer = myCursor.getString(index);

		myCursor.close();
		return myAnswer;
	}

	// sets the show-unlocked flag of level with int id and rtns num affected
	public int FlagLevelUnLocked(int ID, String isUnLocked) {
		// Writes only the show-unlocked flag. The unlocked column itself is set separately by
		// unLockLevel.
		SQLiteDatabase myDB = this.getWritableDatabase();

		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fLevelUnLockedFlag, isUnLocked);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tLevels , cv,
				fLevelID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	//checks if given tower in int id is unlocked
	public String isTowerUnLocked(int ID) {
		// Tower option IDs must be 1 to 9, or moveToFirst finds no row and getString throws.
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fTowerUnLocked+" FROM "
				+tTowerOption+" WHERE "+
				fTowerOptionID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fTowerUnLocked);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}
	//unlocks tower with int id and rtns num affected
	public int unLockTower(int ID, String isUnLocked)
	{
		// Any string is stored as given. Readers see exactly this text, so "true"/"false" must
		// match what the seed rows use.
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fTowerUnLocked, isUnLocked);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tTowerOption , cv,
				fTowerOptionID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	/**
	 * Returns the TowerUpSkill1 text of a tower option. Seeded rows give "0". The ID must exist.
	 */
	public String ReadTowerSkill1(int ID){
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fTowerUpSkill1+" FROM "
				+tTowerOption+" WHERE "+
				fTowerOptionID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fTowerUpSkill1);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	/**
	 * Writes TowerUpSkill1 only. The skill text is stored as given.
	 */
	public int WriteTowerSkill1(int ID, String skill)
	{
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fTowerUpSkill1, skill);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tTowerOption , cv,
				fTowerOptionID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	/**
	 * Same as ReadTowerSkill1 but for the TowerUpSkill2 column. Seeded rows give "0".
	 */
	public String ReadTowerSkill2(int ID){
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fTowerUpSkill2+" FROM "
				+tTowerOption+" WHERE "+
				fTowerOptionID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fTowerUpSkill2);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	/**
	 * Writes TowerUpSkill2 only. TowerUpSkill1 is untouched.
	 */
	public int WriteTowerSkill2(int ID, String skill)
	{
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fTowerUpSkill2, skill);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tTowerOption , cv,
				fTowerOptionID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}


	//checks if given kingSkillSlot with int id is unlocked
	public String isKingSkillSlotUnLocked(int ID) {
		// King skill slot IDs must be 1 to 6, or the cursor has no row and getString throws.
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fKingSkillSlotUnLocked+" FROM "
				+tKingSkillSlot+" WHERE "+
				fKingSkillSlotID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fKingSkillSlotUnLocked);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	//unlocks kingSkillSlot with int id and rtns num affected
	public int unLockKingSkillSlot(int ID, String isUnLocked)
	{
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fKingSkillSlotUnLocked, isUnLocked);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tKingSkillSlot , cv,
				fKingSkillSlotID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	//checks if given kingSkill with int id is unlocked
	public String isKingSkillUnLocked(int ID) {
		// King skill IDs must be 1 to 12. Only ID 8 returns "true" on a fresh database.
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fKingSkillUnLocked+" FROM "
				+tKingSkill+" WHERE "+
				fKingSkillID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fKingSkillUnLocked);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	//unlocks kingSkill with int id and rtns num affected
	public int unLockKingSkill(int ID, String isUnLocked)
	{
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fKingSkillUnLocked, isUnLocked);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tKingSkill , cv,
				fKingSkillID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	/**
	 * Seeded rows give "0". The ID must be an existing king skill, 1 to 12.
	 */
	public String ReadKingUpSkill1(int ID){
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fKingUpSkill1+" FROM "
				+tKingSkill+" WHERE "+
				fKingSkillID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fKingUpSkill1);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	/**
	 * Writes KingUpSkill1 only. The value is stored as given, text in a TEXT column.
	 */
	public int WriteKingUpSkill1(int ID, String skill)
	{
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fKingUpSkill1, skill);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tKingSkill , cv,
				fKingSkillID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	/**
	 * Same as ReadKingUpSkill1 but for the KingUpSkill2 column.
	 */
	public String ReadKingUpSkill2(int ID){
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fKingUpSkill2+" FROM "
				+tKingSkill+" WHERE "+
				fKingSkillID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fKingUpSkill2);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	public int WriteKingUpSkill2(int ID, String skill)
	{
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fKingUpSkill2, skill);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tKingSkill , cv,
				fKingSkillID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	// should show tower be unlocked
	public String isShowTowerUnLocked(int ID){
		// Reads the tower show-unlocked flag, which starts as "false" for every tower option,
		// including the already unlocked ID 1.
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fTowerUnLockedFlag+" FROM "
				+tTowerOption+" WHERE "+
				fTowerOptionID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fTowerUnLockedFlag);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	//sets the show-unlocked flag of tower with int id and rtns num affected
	public int FlagUnLockTower(int ID, String isUnLocked)
	{
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fTowerUnLockedFlag, isUnLocked);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tTowerOption , cv,
				fTowerOptionID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	/**
	 * Reads the slot show-unlocked flag, which starts as "false" for all six slots. The ID must
	 * exist.
	 */
	public String isShowKingSkillSlotUnLocked(int ID){
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fKingSkillSlotUnLockedFlag+" FROM "
				+tKingSkillSlot+" WHERE "+
				fKingSkillSlotID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fKingSkillSlotUnLockedFlag);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	//sets the show-unlocked flag of kingSkillSlot with int id and rtns num affected
	public int FlagUnLockKingSkillSlot(int ID, String isUnLocked)
	{
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fKingSkillSlotUnLockedFlag, isUnLocked);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tKingSkillSlot , cv,
				fKingSkillSlotID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	/**
	 * Reads the king skill show-unlocked flag, which starts as "false" for all twelve skills. The
	 * ID must exist.
	 */
	public String isShowKingSkillUnLocked(int ID){
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fKingSkillUnLockedFlag+" FROM "
				+tKingSkill+" WHERE "+
				fKingSkillID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fKingSkillUnLockedFlag);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	//sets the show-unlocked flag of kingSkill with int id and rtns num affected
	public int FlagUnLockKingSkill(int ID, String isUnLocked)
	{
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fKingSkillUnLockedFlag, isUnLocked);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tKingSkill , cv,
				fKingSkillID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	/**
	 * Reads the levelBeat column, which starts as "0" for every level. The ID must be an existing
	 * level.
	 */
	public String DownloadDifficultyLevel(int ID){
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+fLevelBeat+" FROM "
				+tLevels+" WHERE "+
				fLevelID+"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fLevelBeat);
		String myAnswer = myCursor.getString(index);
		// stored as text, if ever use the myAnswer in comparison remember to CONVERT!
		// ex) (int) Integer.parseInt(myAnswer.toString())
		myCursor.close();
		return myAnswer;
	}

	/**
	 * Writes levelBeat as given. Store digits only if readers are to parse it with
	 * Integer.parseInt, or parsing throws NumberFormatException.
	 */
	public int UpdateDifficultyLevel(int ID, String DifficultyLevel){
		SQLiteDatabase myDB = this.getWritableDatabase();

		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fLevelBeat, DifficultyLevel);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tLevels , cv, fLevelID+"=?", new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	/**
	 * Returns only the Effect column. X, Y and Level of the saved tower are not read here. Both
	 * seeded rows give "2".
	 */
	public String GetTowerInfo(int ID){
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+ fEffect + " FROM "
				+tTowerSave +" WHERE "+
				fTowerID +"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fEffect);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	// to save the credit into
	public int UploadCredit(int ID, String CreditPoint){
		// Overwrites Credit in the GameSave row with this ID and leaves the other columns as they
		// were. Returns 0 if no such row exists.
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fCredit, CreditPoint);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tGameSave , cv, fGameID +"=?",
				new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}

	// for grabbing the credit info out
	public String GetCredit(int ID){
		// Returns Credit as text, e.g. "500000" for the seeded row 1. Parse it before doing
		// arithmetic.
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+ fCredit + " FROM "
				+tGameSave  +" WHERE "+
				fGameID +"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fCredit);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	/**
	 * Returns only the Mode column, e.g. "campaign" for the seeded row 1. The ID must exist or
	 * getString throws.
	 */
	public String GetSavedGameInfo(int ID){
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+ fMode + " FROM "
				+tGameSave  +" WHERE "+
				fGameID +"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fMode);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	// checks if RateMe has been completed for level ID
	public String IsRateMeCompleted(int ID){
		// Returns "1" for levels 1 to 6 and "0" for levels 7 to 20 until SetRateMeCompleted
		// changes them.
		SQLiteDatabase myDB = this.getReadableDatabase();
		//can't pass ID into sql
		String mySearch[] = {String.valueOf(ID)};
		Cursor myCursor = myDB.rawQuery("SELECT "+ fRateMe + " FROM "
				+tLevels  +" WHERE "+
				fLevelID +"=?", mySearch);
		myCursor.moveToFirst();

		int index = myCursor.getColumnIndex(fRateMe);
		String myAnswer = myCursor.getString(index);
		myCursor.close();
		return myAnswer;
	}

	// sets the RateMe flag for level ID
	public int SetRateMeCompleted(int ID, String Flag){
		// Overwrites RateMe for one level. Returns 0 if the level ID does not exist.
		SQLiteDatabase myDB = this.getWritableDatabase();
		// uses content values to pass info along
		ContentValues cv = new ContentValues();
		cv.put(fRateMe, Flag);
		// values for 1 record only, don't need anything else
		int numRowsAffected = myDB.update(tLevels , cv, fLevelID +"=?",
				new String[]{String.valueOf(ID)});
		return numRowsAffected;
	}


}
