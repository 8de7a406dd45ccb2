/*
 * Stores and reads Anthropometry rows in a Room-managed SQLite table of the same name, mapping
 * each of the entity's 65 columns between Java fields and SQL values. Writes go through insert,
 * which binds every field by position into an INSERT OR REPLACE inside a transaction, and
 * deleteAll, which empties the table with a reusable statement. Reads come in three forms: an
 * observable list of all rows, a one-shot list filtered by type, and an observable single row by
 * id. The two observable forms return LiveData that Room's invalidation tracker re-runs after each
 * committed change to the Anthropometry table. All three readers share one column-to-field mapping
 * that mirrors the bind order used on insert, so a column added or moved must be changed in the
 * insert SQL, in bind and in every reader.
 */
package com.syvoro.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvoro.core.database.model.Anthropometry;
import com.syvoro.core.database.util.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Works against a single RoomDatabase passed in at construction. Each method either runs its SQL
 * at once on the calling thread, or, for the LiveData methods, hands a Callable to Room to run
 * later. Apart from the two prepared helpers built in the constructor, no state is kept between
 * calls, so instances can be shared by any caller that uses the same database.
 */
public final class AnthropometryDao_Impl implements AnthropometryDao {
  /**
   * Database that every statement, transaction and invalidation tracker in this class goes
   * through. The insertion adapter, the delete statement and both LiveData readers are all tied to
   * this one instance, so changes written through insert or deleteAll are the ones that refresh
   * the observers.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE and reuses its compiled statement across insert calls. Its bind
   * method is the only place that turns an Anthropometry object into the 65 positional parameters.
   */
  private final EntityInsertionAdapter<Anthropometry> __insertionAdapterOfAnthropometry;

