/*
 * Room database that opens its SQLite file through the configured open-helper factory, watches the
 * three tables for changes and hands out one lazily created DAO. createOpenHelper wires a
 * RoomOpenHelper callback carrying the schema hashes into the helper. When the database opens,
 * onOpenDatabase stores the handle and starts the invalidation tracker. clearAllTables empties
 * every table in one transaction and then compacts the file.
 */
package com.oblanor.oblanor_android_sdk.data.localdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.RoomDatabaseCallback;

@SuppressWarnings("unchecked")
public final class DeploymentDatabase_Impl extends DeploymentDatabase {
  /**
   * volatile so the double-checked lock in deploymentDao publishes a fully built DAO to other
   * threads.
   */
  public volatile DeploymentDao_Impl _deploymentDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the schema identity hash and the legacy hash, which Room checks
    // against the values stored in the database file when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomDatabaseCallback(this),
        "1908721fbb8f68e59a2e14ed4584d98f", "6183fd836a4df1dc33f0643a5b1cce87");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whoever built the configuration chooses the
    // SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /** RoomDatabaseCallback.onOpen: the two protected steps Room's generated delegate runs here. */
  public void onOpenDatabase(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so only these three table names are observed; a
    // table left out here would send no change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "form_entity","form_rules_entity","feedback_entity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together; if one throws, endTransaction runs without the success
      // mark and all of them roll back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `form_entity`");
      _db.execSQL("DELETE FROM `form_rules_entity`");
      _db.execSQL("DELETE FROM `feedback_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete; a full checkpoint copies write-ahead-log
      // pages back into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeploymentDao.class, DeploymentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations; Arrays.asList over an empty array gives a fixed-size empty
    // list.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public DeploymentDao deploymentDao() {
    // Lock-free fast path once the DAO exists; the second null check inside the lock keeps two
    // racing threads from each building one.
    if (_deploymentDao != null) {
      return _deploymentDao;
    } else {
      synchronized(this) {
        if(_deploymentDao == null) {
          _deploymentDao = new DeploymentDao_Impl(this);
        }
        return _deploymentDao;
      }
    }
  }
}
