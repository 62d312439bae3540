/*
 * Runs one DAO write as a Callable inside a transaction that commits only when the write returns
 * normally. Kinds 4 and 5 reuse the DAO's insertion adapters; any other kind compiles a delete
 * statement afresh on each call and closes it in finally.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDao_Impl;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One write of the DAO inside a transaction. kind 4 inserts a FormRulesEntity, 5 a
 * FeedbackEntity (both INSERT OR REPLACE), 6 deletes the rule whose rule_id is the String value.
 */
public final class RoomStatementCallable implements Callable<Unit> {
  public final int kind;
  public final DeploymentDao_Impl dao;
  public final Object value;

  public RoomStatementCallable(int kind, DeploymentDao_Impl dao, Object value) {
    this.kind = kind;
    this.dao = dao;
    this.value = value;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      switch (kind) {
        case 4:
          dao.__insertionAdapterOfFormRulesEntity.insert(value);
          break;
        case 5:
          dao.__insertionAdapterOfFeedbackEntity.insert(value);
          break;
        default: {
          SupportSQLiteStatement st =
              dao.__db.compileStatement("DELETE FROM form_rules_entity WHERE rule_id = ?");
          try {
            // A null value binds NULL, and rule_id = NULL matches no row in SQL, so nothing is
            // deleted.
            RoomInsertionAdapter.text(st, 1, (String) value);
            st.executeUpdateDelete();
          } finally {
            try {
              st.close();
            } catch (IOException ignored) {
            }
          }
        }
      }
      // Reached only when the write didn't throw; otherwise endTransaction in finally ends the
      // transaction without it being marked successful, so it rolls back.
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
