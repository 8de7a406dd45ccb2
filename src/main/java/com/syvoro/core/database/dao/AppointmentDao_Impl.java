/*
 * Stores and reads Appointment records in the SQLite table Appointment through Room, using the one
 * RoomDatabase given to the constructor. The constructor prepares an insert-or-replace adapter and
 * a shared DELETE statement, and insert and deleteAll each run one of them inside their own
 * transaction. load returns LiveData that reruns SELECT * whenever the invalidation tracker
 * reports a change to the Appointment table, emitting the first row as an Appointment or null when
 * the table is empty. The nested Site value is flattened into columns 21 to 39 on write and
 * rebuilt from those same columns on read.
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

import com.syvoro.core.api.model.Site;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.core.database.util.Converter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentDao_Impl implements AppointmentDao {
  // Database that every statement and transaction here runs on; load also takes its invalidation
  // tracker from it, so writes made through insert or deleteAll trigger a rerun of any active load
  // query.
  private final RoomDatabase __db;

  // Builds the INSERT text once and binds each Appointment into it; the bind positions below must
  // line up with the column order in createQuery.
  private final EntityInsertionAdapter<Appointment> __insertionAdapterOfAppointment;

  // DELETE statement shared between deleteAll calls; each call must acquire it and release it
  // again so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppointmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The 39 quoted column names and the 39 placeholders correspond one-to-one with bind indexes 1
    // to 39, so a new column has to be added to the list, the VALUES list and bind in the same
    // position.
    this.__insertionAdapterOfAppointment = new EntityInsertionAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a unique or primary key constraint does not make the
        // insert fail; SQLite deletes the old row and writes this one instead.
        return "INSERT OR REPLACE INTO `Appointment` (`id`,`nutritionistId`,`beginDate`,`endDate`,`isAllDay`,`confirmed`,`online`,`nutritionistConfirmed`,`patientVerified`,`unscheduled`,`shouldAlert`,`blocked`,`description`,`patientName`,`type`,`timezone`,`patientId`,`recurrence`,`recurrenceException`,`isAppointmentVideoConference`,`siteId`,`nutritionistName`,`nutriId`,`neighborhood`,`zipCode`,`city`,`complement`,`address`,`state`,`title`,`number`,`country`,`isMain`,`phoneNumber`,`isVideoConference`,`averageAppointmentDuration`,`beginHour`,`endHour`,`formattedAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        // Nullable String fields are bound as SQL NULL when null and as text otherwise; the same
        // pattern is repeated for every String column below.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.nutritionistId);
        // Dates are stored as long values produced by Converter.dateToTimestamp, and load turns
        // them back with Converter.dateTimeFromTimestamp.
        stmt.bindLong(3, Converter.dateToTimestamp(value.beginDate));
        stmt.bindLong(4, Converter.dateToTimestamp(value.endDate));
        // Primitive booleans are stored as integers: isAllDay true binds 1 at index 5, false binds
        // 0.
        final int _tmp;
        _tmp = value.isAllDay ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Nullable Boolean fields keep three states: null binds NULL, TRUE binds 1, FALSE binds 0.
        // For example, confirmed left null is written as NULL at index 6 and load reads it back as
        // null rather than false.
        final Integer _tmp_1;
        if (value.confirmed == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.confirmed ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.online == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.online ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.nutritionistConfirmed == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.nutritionistConfirmed ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.patientVerified == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.patientVerified ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.unscheduled ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.shouldAlert ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.blocked ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        if (value.description == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.description);
        }
        if (value.patientName == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.patientName);
        }
        if (value.type == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.type);
        }
        if (value.timezone == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.timezone);
        }
        // patientId is a primitive and is always bound as a number, with no null branch.
        stmt.bindLong(17, value.patientId);
        if (value.recurrence == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.recurrence);
        }
        if (value.recurrenceException == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.recurrenceException);
        }
        // Column 20, isAppointmentVideoConference, takes the appointment's own isVideoConference
        // flag; it is separate from the Site flag of the same name written at column 35.
        final int _tmp_8;
        _tmp_8 = value.isVideoConference ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        // The Site held in local has no table of its own; its fields are written into columns 21
        // to 39 of the same row.
        final Site _tmp_9 = value.local;
        if (_tmp_9 != null) {
          if (_tmp_9.siteId == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_9.siteId);
          }
          if (_tmp_9.nutritionistName == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_9.nutritionistName);
          }
          if (_tmp_9.nutriId == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_9.nutriId);
          }
          if (_tmp_9.neighborhood == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_9.neighborhood);
          }
          if (_tmp_9.zipCode == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_9.zipCode);
          }
          if (_tmp_9.city == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_9.city);
          }
          if (_tmp_9.complement == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_9.complement);
          }
          if (_tmp_9.address == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_9.address);
          }
          if (_tmp_9.state == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_9.state);
          }
          if (_tmp_9.title == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_9.title);
          }
          if (_tmp_9.number == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_9.number);
          }
          if (_tmp_9.country == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_9.country);
          }
          final int _tmp_10;
          // isMain and the Site's isVideoConference are primitives, so when a Site is present they
          // are always written as 1 or 0, never NULL.
          _tmp_10 = _tmp_9.isMain ? 1 : 0;
          stmt.bindLong(33, _tmp_10);
          if (_tmp_9.phoneNumber == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_9.phoneNumber);
          }
          final int _tmp_11;
          _tmp_11 = _tmp_9.isVideoConference ? 1 : 0;
          stmt.bindLong(35, _tmp_11);
          if (_tmp_9.averageAppointmentDuration == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_9.averageAppointmentDuration);
          }
          if (_tmp_9.beginHour == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_9.beginHour);
          }
          if (_tmp_9.endHour == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_9.endHour);
          }
          if (_tmp_9.formattedAddress == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_9.formattedAddress);
          }
        } else {
          // With no Site, all 19 Site columns, including the two boolean ones, are set to NULL;
          // load relies on exactly this all-NULL pattern to decide that the row has no Site.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
      }
    };
    // The DELETE has no WHERE clause, so every row of Appointment is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Appointment";
        return _query;
      }
    };
  }

  // Checks that no suspending transaction is open on this thread, then writes inside a
  // transaction. endTransaction in finally commits only if setTransactionSuccessful was reached,
  // so an exception from the insert rolls the write back.
  @Override
  public void insert(final Appointment appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointment.insert(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in a single transaction, which observers of load see as one change,
  // after which they receive null.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Read side of the DAO: the Callable below runs on every invalidation and returns at most one
  // Appointment.
  @Override
  public LiveData<Appointment> load() {
    final String _sql = "SELECT * FROM Appointment";
    // The query takes no arguments, so it is acquired once with 0 bindings here and reused by
    // every rerun of the Callable instead of being rebuilt each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to the tables named in this array cause the Callable to run again; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Appointment"}, false, new Callable<Appointment>() {
      @Override
      public Appointment call() throws Exception {
        // Each run opens a new cursor and closes it in finally, even when a column lookup or a
        // conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, and getColumnIndexOrThrow throws when a column
          // is absent, so renaming a column in the schema makes load fail at run time rather than
          // silently return wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNutritionistId = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionistId");
          final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfNutritionistConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionistConfirmed");
          final int _cursorIndexOfPatientVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "patientVerified");
          final int _cursorIndexOfUnscheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "unscheduled");
          final int _cursorIndexOfShouldAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldAlert");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfRecurrence = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence");
          final int _cursorIndexOfRecurrenceException = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceException");
          final int _cursorIndexOfIsAppointmentVideoConference = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppointmentVideoConference");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfNutritionistName = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionistName");
          final int _cursorIndexOfNutriId = CursorUtil.getColumnIndexOrThrow(_cursor, "nutriId");
          final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "complement");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "isMain");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsVideoConference = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoConference");
          final int _cursorIndexOfAverageAppointmentDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageAppointmentDuration");
          final int _cursorIndexOfBeginHour = CursorUtil.getColumnIndexOrThrow(_cursor, "beginHour");
          final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "endHour");
          final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
          final Appointment _result;
          // Only the first row becomes an Appointment, and the query has no ORDER BY, so when the
          // table holds several rows SQLite decides which one is first. An empty table takes the
          // else branch and yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final DateTime _tmpDateTimeFromTimestamp;
            // beginDate and endDate are read with getLong and no null check, unlike the nullable
            // columns around them.
            _tmpDateTimeFromTimestamp = Converter.dateTimeFromTimestamp(_cursor.getLong(_cursorIndexOfBeginDate));
            final DateTime _tmpDateTimeFromTimestamp_1;
            _tmpDateTimeFromTimestamp_1 = Converter.dateTimeFromTimestamp(_cursor.getLong(_cursorIndexOfEndDate));
            final boolean _tmpIsAllDay;
            final int _tmp;
            // A stored integer becomes true for any nonzero value, so 1 gives true and 0 gives
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfIsAllDay);
            _tmpIsAllDay = _tmp != 0;
            final Boolean _tmpConfirmed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConfirmed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfConfirmed);
            }
            // Two steps keep the null case: a NULL cell leaves _tmp_1 null and confirmed null,
            // while 0 gives false and 1 gives true.
            if (_tmp_1 == null) {
              _tmpConfirmed = null;
            } else {
              _tmpConfirmed = _tmp_1 != 0;
            }
            final Boolean _tmpNutritionistConfirmed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNutritionistConfirmed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNutritionistConfirmed);
            }
            if (_tmp_2 == null) {
              _tmpNutritionistConfirmed = null;
            } else {
              _tmpNutritionistConfirmed = _tmp_2 != 0;
            }
            final Boolean _tmpPatientVerified;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPatientVerified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPatientVerified);
            }
            if (_tmp_3 == null) {
              _tmpPatientVerified = null;
            } else {
              _tmpPatientVerified = _tmp_3 != 0;
            }
            final boolean _tmpUnscheduled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUnscheduled);
            _tmpUnscheduled = _tmp_4 != 0;
            final boolean _tmpShouldAlert;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShouldAlert);
            _tmpShouldAlert = _tmp_5 != 0;
            final boolean _tmpBlocked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_6 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPatientName;
            if (_cursor.isNull(_cursorIndexOfPatientName)) {
              _tmpPatientName = null;
            } else {
              _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final long _tmpPatientId;
            _tmpPatientId = _cursor.getLong(_cursorIndexOfPatientId);
            final String _tmpRecurrence;
            if (_cursor.isNull(_cursorIndexOfRecurrence)) {
              _tmpRecurrence = null;
            } else {
              _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
            }
            final String _tmpRecurrenceException;
            if (_cursor.isNull(_cursorIndexOfRecurrenceException)) {
              _tmpRecurrenceException = null;
            } else {
              _tmpRecurrenceException = _cursor.getString(_cursorIndexOfRecurrenceException);
            }
            final boolean _tmpIsVideoConference;
            final int _tmp_7;
            // Read from isAppointmentVideoConference (column 20), the appointment flag, not from
            // the Site column isVideoConference.
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsAppointmentVideoConference);
            _tmpIsVideoConference = _tmp_7 != 0;
            final Site _tmpLocal;
            // local is set to null only when all 19 Site columns are NULL. If even one is set, for
            // example only city, a Site is built and its other String fields stay null.
            if (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfNutritionistName) && _cursor.isNull(_cursorIndexOfNutriId) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfComplement) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfIsMain) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfIsVideoConference) && _cursor.isNull(_cursorIndexOfAverageAppointmentDuration) && _cursor.isNull(_cursorIndexOfBeginHour) && _cursor.isNull(_cursorIndexOfEndHour) && _cursor.isNull(_cursorIndexOfFormattedAddress)) {
              _tmpLocal = null;
            } else {
              final String _tmpSiteId;
              if (_cursor.isNull(_cursorIndexOfSiteId)) {
                _tmpSiteId = null;
              } else {
                _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
              }
              final String _tmpNutritionistName;
              if (_cursor.isNull(_cursorIndexOfNutritionistName)) {
                _tmpNutritionistName = null;
              } else {
                _tmpNutritionistName = _cursor.getString(_cursorIndexOfNutritionistName);
              }
              final String _tmpNutriId;
              if (_cursor.isNull(_cursorIndexOfNutriId)) {
                _tmpNutriId = null;
              } else {
                _tmpNutriId = _cursor.getString(_cursorIndexOfNutriId);
              }
              final String _tmpNeighborhood;
              if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
                _tmpNeighborhood = null;
              } else {
                _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
              }
              final String _tmpZipCode;
              if (_cursor.isNull(_cursorIndexOfZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpComplement;
              if (_cursor.isNull(_cursorIndexOfComplement)) {
                _tmpComplement = null;
              } else {
                _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final boolean _tmpIsMain;
              final int _tmp_8;
              // Inside an existing Site, isMain and isVideoConference are read as integers and
              // become true for any nonzero value.
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsMain);
              _tmpIsMain = _tmp_8 != 0;
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              final boolean _tmpIsVideoConference_1;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsVideoConference);
              _tmpIsVideoConference_1 = _tmp_9 != 0;
              final String _tmpAverageAppointmentDuration;
              if (_cursor.isNull(_cursorIndexOfAverageAppointmentDuration)) {
                _tmpAverageAppointmentDuration = null;
              } else {
                _tmpAverageAppointmentDuration = _cursor.getString(_cursorIndexOfAverageAppointmentDuration);
              }
              final String _tmpBeginHour;
              if (_cursor.isNull(_cursorIndexOfBeginHour)) {
                _tmpBeginHour = null;
              } else {
                _tmpBeginHour = _cursor.getString(_cursorIndexOfBeginHour);
              }
              final String _tmpEndHour;
              if (_cursor.isNull(_cursorIndexOfEndHour)) {
                _tmpEndHour = null;
              } else {
                _tmpEndHour = _cursor.getString(_cursorIndexOfEndHour);
              }
              final String _tmpFormattedAddress;
              if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
                _tmpFormattedAddress = null;
              } else {
                _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
              }
              // Arguments follow the Site constructor's parameter order, which differs from
              // nothing else here only because the columns were written in the same order; a
              // reordered constructor needs a matching change here.
              _tmpLocal = new Site(_tmpSiteId,_tmpNutritionistName,_tmpNutriId,_tmpNeighborhood,_tmpZipCode,_tmpCity,_tmpComplement,_tmpAddress,_tmpState,_tmpTitle,_tmpNumber,_tmpCountry,_tmpIsMain,_tmpPhoneNumber,_tmpIsVideoConference_1,_tmpAverageAppointmentDuration,_tmpBeginHour,_tmpEndHour,_tmpFormattedAddress);
            }
            // The constructor takes the values in its own order (patientVerified and local come
            // after recurrenceException), and it has no nutritionistId or online parameters, so
            // those two are assigned on the built object just after.
            _result = new Appointment(_tmpId,_tmpDateTimeFromTimestamp,_tmpDateTimeFromTimestamp_1,_tmpIsAllDay,_tmpConfirmed,_tmpUnscheduled,_tmpShouldAlert,_tmpBlocked,_tmpDescription,_tmpPatientName,_tmpType,_tmpTimezone,_tmpPatientId,_tmpRecurrence,_tmpRecurrenceException,_tmpPatientVerified,_tmpLocal,_tmpNutritionistConfirmed,_tmpIsVideoConference);
            _result.nutritionistId = _cursor.getInt(_cursorIndexOfNutritionistId);
            final Boolean _tmpOnline;
            final Integer _tmp_10;
            // online is read with the same three-state rule as the other nullable Booleans before
            // it is stored on the result.
            if (_cursor.isNull(_cursorIndexOfOnline)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfOnline);
            }
            if (_tmp_10 == null) {
              _tmpOnline = null;
            } else {
              _tmpOnline = _tmp_10 != 0;
            }
            _result.online = _tmpOnline;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when the Callable itself is finalized, so it stays
        // held for as long as the LiveData keeps the Callable alive.
        _statement.release();
      }
    });
  }

  // Reports that no converter classes have to be supplied for this DAO; Converter is only used
  // here through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
