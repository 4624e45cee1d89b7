/*
 * Builds the SQLite open helper, the invalidation tracker and the ContactDao for this Room
 * database. On first open, createAllTables makes contact_bean and the master table. On later
 * opens, onValidateSchema compares the live table against the expected column list, and onOpen
 * stores the database and starts tracking before user callbacks run. clearAllTables empties
 * contact_bean, and contactDao creates its DAO once and reuses it.
 */
package com.belnenex.jdrj.repository.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of MyRoomDatabase (schema version 1): the contact_bean table that
 * ContactDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  // volatile so that the unlocked read in contactDao sees a fully built DAO published by another
  // thread.
  private volatile ContactDao _contactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The two strings after the delegate are
    // the hashes RoomOpenHelper checks against the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_bean` (`id` INTEGER NOT NULL, `department` TEXT, `departmentId` INTEGER NOT NULL, `defaultCompanyId` INTEGER NOT NULL, `headUrl` TEXT, `isManager` INTEGER NOT NULL, `managerType` INTEGER NOT NULL, `name` TEXT NOT NULL, `nickname` TEXT, `phone` TEXT NOT NULL, `position` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the schema's identity hash, which later opens compare to detect a schema
        // that no longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4d2c5e1f0b34f6e9c8d7b6a5f4e3d21')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when a destructive migration discards the data, so each registered callback hears
        // about it after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `contact_bean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the user onOpen callbacks, so any
        // query those callbacks run works and is tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsContactBean = new HashMap<String, TableInfo.Column>(12);
        // The arguments are name, SQL type, not-null, primary key position (1 for id, 0 for
        // non-key columns), default value and origin. They must mirror the CREATE TABLE statement
        // or validation fails.
        _columnsContactBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("defaultCompanyId", new TableInfo.Column("defaultCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("headUrl", new TableInfo.Column("headUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("isManager", new TableInfo.Column("isManager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("managerType", new TableInfo.Column("managerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactBean.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactBean = new TableInfo("contact_bean", _columnsContactBean, _foreignKeysContactBean, _indicesContactBean);
        final TableInfo _existingContactBean = TableInfo.read(_db, "contact_bean");
        // A mismatch in any column, type, nullability or key makes the open fail with the expected
        // and found table descriptions.
        if (! _infoContactBean.equals(_existingContactBean)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_bean(com.belnenex.jdrj.repository.entity.ContactBean).\n"
                  + " Expected:\n" + _infoContactBean + "\n"
                  + " Found:\n" + _existingContactBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a4d2c5e1f0b34f6e9c8d7b6a5f4e3d21", "5c1e0f3a9b8d7c6e5f4a3b2c1d0e9f87");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only contact_bean is watched, and there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact_bean");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so a call made on the main thread is rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contact_bean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, so the file is compacted even if the delete
      // failed. VACUUM is skipped while an outer transaction is still open, because SQLite cannot
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the check
    // inside the lock keeps two threads from each creating one.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }
}