  /**
   * Reusable DELETE statement. deleteAll must acquire it and release it again afterwards; only a
   * released statement can be handed out again without compiling a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds both helpers but compiles nothing yet. Each helper asks for its SQL through createQuery
   * only when a statement is first acquired, so a DAO that is constructed but never used does no
   * database work.
   */
  public AnthropometryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter is created with the same __db, so the statement it compiles and the
    // transactions in insert both act on this database.
    this.__insertionAdapterOfAnthropometry = new EntityInsertionAdapter<Anthropometry>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must stay equal in number and order: there are 65
        // names and 65 question marks, and placeholder N receives whatever bind puts at index N.
        // OR REPLACE means SQLite deletes any existing row that clashes on a unique or primary-key
        // constraint and inserts this one in its place. Saving an entity again with the same key
        // therefore overwrites the old row instead of throwing a constraint error.
        return "INSERT OR REPLACE INTO `Anthropometry` (`id`,`description`,`date`,`weight`,`height`,`shoulder`,`breastplate`,`waist`,`abdomen`,`hip`,`thigh`,`calf`,`relaxedArm`,`contractedArm`,`biceps`,`triceps`,`suprailiac`,`subscapular`,`thighBends`,`middleArmpit`,`chest`,`abdominal`,`fist`,`femur`,`bmi`,`fatMassPercentage`,`leanMassPercentage`,`fatMass`,`leanMass`,`boneWeight`,`residualWeight`,`muscularWeight`,`leftRelaxedArm`,`leftContractedArm`,`leftThigh`,`leftCalf`,`medialCalf`,`neck`,`forearm`,`rightProximalThigh`,`leftProximalThigh`,`wristCircumference`,`type`,`gestationalAge`,`preGestationalBMI`,`gestationalBMI`,`preGestationalWeight`,`weightGain`,`recommendedMinimumWeightGain`,`recommendedWeightGainMaximum`,`totalWeightGainRecommendedMinimum`,`totalWeightGainRecommendedMaximum`,`statureByAgeReference`,`weightForAgeReference`,`weightForHeightReference`,`bmiReference`,`bodyWater`,`bodyWaterPercentage`,`idealWeight`,`childbirthPrediction`,`visceralFatPercentage`,`metabolicAge`,`armFatArea`,`armMuscularArea`,`skinFoldsNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Anthropometry value) {
        // Index 1 is id, the first name in the column list. A null id is stored as NULL rather
        // than skipped, so the positions of all later parameters never shift.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // description and id are the only two fields bound with bindString; every other non-date
        // field goes in as a double or a long.
        if (value.description == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.description);
        }
        // date has no null branch. Converter.dateToTimestamp is called every time, and its result
        // is bound as a long at index 3. The readers sort by this stored long, so the values
        // Converter returns decide the order of both loadAll results.
        stmt.bindLong(3, Converter.dateToTimestamp(value.date));
        if (value.weight == null) {
          stmt.bindNull(4);
        } else {
          // The double fields from here on all follow one pattern. Worked example: a weight of
          // 72.5 binds 72.5 at index 4, and a null weight binds NULL at index 4; in both cases
          // index 5 is still height.
          stmt.bindDouble(4, value.weight);
        }
        if (value.height == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.height);
        }
        if (value.shoulder == null) {
          stmt.bindNull(6);
        } else {
          // Each index equals the one-based position of its name in the column list. shoulder is
          // the sixth name, so it binds at 6; counting like this is how to check the index of any
          // new column.
          stmt.bindDouble(6, value.shoulder);
        }
        if (value.breastplate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.breastplate);
        }
        if (value.waist == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.waist);
        }
        if (value.abdomen == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.abdomen);
        }
        if (value.hip == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.hip);
        }
        if (value.thigh == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.thigh);
        }
        if (value.calf == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.calf);
        }
        if (value.relaxedArm == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.relaxedArm);
        }
        if (value.contractedArm == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.contractedArm);
        }
        if (value.biceps == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.biceps);
        }
        if (value.triceps == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.triceps);
        }
        if (value.suprailiac == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.suprailiac);
        }
        if (value.subscapular == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.subscapular);
        }
        if (value.thighBends == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.thighBends);
        }
        if (value.middleArmpit == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.middleArmpit);
        }
        if (value.chest == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.chest);
        }
        if (value.abdominal == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.abdominal);
        }
        if (value.fist == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.fist);
        }
        if (value.femur == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.femur);
        }
        // bmi is stored as whatever value the field already holds; nothing here computes it from
        // weight or height. The same applies to every derived-looking column in this bind.
        if (value.bmi == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.bmi);
        }
        if (value.fatMassPercentage == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.fatMassPercentage);
        }
        if (value.leanMassPercentage == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.leanMassPercentage);
        }
        if (value.fatMass == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.fatMass);
        }
        if (value.leanMass == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.leanMass);
        }
        if (value.boneWeight == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.boneWeight);
        }
        if (value.residualWeight == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.residualWeight);
        }
        if (value.muscularWeight == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.muscularWeight);
        }
        if (value.leftRelaxedArm == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.leftRelaxedArm);
        }
        if (value.leftContractedArm == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.leftContractedArm);
        }
        if (value.leftThigh == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.leftThigh);
        }
        if (value.leftCalf == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.leftCalf);
        }
        if (value.medialCalf == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.medialCalf);
        }
        if (value.neck == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.neck);
        }
        if (value.forearm == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.forearm);
        }
        if (value.rightProximalThigh == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.rightProximalThigh);
        }
        if (value.leftProximalThigh == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.leftProximalThigh);
        }
        if (value.wristCircumference == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.wristCircumference);
        }
        if (value.type == null) {
          stmt.bindNull(43);
        } else {
          // type is one of three Integer fields bound with bindLong; the others are gestationalAge
          // at 44 and metabolicAge at 62. An Integer of 3 is widened to the long 3. loadAll(int)
          // later filters on this same column, so a row saved with a null type here is never
          // returned by that query.
          stmt.bindLong(43, value.type);
        }
        if (value.gestationalAge == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.gestationalAge);
        }
        if (value.preGestationalBMI == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.preGestationalBMI);
        }
        if (value.gestationalBMI == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.gestationalBMI);
        }
        if (value.preGestationalWeight == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.preGestationalWeight);
        }
        if (value.weightGain == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.weightGain);
        }
        if (value.recommendedMinimumWeightGain == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.recommendedMinimumWeightGain);
        }
        if (value.recommendedWeightGainMaximum == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.recommendedWeightGainMaximum);
        }
        if (value.totalWeightGainRecommendedMinimum == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.totalWeightGainRecommendedMinimum);
        }
        if (value.totalWeightGainRecommendedMaximum == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.totalWeightGainRecommendedMaximum);
        }
        if (value.statureByAgeReference == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindDouble(53, value.statureByAgeReference);
        }
        if (value.weightForAgeReference == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.weightForAgeReference);
        }
        if (value.weightForHeightReference == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.weightForHeightReference);
        }
        if (value.bmiReference == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindDouble(56, value.bmiReference);
        }
        if (value.bodyWater == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindDouble(57, value.bodyWater);
        }
        if (value.bodyWaterPercentage == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.bodyWaterPercentage);
        }
        if (value.idealWeight == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindDouble(59, value.idealWeight);
        }
        // childbirthPrediction is the second field bound with no null check. It goes through
        // Converter.dateToTimestamp like date and lands at index 60. The readers mirror this by
        // reading it with getLong and no isNull test.
        stmt.bindLong(60, Converter.dateToTimestamp(value.childbirthPrediction));
        if (value.visceralFatPercentage == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindDouble(61, value.visceralFatPercentage);
        }
        if (value.metabolicAge == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.metabolicAge);
        }
        if (value.armFatArea == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindDouble(63, value.armFatArea);
        }
        if (value.armMuscularArea == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.armMuscularArea);
        }
        if (value.skinFoldsNumber == null) {
          stmt.bindNull(65);
        } else {
          // skinFoldsNumber is parameter 65, the last one, matching the last column name and the
          // 65th placeholder. Appending a column means extending the column list, the placeholders
          // and this method, and adding a read step to every reader below.
          stmt.bindDouble(65, value.skinFoldsNumber);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE clause removes every row in the table. The statement has no
        // parameters, so nothing has to be bound before each use.
        final String _query = "DELETE FROM Anthropometry";
        return _query;
      }
    };
  }

  /**
   * Runs the adapter's insert inside an explicit transaction. If binding or execution throws,
   * setTransactionSuccessful is skipped and the endTransaction in finally rolls the write back;
   * otherwise endTransaction commits. The write touches the Anthropometry table, so after the
   * commit Room's invalidation tracker re-runs the LiveData queries from loadAll and load that are
   * being observed.
   */
  @Override
  public void insert(final Anthropometry anthropometry) {
    // Room's own check, which throws if the call comes from a coroutine context that carries a
    // suspending transaction this thread is not part of. It runs before any other work, so nothing
    // is left half done when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes the adapter's cached statement, fills it through bind above and executes it. The
      // entity passed in is read field by field inside bind, so it must not be null.
      __insertionAdapterOfAnthropometry.insert(anthropometry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table in one transaction. The shared statement is acquired before the
   * transaction begins and released in finally, after endTransaction. It is therefore returned to
   * reuse even when the delete throws. Without the release the statement would stay marked as in
   * use, and every later call would have to compile a fresh one.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of affected rows returned here is discarded. On an empty table the delete
      // removes zero rows and still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns an observable list of every row, with the largest stored date value first. No query
   * runs here. The Callable below is handed to Room's invalidation tracker, which runs it on a
   * background executor when the LiveData becomes active and again after each committed change to
   * the Anthropometry table. Each run hands observers a new list; an empty table gives an empty
   * list, never null.
   */
  @Override
  public LiveData<List<Anthropometry>> loadAll() {
    final String _sql = "SELECT * FROM Anthropometry ORDER BY date DESC";
    // The pooled query object is acquired once, with zero argument slots, and every run of the
    // Callable reuses it. It is not released after a run, only in finalize below, because later
    // invalidations need it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array of table names tells the tracker whose changes should invalidate this LiveData,
    // and false means the Callable is not wrapped in a transaction. If the query is ever changed
    // to read another table, that table's name must be added here, or changes to it will not
    // refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Anthropometry"}, false, new Callable<List<Anthropometry>>() {
      @Override
      public List<Anthropometry> call() throws Exception {
        // DBUtil.query, with false for copying and no cancellation signal, returns a live cursor
        // over the result. That cursor has to be closed, and the finally block below closes it
        // even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a name is missing from the result, so a column renamed
          // in the table but not here fails the whole query rather than leaving a field quietly
          // unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfShoulder = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulder");
          final int _cursorIndexOfBreastplate = CursorUtil.getColumnIndexOrThrow(_cursor, "breastplate");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfAbdomen = CursorUtil.getColumnIndexOrThrow(_cursor, "abdomen");
          final int _cursorIndexOfHip = CursorUtil.getColumnIndexOrThrow(_cursor, "hip");
          final int _cursorIndexOfThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "thigh");
          final int _cursorIndexOfCalf = CursorUtil.getColumnIndexOrThrow(_cursor, "calf");
          final int _cursorIndexOfRelaxedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxedArm");
          final int _cursorIndexOfContractedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "contractedArm");
          final int _cursorIndexOfBiceps = CursorUtil.getColumnIndexOrThrow(_cursor, "biceps");
          final int _cursorIndexOfTriceps = CursorUtil.getColumnIndexOrThrow(_cursor, "triceps");
          final int _cursorIndexOfSuprailiac = CursorUtil.getColumnIndexOrThrow(_cursor, "suprailiac");
          final int _cursorIndexOfSubscapular = CursorUtil.getColumnIndexOrThrow(_cursor, "subscapular");
          final int _cursorIndexOfThighBends = CursorUtil.getColumnIndexOrThrow(_cursor, "thighBends");
          final int _cursorIndexOfMiddleArmpit = CursorUtil.getColumnIndexOrThrow(_cursor, "middleArmpit");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfAbdominal = CursorUtil.getColumnIndexOrThrow(_cursor, "abdominal");
          final int _cursorIndexOfFist = CursorUtil.getColumnIndexOrThrow(_cursor, "fist");
          final int _cursorIndexOfFemur = CursorUtil.getColumnIndexOrThrow(_cursor, "femur");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfFatMassPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "fatMassPercentage");
          final int _cursorIndexOfLeanMassPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "leanMassPercentage");
          final int _cursorIndexOfFatMass = CursorUtil.getColumnIndexOrThrow(_cursor, "fatMass");
          final int _cursorIndexOfLeanMass = CursorUtil.getColumnIndexOrThrow(_cursor, "leanMass");
          final int _cursorIndexOfBoneWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "boneWeight");
          final int _cursorIndexOfResidualWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "residualWeight");
          final int _cursorIndexOfMuscularWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "muscularWeight");
          final int _cursorIndexOfLeftRelaxedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "leftRelaxedArm");
          final int _cursorIndexOfLeftContractedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "leftContractedArm");
          final int _cursorIndexOfLeftThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "leftThigh");
          final int _cursorIndexOfLeftCalf = CursorUtil.getColumnIndexOrThrow(_cursor, "leftCalf");
          final int _cursorIndexOfMedialCalf = CursorUtil.getColumnIndexOrThrow(_cursor, "medialCalf");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfForearm = CursorUtil.getColumnIndexOrThrow(_cursor, "forearm");
          final int _cursorIndexOfRightProximalThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "rightProximalThigh");
          final int _cursorIndexOfLeftProximalThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "leftProximalThigh");
          final int _cursorIndexOfWristCircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "wristCircumference");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGestationalAge = CursorUtil.getColumnIndexOrThrow(_cursor, "gestationalAge");
          final int _cursorIndexOfPreGestationalBMI = CursorUtil.getColumnIndexOrThrow(_cursor, "preGestationalBMI");
          final int _cursorIndexOfGestationalBMI = CursorUtil.getColumnIndexOrThrow(_cursor, "gestationalBMI");
          final int _cursorIndexOfPreGestationalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "preGestationalWeight");
          final int _cursorIndexOfWeightGain = CursorUtil.getColumnIndexOrThrow(_cursor, "weightGain");
          final int _cursorIndexOfRecommendedMinimumWeightGain = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedMinimumWeightGain");
          final int _cursorIndexOfRecommendedWeightGainMaximum = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedWeightGainMaximum");
          final int _cursorIndexOfTotalWeightGainRecommendedMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeightGainRecommendedMinimum");
          final int _cursorIndexOfTotalWeightGainRecommendedMaximum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeightGainRecommendedMaximum");
          final int _cursorIndexOfStatureByAgeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "statureByAgeReference");
          final int _cursorIndexOfWeightForAgeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "weightForAgeReference");
          final int _cursorIndexOfWeightForHeightReference = CursorUtil.getColumnIndexOrThrow(_cursor, "weightForHeightReference");
          final int _cursorIndexOfBmiReference = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiReference");
          final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
          final int _cursorIndexOfBodyWaterPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWaterPercentage");
          final int _cursorIndexOfIdealWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "idealWeight");
          final int _cursorIndexOfChildbirthPrediction = CursorUtil.getColumnIndexOrThrow(_cursor, "childbirthPrediction");
          final int _cursorIndexOfVisceralFatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFatPercentage");
          final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
          final int _cursorIndexOfArmFatArea = CursorUtil.getColumnIndexOrThrow(_cursor, "armFatArea");
          final int _cursorIndexOfArmMuscularArea = CursorUtil.getColumnIndexOrThrow(_cursor, "armMuscularArea");
          final int _cursorIndexOfSkinFoldsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skinFoldsNumber");
          // Sizing the list with getCount avoids growing it as rows are added; for a table of 40
          // rows the list starts with capacity 40 and ends up holding 40 items.
          final List<Anthropometry> _result = new ArrayList<Anthropometry>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits rows in the order given
          // by ORDER BY date DESC. With zero rows the loop body never runs.
          while(_cursor.moveToNext()) {
            final Anthropometry _item;
            _item = new Anthropometry();
            // Each nullable column is tested with isNull before it is read, so a stored NULL
            // becomes a null field and is never passed through getString or getDouble. Since bind
            // writes NULL for every null field, a row read back this way has the same nulls it was
            // saved with.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            // date is read with getLong and no isNull test, matching bind, which has no null
            // branch for it. The long is passed to Converter.dateTimeFromTimestamp to rebuild the
            // field.
            _item.date = Converter.dateTimeFromTimestamp(_cursor.getLong(_cursorIndexOfDate));
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _item.weight = null;
            } else {
              // getDouble returns a primitive, which is boxed into the Double field; the isNull
              // guard above is what decides between a number and null.
              _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _item.height = null;
            } else {
              _item.height = _cursor.getDouble(_cursorIndexOfHeight);
            }
            if (_cursor.isNull(_cursorIndexOfShoulder)) {
              _item.shoulder = null;
            } else {
              _item.shoulder = _cursor.getDouble(_cursorIndexOfShoulder);
            }
            if (_cursor.isNull(_cursorIndexOfBreastplate)) {
              _item.breastplate = null;
            } else {
              _item.breastplate = _cursor.getDouble(_cursorIndexOfBreastplate);
            }
            if (_cursor.isNull(_cursorIndexOfWaist)) {
              _item.waist = null;
            } else {
              _item.waist = _cursor.getDouble(_cursorIndexOfWaist);
            }
            if (_cursor.isNull(_cursorIndexOfAbdomen)) {
              _item.abdomen = null;
            } else {
              _item.abdomen = _cursor.getDouble(_cursorIndexOfAbdomen);
            }
            if (_cursor.isNull(_cursorIndexOfHip)) {
              _item.hip = null;
            } else {
              _item.hip = _cursor.getDouble(_cursorIndexOfHip);
            }
            if (_cursor.isNull(_cursorIndexOfThigh)) {
              _item.thigh = null;
            } else {
              _item.thigh = _cursor.getDouble(_cursorIndexOfThigh);
            }
            if (_cursor.isNull(_cursorIndexOfCalf)) {
              _item.calf = null;
            } else {
              _item.calf = _cursor.getDouble(_cursorIndexOfCalf);
            }
            if (_cursor.isNull(_cursorIndexOfRelaxedArm)) {
              _item.relaxedArm = null;
            } else {
              _item.relaxedArm = _cursor.getDouble(_cursorIndexOfRelaxedArm);
            }
            if (_cursor.isNull(_cursorIndexOfContractedArm)) {
              _item.contractedArm = null;
            } else {
              _item.contractedArm = _cursor.getDouble(_cursorIndexOfContractedArm);
            }
            if (_cursor.isNull(_cursorIndexOfBiceps)) {
              _item.biceps = null;
            } else {
              _item.biceps = _cursor.getDouble(_cursorIndexOfBiceps);
            }
            if (_cursor.isNull(_cursorIndexOfTriceps)) {
              _item.triceps = null;
            } else {
              _item.triceps = _cursor.getDouble(_cursorIndexOfTriceps);
            }
            if (_cursor.isNull(_cursorIndexOfSuprailiac)) {
              _item.suprailiac = null;
            } else {
              _item.suprailiac = _cursor.getDouble(_cursorIndexOfSuprailiac);
            }
            if (_cursor.isNull(_cursorIndexOfSubscapular)) {
              _item.subscapular = null;
            } else {
              _item.subscapular = _cursor.getDouble(_cursorIndexOfSubscapular);
            }
            if (_cursor.isNull(_cursorIndexOfThighBends)) {
              _item.thighBends = null;
            } else {
              _item.thighBends = _cursor.getDouble(_cursorIndexOfThighBends);
            }
            if (_cursor.isNull(_cursorIndexOfMiddleArmpit)) {
              _item.middleArmpit = null;
            } else {
              _item.middleArmpit = _cursor.getDouble(_cursorIndexOfMiddleArmpit);
            }
            if (_cursor.isNull(_cursorIndexOfChest)) {
              _item.chest = null;
            } else {
              _item.chest = _cursor.getDouble(_cursorIndexOfChest);
            }
            if (_cursor.isNull(_cursorIndexOfAbdominal)) {
              _item.abdominal = null;
            } else {
              _item.abdominal = _cursor.getDouble(_cursorIndexOfAbdominal);
            }
            if (_cursor.isNull(_cursorIndexOfFist)) {
              _item.fist = null;
            } else {
              _item.fist = _cursor.getDouble(_cursorIndexOfFist);
            }
            if (_cursor.isNull(_cursorIndexOfFemur)) {
              _item.femur = null;
            } else {
              _item.femur = _cursor.getDouble(_cursorIndexOfFemur);
            }
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _item.bmi = null;
            } else {
              _item.bmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            if (_cursor.isNull(_cursorIndexOfFatMassPercentage)) {
              _item.fatMassPercentage = null;
            } else {
              _item.fatMassPercentage = _cursor.getDouble(_cursorIndexOfFatMassPercentage);
            }
            if (_cursor.isNull(_cursorIndexOfLeanMassPercentage)) {
              _item.leanMassPercentage = null;
            } else {
              _item.leanMassPercentage = _cursor.getDouble(_cursorIndexOfLeanMassPercentage);
            }
            if (_cursor.isNull(_cursorIndexOfFatMass)) {
              _item.fatMass = null;
            } else {
              _item.fatMass = _cursor.getDouble(_cursorIndexOfFatMass);
            }
            if (_cursor.isNull(_cursorIndexOfLeanMass)) {
              _item.leanMass = null;
            } else {
              _item.leanMass = _cursor.getDouble(_cursorIndexOfLeanMass);
            }
            if (_cursor.isNull(_cursorIndexOfBoneWeight)) {
              _item.boneWeight = null;
            } else {
              _item.boneWeight = _cursor.getDouble(_cursorIndexOfBoneWeight);
            }
            if (_cursor.isNull(_cursorIndexOfResidualWeight)) {
              _item.residualWeight = null;
            } else {
              _item.residualWeight = _cursor.getDouble(_cursorIndexOfResidualWeight);
            }
            if (_cursor.isNull(_cursorIndexOfMuscularWeight)) {
              _item.muscularWeight = null;
            } else {
              _item.muscularWeight = _cursor.getDouble(_cursorIndexOfMuscularWeight);
            }
            if (_cursor.isNull(_cursorIndexOfLeftRelaxedArm)) {
              _item.leftRelaxedArm = null;
            } else {
              _item.leftRelaxedArm = _cursor.getDouble(_cursorIndexOfLeftRelaxedArm);
            }
            if (_cursor.isNull(_cursorIndexOfLeftContractedArm)) {
              _item.leftContractedArm = null;
            } else {
              _item.leftContractedArm = _cursor.getDouble(_cursorIndexOfLeftContractedArm);
            }
            if (_cursor.isNull(_cursorIndexOfLeftThigh)) {
              _item.leftThigh = null;
            } else {
              _item.leftThigh = _cursor.getDouble(_cursorIndexOfLeftThigh);
            }
            if (_cursor.isNull(_cursorIndexOfLeftCalf)) {
              _item.leftCalf = null;
            } else {
              _item.leftCalf = _cursor.getDouble(_cursorIndexOfLeftCalf);
            }
            if (_cursor.isNull(_cursorIndexOfMedialCalf)) {
              _item.medialCalf = null;
            } else {
              _item.medialCalf = _cursor.getDouble(_cursorIndexOfMedialCalf);
            }
            if (_cursor.isNull(_cursorIndexOfNeck)) {
              _item.neck = null;
            } else {
              _item.neck = _cursor.getDouble(_cursorIndexOfNeck);
            }
            if (_cursor.isNull(_cursorIndexOfForearm)) {
              _item.forearm = null;
            } else {
              _item.forearm = _cursor.getDouble(_cursorIndexOfForearm);
            }
            if (_cursor.isNull(_cursorIndexOfRightProximalThigh)) {
              _item.rightProximalThigh = null;
            } else {
              _item.rightProximalThigh = _cursor.getDouble(_cursorIndexOfRightProximalThigh);
            }
            if (_cursor.isNull(_cursorIndexOfLeftProximalThigh)) {
              _item.leftProximalThigh = null;
            } else {
              _item.leftProximalThigh = _cursor.getDouble(_cursorIndexOfLeftProximalThigh);
            }
            if (_cursor.isNull(_cursorIndexOfWristCircumference)) {
              _item.wristCircumference = null;
            } else {
              _item.wristCircumference = _cursor.getDouble(_cursorIndexOfWristCircumference);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              // type is read back with getInt into the boxed Integer, the reverse of the bindLong
              // used on insert. Any value that bind wrote from an Integer fits back into an int.
              _item.type = _cursor.getInt(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfGestationalAge)) {
              _item.gestationalAge = null;
            } else {
              _item.gestationalAge = _cursor.getInt(_cursorIndexOfGestationalAge);
            }
            if (_cursor.isNull(_cursorIndexOfPreGestationalBMI)) {
              _item.preGestationalBMI = null;
            } else {
              _item.preGestationalBMI = _cursor.getDouble(_cursorIndexOfPreGestationalBMI);
            }
            if (_cursor.isNull(_cursorIndexOfGestationalBMI)) {
              _item.gestationalBMI = null;
            } else {
              _item.gestationalBMI = _cursor.getDouble(_cursorIndexOfGestationalBMI);
            }
            if (_cursor.isNull(_cursorIndexOfPreGestationalWeight)) {
              _item.preGestationalWeight = null;
            } else {
              _item.preGestationalWeight = _cursor.getDouble(_cursorIndexOfPreGestationalWeight);
            }
            if (_cursor.isNull(_cursorIndexOfWeightGain)) {
              _item.weightGain = null;
            } else {
              _item.weightGain = _cursor.getDouble(_cursorIndexOfWeightGain);
            }
            if (_cursor.isNull(_cursorIndexOfRecommendedMinimumWeightGain)) {
              _item.recommendedMinimumWeightGain = null;
            } else {
              _item.recommendedMinimumWeightGain = _cursor.getDouble(_cursorIndexOfRecommendedMinimumWeightGain);
            }
            if (_cursor.isNull(_cursorIndexOfRecommendedWeightGainMaximum)) {
              _item.recommendedWeightGainMaximum = null;
            } else {
              _item.recommendedWeightGainMaximum = _cursor.getDouble(_cursorIndexOfRecommendedWeightGainMaximum);
            }
            if (_cursor.isNull(_cursorIndexOfTotalWeightGainRecommendedMinimum)) {
              _item.totalWeightGainRecommendedMinimum = null;
            } else {
              _item.totalWeightGainRecommendedMinimum = _cursor.getDouble(_cursorIndexOfTotalWeightGainRecommendedMinimum);
            }
            if (_cursor.isNull(_cursorIndexOfTotalWeightGainRecommendedMaximum)) {
              _item.totalWeightGainRecommendedMaximum = null;
            } else {
              _item.totalWeightGainRecommendedMaximum = _cursor.getDouble(_cursorIndexOfTotalWeightGainRecommendedMaximum);
            }
            if (_cursor.isNull(_cursorIndexOfStatureByAgeReference)) {
              _item.statureByAgeReference = null;
            } else {
              _item.statureByAgeReference = _cursor.getDouble(_cursorIndexOfStatureByAgeReference);
            }
            if (_cursor.isNull(_cursorIndexOfWeightForAgeReference)) {
              _item.weightForAgeReference = null;
            } else {
              _item.weightForAgeReference = _cursor.getDouble(_cursorIndexOfWeightForAgeReference);
            }
            if (_cursor.isNull(_cursorIndexOfWeightForHeightReference)) {
              _item.weightForHeightReference = null;
            } else {
              _item.weightForHeightReference = _cursor.getDouble(_cursorIndexOfWeightForHeightReference);
            }
            if (_cursor.isNull(_cursorIndexOfBmiReference)) {
              _item.bmiReference = null;
            } else {
              _item.bmiReference = _cursor.getDouble(_cursorIndexOfBmiReference);
            }
            if (_cursor.isNull(_cursorIndexOfBodyWater)) {
              _item.bodyWater = null;
            } else {
              _item.bodyWater = _cursor.getDouble(_cursorIndexOfBodyWater);
            }
            if (_cursor.isNull(_cursorIndexOfBodyWaterPercentage)) {
              _item.bodyWaterPercentage = null;
            } else {
              _item.bodyWaterPercentage = _cursor.getDouble(_cursorIndexOfBodyWaterPercentage);
            }
            if (_cursor.isNull(_cursorIndexOfIdealWeight)) {
              _item.idealWeight = null;
            } else {
              _item.idealWeight = _cursor.getDouble(_cursorIndexOfIdealWeight);
            }
            // childbirthPrediction gets the same treatment as date: it is read as a plain long and
            // converted, with no null branch.
            _item.childbirthPrediction = Converter.dateTimeFromTimestamp(_cursor.getLong(_cursorIndexOfChildbirthPrediction));
            if (_cursor.isNull(_cursorIndexOfVisceralFatPercentage)) {
              _item.visceralFatPercentage = null;
            } else {
              _item.visceralFatPercentage = _cursor.getDouble(_cursorIndexOfVisceralFatPercentage);
            }
            if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
              _item.metabolicAge = null;
            } else {
              _item.metabolicAge = _cursor.getInt(_cursorIndexOfMetabolicAge);
            }
            if (_cursor.isNull(_cursorIndexOfArmFatArea)) {
              _item.armFatArea = null;
            } else {
              _item.armFatArea = _cursor.getDouble(_cursorIndexOfArmFatArea);
            }
            if (_cursor.isNull(_cursorIndexOfArmMuscularArea)) {
              _item.armMuscularArea = null;
            } else {
              _item.armMuscularArea = _cursor.getDouble(_cursorIndexOfArmMuscularArea);
            }
            if (_cursor.isNull(_cursorIndexOfSkinFoldsNumber)) {
              _item.skinFoldsNumber = null;
            } else {
              _item.skinFoldsNumber = _cursor.getDouble(_cursorIndexOfSkinFoldsNumber);
            }
            _result.add(_item);
          }
          // The list is built afresh on every run, so each emission is a distinct object. Nothing
          // copies changes made to it by an observer back into the table; updates must go through
          // insert.
          return _result;
        } finally {
          // Only the cursor is closed here. The query object stays acquired because the Callable
          // may run again on the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once this Callable is garbage-collected. That can only
        // happen after the LiveData holding the Callable is no longer referenced; until then the
        // object stays out of the pool.
        _statement.release();
      }
    });
  }

  /**
   * Reads every row whose type column equals the argument, synchronously and on the calling
   * thread, with the largest date first. Unlike the no-argument loadAll, it returns a plain list,
   * is not refreshed after later changes, and releases its query object before returning. Example:
   * loadAll(2) binds 2 to the single placeholder and returns only rows saved with type 2. Rows
   * whose type is NULL never match, because NULL == 2 is not true in SQL.
   */
  @Override
  public List<Anthropometry> loadAll(final int type) {
    final String _sql = "SELECT * FROM Anthropometry WHERE type == ? ORDER BY date DESC";
    // One argument slot is reserved to match the single placeholder. _argIndex starts at 1 because
    // SQL parameters are one-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The check comes after binding but before the query, so a call from a disallowed coroutine
    // context throws without touching the database.
    __db.assertNotSuspendingTransaction();
    // This is a blocking read on the caller's thread. Room refuses queries on the main thread
    // unless main-thread queries were allowed when the database was built, so callers should run
    // this method from a worker thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same name-based lookup as the observable loader. If a column is renamed in the
      // table, this list must change too, or this query throws while the other readers are updated
      // separately.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfShoulder = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulder");
      final int _cursorIndexOfBreastplate = CursorUtil.getColumnIndexOrThrow(_cursor, "breastplate");
      final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
      final int _cursorIndexOfAbdomen = CursorUtil.getColumnIndexOrThrow(_cursor, "abdomen");
      final int _cursorIndexOfHip = CursorUtil.getColumnIndexOrThrow(_cursor, "hip");
      final int _cursorIndexOfThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "thigh");
      final int _cursorIndexOfCalf = CursorUtil.getColumnIndexOrThrow(_cursor, "calf");
      final int _cursorIndexOfRelaxedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxedArm");
      final int _cursorIndexOfContractedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "contractedArm");
      final int _cursorIndexOfBiceps = CursorUtil.getColumnIndexOrThrow(_cursor, "biceps");
      final int _cursorIndexOfTriceps = CursorUtil.getColumnIndexOrThrow(_cursor, "triceps");
      final int _cursorIndexOfSuprailiac = CursorUtil.getColumnIndexOrThrow(_cursor, "suprailiac");
      final int _cursorIndexOfSubscapular = CursorUtil.getColumnIndexOrThrow(_cursor, "subscapular");
      final int _cursorIndexOfThighBends = CursorUtil.getColumnIndexOrThrow(_cursor, "thighBends");
      final int _cursorIndexOfMiddleArmpit = CursorUtil.getColumnIndexOrThrow(_cursor, "middleArmpit");
      final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
      final int _cursorIndexOfAbdominal = CursorUtil.getColumnIndexOrThrow(_cursor, "abdominal");
      final int _cursorIndexOfFist = CursorUtil.getColumnIndexOrThrow(_cursor, "fist");
      final int _cursorIndexOfFemur = CursorUtil.getColumnIndexOrThrow(_cursor, "femur");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfFatMassPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "fatMassPercentage");
      final int _cursorIndexOfLeanMassPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "leanMassPercentage");
      final int _cursorIndexOfFatMass = CursorUtil.getColumnIndexOrThrow(_cursor, "fatMass");
      final int _cursorIndexOfLeanMass = CursorUtil.getColumnIndexOrThrow(_cursor, "leanMass");
      final int _cursorIndexOfBoneWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "boneWeight");
      final int _cursorIndexOfResidualWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "residualWeight");
      final int _cursorIndexOfMuscularWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "muscularWeight");
      final int _cursorIndexOfLeftRelaxedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "leftRelaxedArm");
      final int _cursorIndexOfLeftContractedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "leftContractedArm");
      final int _cursorIndexOfLeftThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "leftThigh");
      final int _cursorIndexOfLeftCalf = CursorUtil.getColumnIndexOrThrow(_cursor, "leftCalf");
      final int _cursorIndexOfMedialCalf = CursorUtil.getColumnIndexOrThrow(_cursor, "medialCalf");
      final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
      final int _cursorIndexOfForearm = CursorUtil.getColumnIndexOrThrow(_cursor, "forearm");
      final int _cursorIndexOfRightProximalThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "rightProximalThigh");
      final int _cursorIndexOfLeftProximalThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "leftProximalThigh");
      final int _cursorIndexOfWristCircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "wristCircumference");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGestationalAge = CursorUtil.getColumnIndexOrThrow(_cursor, "gestationalAge");
      final int _cursorIndexOfPreGestationalBMI = CursorUtil.getColumnIndexOrThrow(_cursor, "preGestationalBMI");
      final int _cursorIndexOfGestationalBMI = CursorUtil.getColumnIndexOrThrow(_cursor, "gestationalBMI");
      final int _cursorIndexOfPreGestationalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "preGestationalWeight");
      final int _cursorIndexOfWeightGain = CursorUtil.getColumnIndexOrThrow(_cursor, "weightGain");
      final int _cursorIndexOfRecommendedMinimumWeightGain = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedMinimumWeightGain");
      final int _cursorIndexOfRecommendedWeightGainMaximum = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedWeightGainMaximum");
      final int _cursorIndexOfTotalWeightGainRecommendedMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeightGainRecommendedMinimum");
      final int _cursorIndexOfTotalWeightGainRecommendedMaximum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeightGainRecommendedMaximum");
      final int _cursorIndexOfStatureByAgeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "statureByAgeReference");
      final int _cursorIndexOfWeightForAgeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "weightForAgeReference");
      final int _cursorIndexOfWeightForHeightReference = CursorUtil.getColumnIndexOrThrow(_cursor, "weightForHeightReference");
      final int _cursorIndexOfBmiReference = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiReference");
      final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
      final int _cursorIndexOfBodyWaterPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWaterPercentage");
      final int _cursorIndexOfIdealWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "idealWeight");
      final int _cursorIndexOfChildbirthPrediction = CursorUtil.getColumnIndexOrThrow(_cursor, "childbirthPrediction");
      final int _cursorIndexOfVisceralFatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFatPercentage");
      final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
      final int _cursorIndexOfArmFatArea = CursorUtil.getColumnIndexOrThrow(_cursor, "armFatArea");
      final int _cursorIndexOfArmMuscularArea = CursorUtil.getColumnIndexOrThrow(_cursor, "armMuscularArea");
      final int _cursorIndexOfSkinFoldsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skinFoldsNumber");
      // When nothing matches, the result is an empty list, not null, so callers can iterate it
      // without a check.
      final List<Anthropometry> _result = new ArrayList<Anthropometry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Anthropometry _item;
        _item = new Anthropometry();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.date = Converter.dateTimeFromTimestamp(_cursor.getLong(_cursorIndexOfDate));
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _item.weight = null;
        } else {
          _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _item.height = null;
        } else {
          _item.height = _cursor.getDouble(_cursorIndexOfHeight);
        }
        if (_cursor.isNull(_cursorIndexOfShoulder)) {
          _item.shoulder = null;
        } else {
          _item.shoulder = _cursor.getDouble(_cursorIndexOfShoulder);
        }
        if (_cursor.isNull(_cursorIndexOfBreastplate)) {
          _item.breastplate = null;
        } else {
          _item.breastplate = _cursor.getDouble(_cursorIndexOfBreastplate);
        }
        if (_cursor.isNull(_cursorIndexOfWaist)) {
          _item.waist = null;
        } else {
          _item.waist = _cursor.getDouble(_cursorIndexOfWaist);
        }
        if (_cursor.isNull(_cursorIndexOfAbdomen)) {
          _item.abdomen = null;
        } else {
          _item.abdomen = _cursor.getDouble(_cursorIndexOfAbdomen);
        }
        if (_cursor.isNull(_cursorIndexOfHip)) {
          _item.hip = null;
        } else {
          _item.hip = _cursor.getDouble(_cursorIndexOfHip);
        }
        if (_cursor.isNull(_cursorIndexOfThigh)) {
          _item.thigh = null;
        } else {
          _item.thigh = _cursor.getDouble(_cursorIndexOfThigh);
        }
        if (_cursor.isNull(_cursorIndexOfCalf)) {
          _item.calf = null;
        } else {
          _item.calf = _cursor.getDouble(_cursorIndexOfCalf);
        }
        if (_cursor.isNull(_cursorIndexOfRelaxedArm)) {
          _item.relaxedArm = null;
        } else {
          _item.relaxedArm = _cursor.getDouble(_cursorIndexOfRelaxedArm);
        }
        if (_cursor.isNull(_cursorIndexOfContractedArm)) {
          _item.contractedArm = null;
        } else {
          _item.contractedArm = _cursor.getDouble(_cursorIndexOfContractedArm);
        }
        if (_cursor.isNull(_cursorIndexOfBiceps)) {
          _item.biceps = null;
        } else {
          _item.biceps = _cursor.getDouble(_cursorIndexOfBiceps);
        }
        if (_cursor.isNull(_cursorIndexOfTriceps)) {
          _item.triceps = null;
        } else {
          _item.triceps = _cursor.getDouble(_cursorIndexOfTriceps);
        }
        if (_cursor.isNull(_cursorIndexOfSuprailiac)) {
          _item.suprailiac = null;
        } else {
          _item.suprailiac = _cursor.getDouble(_cursorIndexOfSuprailiac);
        }
        if (_cursor.isNull(_cursorIndexOfSubscapular)) {
          _item.subscapular = null;
        } else {
          _item.subscapular = _cursor.getDouble(_cursorIndexOfSubscapular);
        }
        if (_cursor.isNull(_cursorIndexOfThighBends)) {
          _item.thighBends = null;
        } else {
          _item.thighBends = _cursor.getDouble(_cursorIndexOfThighBends);
        }
        if (_cursor.isNull(_cursorIndexOfMiddleArmpit)) {
          _item.middleArmpit = null;
        } else {
          _item.middleArmpit = _cursor.getDouble(_cursorIndexOfMiddleArmpit);
        }
        if (_cursor.isNull(_cursorIndexOfChest)) {
          _item.chest = null;
        } else {
          _item.chest = _cursor.getDouble(_cursorIndexOfChest);
        }
        if (_cursor.isNull(_cursorIndexOfAbdominal)) {
          _item.abdominal = null;
        } else {
          _item.abdominal = _cursor.getDouble(_cursorIndexOfAbdominal);
        }
        if (_cursor.isNull(_cursorIndexOfFist)) {
          _item.fist = null;
        } else {
          _item.fist = _cursor.getDouble(_cursorIndexOfFist);
        }
        if (_cursor.isNull(_cursorIndexOfFemur)) {
          _item.femur = null;
        } else {
          _item.femur = _cursor.getDouble(_cursorIndexOfFemur);
        }
        if (_cursor.isNull(_cursorIndexOfBmi)) {
          _item.bmi = null;
        } else {
          _item.bmi = _cursor.getDouble(_cursorIndexOfBmi);
        }
        if (_cursor.isNull(_cursorIndexOfFatMassPercentage)) {
          _item.fatMassPercentage = null;
        } else {
          _item.fatMassPercentage = _cursor.getDouble(_cursorIndexOfFatMassPercentage);
        }
        if (_cursor.isNull(_cursorIndexOfLeanMassPercentage)) {
          _item.leanMassPercentage = null;
        } else {
          _item.leanMassPercentage = _cursor.getDouble(_cursorIndexOfLeanMassPercentage);
        }
        if (_cursor.isNull(_cursorIndexOfFatMass)) {
          _item.fatMass = null;
        } else {
          _item.fatMass = _cursor.getDouble(_cursorIndexOfFatMass);
        }
        if (_cursor.isNull(_cursorIndexOfLeanMass)) {
          _item.leanMass = null;
        } else {
          _item.leanMass = _cursor.getDouble(_cursorIndexOfLeanMass);
        }
        if (_cursor.isNull(_cursorIndexOfBoneWeight)) {
          _item.boneWeight = null;
        } else {
          _item.boneWeight = _cursor.getDouble(_cursorIndexOfBoneWeight);
        }
        if (_cursor.isNull(_cursorIndexOfResidualWeight)) {
          _item.residualWeight = null;
        } else {
          _item.residualWeight = _cursor.getDouble(_cursorIndexOfResidualWeight);
        }
        if (_cursor.isNull(_cursorIndexOfMuscularWeight)) {
          _item.muscularWeight = null;
        } else {
          _item.muscularWeight = _cursor.getDouble(_cursorIndexOfMuscularWeight);
        }
        if (_cursor.isNull(_cursorIndexOfLeftRelaxedArm)) {
          _item.leftRelaxedArm = null;
        } else {
          _item.leftRelaxedArm = _cursor.getDouble(_cursorIndexOfLeftRelaxedArm);
        }
        if (_cursor.isNull(_cursorIndexOfLeftContractedArm)) {
          _item.leftContractedArm = null;
        } else {
          _item.leftContractedArm = _cursor.getDouble(_cursorIndexOfLeftContractedArm);
        }
        if (_cursor.isNull(_cursorIndexOfLeftThigh)) {
          _item.leftThigh = null;
        } else {
          _item.leftThigh = _cursor.getDouble(_cursorIndexOfLeftThigh);
        }
        if (_cursor.isNull(_cursorIndexOfLeftCalf)) {
          _item.leftCalf = null;
        } else {
          _item.leftCalf = _cursor.getDouble(_cursorIndexOfLeftCalf);
        }
        if (_cursor.isNull(_cursorIndexOfMedialCalf)) {
          _item.medialCalf = null;
        } else {
          _item.medialCalf = _cursor.getDouble(_cursorIndexOfMedialCalf);
        }
        if (_cursor.isNull(_cursorIndexOfNeck)) {
          _item.neck = null;
        } else {
          _item.neck = _cursor.getDouble(_cursorIndexOfNeck);
        }
        if (_cursor.isNull(_cursorIndexOfForearm)) {
          _item.forearm = null;
        } else {
          _item.forearm = _cursor.getDouble(_cursorIndexOfForearm);
        }
        if (_cursor.isNull(_cursorIndexOfRightProximalThigh)) {
          _item.rightProximalThigh = null;
        } else {
          _item.rightProximalThigh = _cursor.getDouble(_cursorIndexOfRightProximalThigh);
        }
        if (_cursor.isNull(_cursorIndexOfLeftProximalThigh)) {
          _item.leftProximalThigh = null;
        } else {
          _item.leftProximalThigh = _cursor.getDouble(_cursorIndexOfLeftProximalThigh);
        }
        if (_cursor.isNull(_cursorIndexOfWristCircumference)) {
          _item.wristCircumference = null;
        } else {
          _item.wristCircumference = _cursor.getDouble(_cursorIndexOfWristCircumference);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          // For every row this method returns, the type read here equals the argument, because the
          // WHERE clause already filtered on it; the null branch above cannot be taken for rows
          // from this query.
          _item.type = _cursor.getInt(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfGestationalAge)) {
          _item.gestationalAge = null;
        } else {
          _item.gestationalAge = _cursor.getInt(_cursorIndexOfGestationalAge);
        }
        if (_cursor.isNull(_cursorIndexOfPreGestationalBMI)) {
          _item.preGestationalBMI = null;
        } else {
          _item.preGestationalBMI = _cursor.getDouble(_cursorIndexOfPreGestationalBMI);
        }
        if (_cursor.isNull(_cursorIndexOfGestationalBMI)) {
          _item.gestationalBMI = null;
        } else {
          _item.gestationalBMI = _cursor.getDouble(_cursorIndexOfGestationalBMI);
        }
        if (_cursor.isNull(_cursorIndexOfPreGestationalWeight)) {
          _item.preGestationalWeight = null;
        } else {
          _item.preGestationalWeight = _cursor.getDouble(_cursorIndexOfPreGestationalWeight);
        }
        if (_cursor.isNull(_cursorIndexOfWeightGain)) {
          _item.weightGain = null;
        } else {
          _item.weightGain = _cursor.getDouble(_cursorIndexOfWeightGain);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendedMinimumWeightGain)) {
          _item.recommendedMinimumWeightGain = null;
        } else {
          _item.recommendedMinimumWeightGain = _cursor.getDouble(_cursorIndexOfRecommendedMinimumWeightGain);
        }
        if (_cursor.isNull(_cursorIndexOfRecommendedWeightGainMaximum)) {
          _item.recommendedWeightGainMaximum = null;
        } else {
          _item.recommendedWeightGainMaximum = _cursor.getDouble(_cursorIndexOfRecommendedWeightGainMaximum);
        }
        if (_cursor.isNull(_cursorIndexOfTotalWeightGainRecommendedMinimum)) {
          _item.totalWeightGainRecommendedMinimum = null;
        } else {
          _item.totalWeightGainRecommendedMinimum = _cursor.getDouble(_cursorIndexOfTotalWeightGainRecommendedMinimum);
        }
        if (_cursor.isNull(_cursorIndexOfTotalWeightGainRecommendedMaximum)) {
          _item.totalWeightGainRecommendedMaximum = null;
        } else {
          _item.totalWeightGainRecommendedMaximum = _cursor.getDouble(_cursorIndexOfTotalWeightGainRecommendedMaximum);
        }
        if (_cursor.isNull(_cursorIndexOfStatureByAgeReference)) {
          _item.statureByAgeReference = null;
        } else {
          _item.statureByAgeReference = _cursor.getDouble(_cursorIndexOfStatureByAgeReference);
        }
        if (_cursor.isNull(_cursorIndexOfWeightForAgeReference)) {
          _item.weightForAgeReference = null;
        } else {
          _item.weightForAgeReference = _cursor.getDouble(_cursorIndexOfWeightForAgeReference);
        }
        if (_cursor.isNull(_cursorIndexOfWeightForHeightReference)) {
          _item.weightForHeightReference = null;
        } else {
          _item.weightForHeightReference = _cursor.getDouble(_cursorIndexOfWeightForHeightReference);
        }
        if (_cursor.isNull(_cursorIndexOfBmiReference)) {
          _item.bmiReference = null;
        } else {
          _item.bmiReference = _cursor.getDouble(_cursorIndexOfBmiReference);
        }
        if (_cursor.isNull(_cursorIndexOfBodyWater)) {
          _item.bodyWater = null;
        } else {
          _item.bodyWater = _cursor.getDouble(_cursorIndexOfBodyWater);
        }
        if (_cursor.isNull(_cursorIndexOfBodyWaterPercentage)) {
          _item.bodyWaterPercentage = null;
        } else {
          _item.bodyWaterPercentage = _cursor.getDouble(_cursorIndexOfBodyWaterPercentage);
        }
        if (_cursor.isNull(_cursorIndexOfIdealWeight)) {
          _item.idealWeight = null;
        } else {
          _item.idealWeight = _cursor.getDouble(_cursorIndexOfIdealWeight);
        }
        _item.childbirthPrediction = Converter.dateTimeFromTimestamp(_cursor.getLong(_cursorIndexOfChildbirthPrediction));
        if (_cursor.isNull(_cursorIndexOfVisceralFatPercentage)) {
          _item.visceralFatPercentage = null;
        } else {
          _item.visceralFatPercentage = _cursor.getDouble(_cursorIndexOfVisceralFatPercentage);
        }
        if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
          _item.metabolicAge = null;
        } else {
          _item.metabolicAge = _cursor.getInt(_cursorIndexOfMetabolicAge);
        }
        if (_cursor.isNull(_cursorIndexOfArmFatArea)) {
          _item.armFatArea = null;
        } else {
          _item.armFatArea = _cursor.getDouble(_cursorIndexOfArmFatArea);
        }
        if (_cursor.isNull(_cursorIndexOfArmMuscularArea)) {
          _item.armMuscularArea = null;
        } else {
          _item.armMuscularArea = _cursor.getDouble(_cursorIndexOfArmMuscularArea);
        }
        if (_cursor.isNull(_cursorIndexOfSkinFoldsNumber)) {
          _item.skinFoldsNumber = null;
        } else {
          _item.skinFoldsNumber = _cursor.getDouble(_cursorIndexOfSkinFoldsNumber);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and the query object released second, both in finally. An
      // exception while mapping a row still returns the object to Room's pool, unlike the LiveData
      // readers, which keep theirs until finalize.
      _statement.release();
    }
  }

  /**
   * Observes one row by id. The LiveData emits the mapped row, or null when no row matches, and
   * re-runs after each committed change to the Anthropometry table. Example: after deleteAll
   * commits, the next emission for any id is null; after insert saves a row with that id, the next
   * emission is the new row.
   */
  @Override
  public LiveData<Anthropometry> load(final String id) {
    final String _sql = "SELECT * FROM Anthropometry WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since id == NULL is never true in SQL, such a call matches no
    // row and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // As in loadAll, the query object bound above is reused on every re-run. The argument stays
    // bound between runs, so each refresh looks up the same id that was passed in.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Anthropometry"}, false, new Callable<Anthropometry>() {
      @Override
      public Anthropometry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The name lookup is repeated here for the single-row case; it throws on a missing
          // column just as in the list readers, even when no row matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfShoulder = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulder");
          final int _cursorIndexOfBreastplate = CursorUtil.getColumnIndexOrThrow(_cursor, "breastplate");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfAbdomen = CursorUtil.getColumnIndexOrThrow(_cursor, "abdomen");
          final int _cursorIndexOfHip = CursorUtil.getColumnIndexOrThrow(_cursor, "hip");
          final int _cursorIndexOfThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "thigh");
          final int _cursorIndexOfCalf = CursorUtil.getColumnIndexOrThrow(_cursor, "calf");
          final int _cursorIndexOfRelaxedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxedArm");
          final int _cursorIndexOfContractedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "contractedArm");
          final int _cursorIndexOfBiceps = CursorUtil.getColumnIndexOrThrow(_cursor, "biceps");
          final int _cursorIndexOfTriceps = CursorUtil.getColumnIndexOrThrow(_cursor, "triceps");
          final int _cursorIndexOfSuprailiac = CursorUtil.getColumnIndexOrThrow(_cursor, "suprailiac");
          final int _cursorIndexOfSubscapular = CursorUtil.getColumnIndexOrThrow(_cursor, "subscapular");
          final int _cursorIndexOfThighBends = CursorUtil.getColumnIndexOrThrow(_cursor, "thighBends");
          final int _cursorIndexOfMiddleArmpit = CursorUtil.getColumnIndexOrThrow(_cursor, "middleArmpit");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfAbdominal = CursorUtil.getColumnIndexOrThrow(_cursor, "abdominal");
          final int _cursorIndexOfFist = CursorUtil.getColumnIndexOrThrow(_cursor, "fist");
          final int _cursorIndexOfFemur = CursorUtil.getColumnIndexOrThrow(_cursor, "femur");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfFatMassPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "fatMassPercentage");
          final int _cursorIndexOfLeanMassPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "leanMassPercentage");
          final int _cursorIndexOfFatMass = CursorUtil.getColumnIndexOrThrow(_cursor, "fatMass");
          final int _cursorIndexOfLeanMass = CursorUtil.getColumnIndexOrThrow(_cursor, "leanMass");
          final int _cursorIndexOfBoneWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "boneWeight");
          final int _cursorIndexOfResidualWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "residualWeight");
          final int _cursorIndexOfMuscularWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "muscularWeight");
          final int _cursorIndexOfLeftRelaxedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "leftRelaxedArm");
          final int _cursorIndexOfLeftContractedArm = CursorUtil.getColumnIndexOrThrow(_cursor, "leftContractedArm");
          final int _cursorIndexOfLeftThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "leftThigh");
          final int _cursorIndexOfLeftCalf = CursorUtil.getColumnIndexOrThrow(_cursor, "leftCalf");
          final int _cursorIndexOfMedialCalf = CursorUtil.getColumnIndexOrThrow(_cursor, "medialCalf");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfForearm = CursorUtil.getColumnIndexOrThrow(_cursor, "forearm");
          final int _cursorIndexOfRightProximalThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "rightProximalThigh");
          final int _cursorIndexOfLeftProximalThigh = CursorUtil.getColumnIndexOrThrow(_cursor, "leftProximalThigh");
          final int _cursorIndexOfWristCircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "wristCircumference");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGestationalAge = CursorUtil.getColumnIndexOrThrow(_cursor, "gestationalAge");
          final int _cursorIndexOfPreGestationalBMI = CursorUtil.getColumnIndexOrThrow(_cursor, "preGestationalBMI");
          final int _cursorIndexOfGestationalBMI = CursorUtil.getColumnIndexOrThrow(_cursor, "gestationalBMI");
          final int _cursorIndexOfPreGestationalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "preGestationalWeight");
          final int _cursorIndexOfWeightGain = CursorUtil.getColumnIndexOrThrow(_cursor, "weightGain");
          final int _cursorIndexOfRecommendedMinimumWeightGain = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedMinimumWeightGain");
          final int _cursorIndexOfRecommendedWeightGainMaximum = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedWeightGainMaximum");
          final int _cursorIndexOfTotalWeightGainRecommendedMinimum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeightGainRecommendedMinimum");
          final int _cursorIndexOfTotalWeightGainRecommendedMaximum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeightGainRecommendedMaximum");
          final int _cursorIndexOfStatureByAgeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "statureByAgeReference");
          final int _cursorIndexOfWeightForAgeReference = CursorUtil.getColumnIndexOrThrow(_cursor, "weightForAgeReference");
          final int _cursorIndexOfWeightForHeightReference = CursorUtil.getColumnIndexOrThrow(_cursor, "weightForHeightReference");
          final int _cursorIndexOfBmiReference = CursorUtil.getColumnIndexOrThrow(_cursor, "bmiReference");
          final int _cursorIndexOfBodyWater = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWater");
          final int _cursorIndexOfBodyWaterPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyWaterPercentage");
          final int _cursorIndexOfIdealWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "idealWeight");
          final int _cursorIndexOfChildbirthPrediction = CursorUtil.getColumnIndexOrThrow(_cursor, "childbirthPrediction");
          final int _cursorIndexOfVisceralFatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "visceralFatPercentage");
          final int _cursorIndexOfMetabolicAge = CursorUtil.getColumnIndexOrThrow(_cursor, "metabolicAge");
          final int _cursorIndexOfArmFatArea = CursorUtil.getColumnIndexOrThrow(_cursor, "armFatArea");
          final int _cursorIndexOfArmMuscularArea = CursorUtil.getColumnIndexOrThrow(_cursor, "armMuscularArea");
          final int _cursorIndexOfSkinFoldsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "skinFoldsNumber");
          final Anthropometry _result;
          // Only the first row is mapped. If several rows matched, the rest are ignored.
          // moveToFirst returns false for an empty result, which sends control to the else branch.
          if(_cursor.moveToFirst()) {
            _result = new Anthropometry();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.description = null;
            } else {
              _result.description = _cursor.getString(_cursorIndexOfDescription);
            }
            // The same unconditional date conversion as in the list readers; the single-row path
            // must stay in step with them when the mapping changes.
            _result.date = Converter.dateTimeFromTimestamp(_cursor.getLong(_cursorIndexOfDate));
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _result.weight = null;
            } else {
              _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _result.height = null;
            } else {
              _result.height = _cursor.getDouble(_cursorIndexOfHeight);
            }
            if (_cursor.isNull(_cursorIndexOfShoulder)) {
              _result.shoulder = null;
            } else {
              _result.shoulder = _cursor.getDouble(_cursorIndexOfShoulder);
            }
            if (_cursor.isNull(_cursorIndexOfBreastplate)) {
              _result.breastplate = null;
            } else {
              _result.breastplate = _cursor.getDouble(_cursorIndexOfBreastplate);
            }
            if (_cursor.isNull(_cursorIndexOfWaist)) {
              _result.waist = null;
            } else {
              _result.waist = _cursor.getDouble(_cursorIndexOfWaist);
            }
            if (_cursor.isNull(_cursorIndexOfAbdomen)) {
              _result.abdomen = null;
            } else {
              _result.abdomen = _cursor.getDouble(_cursorIndexOfAbdomen);
            }
            if (_cursor.isNull(_cursorIndexOfHip)) {
              _result.hip = null;
            } else {
              _result.hip = _cursor.getDouble(_cursorIndexOfHip);
            }
            if (_cursor.isNull(_cursorIndexOfThigh)) {
              _result.thigh = null;
            } else {
              _result.thigh = _cursor.getDouble(_cursorIndexOfThigh);
            }
            if (_cursor.isNull(_cursorIndexOfCalf)) {
              _result.calf = null;
            } else {
              _result.calf = _cursor.getDouble(_cursorIndexOfCalf);
            }
            if (_cursor.isNull(_cursorIndexOfRelaxedArm)) {
              _result.relaxedArm = null;
            } else {
              _result.relaxedArm = _cursor.getDouble(_cursorIndexOfRelaxedArm);
            }
            if (_cursor.isNull(_cursorIndexOfContractedArm)) {
              _result.contractedArm = null;
            } else {
              _result.contractedArm = _cursor.getDouble(_cursorIndexOfContractedArm);
            }
            if (_cursor.isNull(_cursorIndexOfBiceps)) {
              _result.biceps = null;
            } else {
              _result.biceps = _cursor.getDouble(_cursorIndexOfBiceps);
            }
            if (_cursor.isNull(_cursorIndexOfTriceps)) {
              _result.triceps = null;
            } else {
              _result.triceps = _cursor.getDouble(_cursorIndexOfTriceps);
            }
            if (_cursor.isNull(_cursorIndexOfSuprailiac)) {
              _result.suprailiac = null;
            } else {
              _result.suprailiac = _cursor.getDouble(_cursorIndexOfSuprailiac);
            }
            if (_cursor.isNull(_cursorIndexOfSubscapular)) {
              _result.subscapular = null;
            } else {
              _result.subscapular = _cursor.getDouble(_cursorIndexOfSubscapular);
            }
            if (_cursor.isNull(_cursorIndexOfThighBends)) {
              _result.thighBends = null;
            } else {
              _result.thighBends = _cursor.getDouble(_cursorIndexOfThighBends);
            }
            if (_cursor.isNull(_cursorIndexOfMiddleArmpit)) {
              _result.middleArmpit = null;
            } else {
              _result.middleArmpit = _cursor.getDouble(_cursorIndexOfMiddleArmpit);
            }
            if (_cursor.isNull(_cursorIndexOfChest)) {
              _result.chest = null;
            } else {
              _result.chest = _cursor.getDouble(_cursorIndexOfChest);
            }
            if (_cursor.isNull(_cursorIndexOfAbdominal)) {
              _result.abdominal = null;
            } else {
              _result.abdominal = _cursor.getDouble(_cursorIndexOfAbdominal);
            }
            if (_cursor.isNull(_cursorIndexOfFist)) {
              _result.fist = null;
            } else {
              _result.fist = _cursor.getDouble(_cursorIndexOfFist);
            }
            if (_cursor.isNull(_cursorIndexOfFemur)) {
              _result.femur = null;
            } else {
              _result.femur = _cursor.getDouble(_cursorIndexOfFemur);
            }
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _result.bmi = null;
            } else {
              _result.bmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            if (_cursor.isNull(_cursorIndexOfFatMassPercentage)) {
              _result.fatMassPercentage = null;
            } else {
              _result.fatMassPercentage = _cursor.getDouble(_cursorIndexOfFatMassPercentage);
            }
            if (_cursor.isNull(_cursorIndexOfLeanMassPercentage)) {
              _result.leanMassPercentage = null;
            } else {
              _result.leanMassPercentage = _cursor.getDouble(_cursorIndexOfLeanMassPercentage);
            }
            if (_cursor.isNull(_cursorIndexOfFatMass)) {
              _result.fatMass = null;
            } else {
              _result.fatMass = _cursor.getDouble(_cursorIndexOfFatMass);
            }
            if (_cursor.isNull(_cursorIndexOfLeanMass)) {
              _result.leanMass = null;
            } else {
              _result.leanMass = _cursor.getDouble(_cursorIndexOfLeanMass);
            }
            if (_cursor.isNull(_cursorIndexOfBoneWeight)) {
              _result.boneWeight = null;
            } else {
              _result.boneWeight = _cursor.getDouble(_cursorIndexOfBoneWeight);
            }
            if (_cursor.isNull(_cursorIndexOfResidualWeight)) {
              _result.residualWeight = null;
            } else {
              _result.residualWeight = _cursor.getDouble(_cursorIndexOfResidualWeight);
            }
            if (_cursor.isNull(_cursorIndexOfMuscularWeight)) {
              _result.muscularWeight = null;
            } else {
              _result.muscularWeight = _cursor.getDouble(_cursorIndexOfMuscularWeight);
            }
            if (_cursor.isNull(_cursorIndexOfLeftRelaxedArm)) {
              _result.leftRelaxedArm = null;
            } else {
              _result.leftRelaxedArm = _cursor.getDouble(_cursorIndexOfLeftRelaxedArm);
            }
            if (_cursor.isNull(_cursorIndexOfLeftContractedArm)) {
              _result.leftContractedArm = null;
            } else {
              _result.leftContractedArm = _cursor.getDouble(_cursorIndexOfLeftContractedArm);
            }
            if (_cursor.isNull(_cursorIndexOfLeftThigh)) {
              _result.leftThigh = null;
            } else {
              _result.leftThigh = _cursor.getDouble(_cursorIndexOfLeftThigh);
            }
            if (_cursor.isNull(_cursorIndexOfLeftCalf)) {
              _result.leftCalf = null;
            } else {
              _result.leftCalf = _cursor.getDouble(_cursorIndexOfLeftCalf);
            }
            if (_cursor.isNull(_cursorIndexOfMedialCalf)) {
              _result.medialCalf = null;
            } else {
              _result.medialCalf = _cursor.getDouble(_cursorIndexOfMedialCalf);
            }
            if (_cursor.isNull(_cursorIndexOfNeck)) {
              _result.neck = null;
            } else {
              _result.neck = _cursor.getDouble(_cursorIndexOfNeck);
            }
            if (_cursor.isNull(_cursorIndexOfForearm)) {
              _result.forearm = null;
            } else {
              _result.forearm = _cursor.getDouble(_cursorIndexOfForearm);
            }
            if (_cursor.isNull(_cursorIndexOfRightProximalThigh)) {
              _result.rightProximalThigh = null;
            } else {
              _result.rightProximalThigh = _cursor.getDouble(_cursorIndexOfRightProximalThigh);
            }
            if (_cursor.isNull(_cursorIndexOfLeftProximalThigh)) {
              _result.leftProximalThigh = null;
            } else {
              _result.leftProximalThigh = _cursor.getDouble(_cursorIndexOfLeftProximalThigh);
            }
            if (_cursor.isNull(_cursorIndexOfWristCircumference)) {
              _result.wristCircumference = null;
            } else {
              _result.wristCircumference = _cursor.getDouble(_cursorIndexOfWristCircumference);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _result.type = null;
            } else {
              _result.type = _cursor.getInt(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfGestationalAge)) {
              _result.gestationalAge = null;
            } else {
              _result.gestationalAge = _cursor.getInt(_cursorIndexOfGestationalAge);
            }
            if (_cursor.isNull(_cursorIndexOfPreGestationalBMI)) {
              _result.preGestationalBMI = null;
            } else {
              _result.preGestationalBMI = _cursor.getDouble(_cursorIndexOfPreGestationalBMI);
            }
            if (_cursor.isNull(_cursorIndexOfGestationalBMI)) {
              _result.gestationalBMI = null;
            } else {
              _result.gestationalBMI = _cursor.getDouble(_cursorIndexOfGestationalBMI);
            }
            if (_cursor.isNull(_cursorIndexOfPreGestationalWeight)) {
              _result.preGestationalWeight = null;
            } else {
              _result.preGestationalWeight = _cursor.getDouble(_cursorIndexOfPreGestationalWeight);
            }
            if (_cursor.isNull(_cursorIndexOfWeightGain)) {
              _result.weightGain = null;
            } else {
              _result.weightGain = _cursor.getDouble(_cursorIndexOfWeightGain);
            }
            if (_cursor.isNull(_cursorIndexOfRecommendedMinimumWeightGain)) {
              _result.recommendedMinimumWeightGain = null;
            } else {
              _result.recommendedMinimumWeightGain = _cursor.getDouble(_cursorIndexOfRecommendedMinimumWeightGain);
            }
            if (_cursor.isNull(_cursorIndexOfRecommendedWeightGainMaximum)) {
              _result.recommendedWeightGainMaximum = null;
            } else {
              _result.recommendedWeightGainMaximum = _cursor.getDouble(_cursorIndexOfRecommendedWeightGainMaximum);
            }
            if (_cursor.isNull(_cursorIndexOfTotalWeightGainRecommendedMinimum)) {
              _result.totalWeightGainRecommendedMinimum = null;
            } else {
              _result.totalWeightGainRecommendedMinimum = _cursor.getDouble(_cursorIndexOfTotalWeightGainRecommendedMinimum);
            }
            if (_cursor.isNull(_cursorIndexOfTotalWeightGainRecommendedMaximum)) {
              _result.totalWeightGainRecommendedMaximum = null;
            } else {
              _result.totalWeightGainRecommendedMaximum = _cursor.getDouble(_cursorIndexOfTotalWeightGainRecommendedMaximum);
            }
            if (_cursor.isNull(_cursorIndexOfStatureByAgeReference)) {
              _result.statureByAgeReference = null;
            } else {
              _result.statureByAgeReference = _cursor.getDouble(_cursorIndexOfStatureByAgeReference);
            }
            if (_cursor.isNull(_cursorIndexOfWeightForAgeReference)) {
              _result.weightForAgeReference = null;
            } else {
              _result.weightForAgeReference = _cursor.getDouble(_cursorIndexOfWeightForAgeReference);
            }
            if (_cursor.isNull(_cursorIndexOfWeightForHeightReference)) {
              _result.weightForHeightReference = null;
            } else {
              _result.weightForHeightReference = _cursor.getDouble(_cursorIndexOfWeightForHeightReference);
            }
            if (_cursor.isNull(_cursorIndexOfBmiReference)) {
              _result.bmiReference = null;
            } else {
              _result.bmiReference = _cursor.getDouble(_cursorIndexOfBmiReference);
            }
            if (_cursor.isNull(_cursorIndexOfBodyWater)) {
              _result.bodyWater = null;
            } else {
              _result.bodyWater = _cursor.getDouble(_cursorIndexOfBodyWater);
            }
            if (_cursor.isNull(_cursorIndexOfBodyWaterPercentage)) {
              _result.bodyWaterPercentage = null;
            } else {
              _result.bodyWaterPercentage = _cursor.getDouble(_cursorIndexOfBodyWaterPercentage);
            }
            if (_cursor.isNull(_cursorIndexOfIdealWeight)) {
              _result.idealWeight = null;
            } else {
              _result.idealWeight = _cursor.getDouble(_cursorIndexOfIdealWeight);
            }
            _result.childbirthPrediction = Converter.dateTimeFromTimestamp(_cursor.getLong(_cursorIndexOfChildbirthPrediction));
            if (_cursor.isNull(_cursorIndexOfVisceralFatPercentage)) {
              _result.visceralFatPercentage = null;
            } else {
              _result.visceralFatPercentage = _cursor.getDouble(_cursorIndexOfVisceralFatPercentage);
            }
            if (_cursor.isNull(_cursorIndexOfMetabolicAge)) {
              _result.metabolicAge = null;
            } else {
              _result.metabolicAge = _cursor.getInt(_cursorIndexOfMetabolicAge);
            }
            if (_cursor.isNull(_cursorIndexOfArmFatArea)) {
              _result.armFatArea = null;
            } else {
              _result.armFatArea = _cursor.getDouble(_cursorIndexOfArmFatArea);
            }
            if (_cursor.isNull(_cursorIndexOfArmMuscularArea)) {
              _result.armMuscularArea = null;
            } else {
              _result.armMuscularArea = _cursor.getDouble(_cursorIndexOfArmMuscularArea);
            }
            if (_cursor.isNull(_cursorIndexOfSkinFoldsNumber)) {
              _result.skinFoldsNumber = null;
            } else {
              _result.skinFoldsNumber = _cursor.getDouble(_cursorIndexOfSkinFoldsNumber);
            }
          } else {
            // null is a normal result here, not an error. Observers must handle it both before a
            // row with this id is saved and after it is deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the bound query object is kept for the next invalidation
          // and released in finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query object, with its bound id, back to Room's pool once the Callable is
        // garbage-collected. Until that happens, each load call keeps one query object out of the
        // pool.
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes that Room must supply to this DAO. The Converter methods used
   * above are called statically through the class name, so no converter instance is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
