/*
 * As a Callable, it does its work only when call() runs, on the caller's thread. Any table value
 * other than 0 clears feedback_entity.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDao_Impl;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Empties one table in a transaction: table 0 form_entity (clearCache), 1 feedback_entity. */
public final class RoomCacheClearer implements Callable<Unit> {
  public final DeploymentDao_Impl dao;
  public final int table;

  public RoomCacheClearer(DeploymentDao_Impl dao, int table) {
    this.dao = dao;
    this.table = table;
  }

  @Override
  public Unit call() {
    SupportSQLiteStatement st = dao.__db.compileStatement(
        table == 0 ? "DELETE FROM form_entity" : "DELETE FROM feedback_entity");
    // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // delete back.
    dao.__db.beginTransaction();
    try {
      st.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      try {
        dao.__db.endTransaction();
      } finally {
        // The statement is closed even when endTransaction fails, and a close error is dropped so
        // it cannot hide the call's result.
        try {
          st.close();
        } catch (IOException ignored) {
        }
      }
    }
  }
}
