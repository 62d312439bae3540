/*
 * Room's open helper calls this delegate to build the schema on a new database, to drop it, and on
 * each open to check that the tables on disk match what the entities expect. FORM and RULES hold
 * one row per column, {name, type, not-null flag, primary-key flag}. The same rows feed both
 * create() for the DDL and expected() for validation, so the two stay in step.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema of DeploymentDatabase (version 7): creates, drops and checks the three tables, in the
 * column order of the entities and of the statements in RoomInsertionAdapter.
 */
public final class RoomDatabaseCallback extends RoomOpenHelper.Delegate {
  /** Must equal the identity hash DeploymentDatabase_Impl hands RoomOpenHelper. */
  public static final String IDENTITY_HASH = "1908721fbb8f68e59a2e14ed4584d98f";

  static final String[][] FORM = {
      {"localID", "TEXT", "1", "1"}, {"blockRules", "TEXT", "0", "0"}, {"blocks", "TEXT", "0", "0"},
      {"cip", "TEXT", "0", "0"}, {"errors", "TEXT", "0", "0"}, {"host", "TEXT", "0", "0"},
      {"layout", "TEXT", "0", "0"}, {"pageMap", "TEXT", "0", "0"},
      {"streamProperties", "TEXT", "0", "0"}, {"requiredMap", "TEXT", "0", "0"},
      {"sendOptions", "TEXT", "0", "0"}, {"surveyKey", "TEXT", "0", "0"}, {"text", "TEXT", "0", "0"},
      {"theme", "TEXT", "0", "0"}, {"themeCustom", "TEXT", "0", "0"},
      {"dateTimeFormAdded", "TEXT", "1", "0"}};
  static final String[][] RULES = {
      {"localId", "TEXT", "1", "1"}, {"rule_id", "TEXT", "1", "0"}, {"form_key", "TEXT", "1", "0"},
      {"percentage", "TEXT", "0", "0"}, {"trigger", "TEXT", "1", "0"},
      {"session", "INTEGER", "1", "0"}, {"target", "TEXT", "0", "0"}, {"date", "TEXT", "0", "0"},
      {"clock", "TEXT", "0", "0"}, {"isWebView", "INTEGER", "0", "0"},
      {"dateTimeRuleAdded", "TEXT", "1", "0"}, {"shownTimestamp", "TEXT", "0", "0"},
      {"events", "TEXT", "1", "0"}, {"domain", "TEXT", "1", "0"}};

  public final DeploymentDatabase_Impl database;

  public RoomDatabaseCallback(DeploymentDatabase_Impl database) {
    super(7);
    this.database = database;
  }

  /**
   * Example: {"localID","TEXT","1","1"} appends "`localID` TEXT NOT NULL, " and makes localID the
   * key, so the statement ends with "PRIMARY KEY(`localID`))". If several rows were flagged as
   * keys, the last one would win.
   */
  static String create(String table, String[][] columns) {
    StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (");
    String pk = null;
    for (String[] c : columns) {
      sb.append('`').append(c[0]).append("` ").append(c[1]);
      if ("1".equals(c[2])) sb.append(" NOT NULL");
      sb.append(", ");
      if ("1".equals(c[3])) pk = c[0];
    }
    return sb.append("PRIMARY KEY(`").append(pk).append("`))").toString();
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    db.execSQL(create("form_entity", FORM));
    db.execSQL(create("form_rules_entity", RULES));
    // Written by hand because create() cannot emit AUTOINCREMENT. id is left nullable, matching
    // the feedback rows in onValidateSchema.
    db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `feedbackPostModel` TEXT NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Room reads this row to match the file against IDENTITY_HASH, and INSERT OR REPLACE keeps it
    // a single row.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // room_master_table is not dropped, so its identity row survives until createAllTables
    // replaces it.
    db.execSQL("DROP TABLE IF EXISTS `form_entity`");
    db.execSQL("DROP TABLE IF EXISTS `form_rules_entity`");
    db.execSQL("DROP TABLE IF EXISTS `feedback_entity`");
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    database.onOpenDatabase(db);
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
  }

  static TableInfo expected(String table, String[][] columns) {
    HashMap<String, TableInfo.Column> map = new HashMap<>();
    for (String[] c : columns) {
      // primaryKeyPosition is 1 for the key column and 0 otherwise. Default values are null, and
      // no foreign keys or indices are expected.
      map.put(c[0], new TableInfo.Column(c[0], c[1], "1".equals(c[2]), "1".equals(c[3]) ? 1 : 0,
          null, TableInfo.CREATED_FROM_ENTITY));
    }
    return new TableInfo(table, map, new HashSet<>(), new HashSet<>());
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // id is nullable with primary-key position 1, as SQLite reports an INTEGER PRIMARY KEY column
    // declared without NOT NULL.
    String[][] feedback = {{"id", "INTEGER", "0", "1"}, {"feedbackPostModel", "TEXT", "1", "0"}};
    String[] names = {"form_entity", "form_rules_entity", "feedback_entity"};
    String[][][] columns = {FORM, RULES, feedback};
    for (int i = 0; i < names.length; i++) {
      TableInfo want = expected(names[i], columns[i]);
      TableInfo found = TableInfo.read(db, names[i]);
      // The check stops at the first mismatching table. The message names that table and prints
      // both the expected and the found columns.
      if (!want.equals(found)) {
        return new RoomOpenHelper.ValidationResult(false, names[i]
            + "(" + DeploymentDatabase_Impl.class.getName() + ").\n Expected:\n" + want + "\n Found:\n" + found);
      }
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
