package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDao_Impl;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * DeploymentDao.updateRuleShownTimestampByFormKey: sets shownTimestamp on every rule of a form.
 * Stands in for the obfuscated library class (gms measurement g_2) the checked-in DAO imported.
 */
public final class ShownTimestampUpdater implements Callable<Unit> {
  public final DeploymentDao_Impl dao;
  public final String shownTime;
  public final String formKey;

  public ShownTimestampUpdater(DeploymentDao_Impl dao, String shownTime, String formKey) {
    this.dao = dao;
    this.shownTime = shownTime;
    this.formKey = formKey;
  }

  @Override
  public Unit call() {
    SupportSQLiteStatement st = dao.__db.compileStatement(
        "UPDATE form_rules_entity SET shownTimestamp = ? WHERE form_key = ?");
    RoomInsertionAdapter.text(st, 1, shownTime);
    RoomInsertionAdapter.text(st, 2, formKey);
    dao.__db.beginTransaction();
    try {
      st.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
      try {
        st.close();
      } catch (IOException ignored) {
        // The statement is released either way; nothing else to do here.
      }
    }
  }
}
