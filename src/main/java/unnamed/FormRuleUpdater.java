/*
 * Binds a rule's values to a single UPDATE statement and runs it in a transaction, returning Unit.
 * Text columns go through RoomInsertionAdapter.text. JSON columns are first turned into strings by
 * the DAO's Converters, then passed to RoomInsertionAdapter.json with a flag telling whether the
 * source object was null. The statement is compiled before the transaction opens and is closed in
 * the outer finally, however the update ends.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDao_Impl;
import com.oblanor.oblanor_android_sdk.data.localdb.converters.Converters;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ClockModel;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.DateModel;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.TargetModel;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * DeploymentDao.updateFormRule: rewrites a rule's columns (all but localId and shownTimestamp)
 * where rule_id matches. Takes ruleId last, as the DAO passes it.
 */
public final class FormRuleUpdater implements Callable<Unit> {
  public final DeploymentDao_Impl dao;
  public final String formKey;
  public final String percentage;
  public final String trigger;
  public final int session;
  public final List<TargetModel> target;
  public final DateModel date;
  public final ClockModel clock;
  public final Boolean isWebView;
  public final String dateTimeRuleAdded;
  public final List<String> events;
  public final String domain;
  public final String ruleId;

  public FormRuleUpdater(DeploymentDao_Impl dao, String formKey, String percentage, String trigger,
      int session, List<TargetModel> target, DateModel date, ClockModel clock, Boolean isWebView,
      String dateTimeRuleAdded, List<String> events, String domain, String ruleId) {
    this.dao = dao;
    this.formKey = formKey;
    this.percentage = percentage;
    this.trigger = trigger;
    this.session = session;
    this.target = target;
    this.date = date;
    this.clock = clock;
    this.isWebView = isWebView;
    this.dateTimeRuleAdded = dateTimeRuleAdded;
    this.events = events;
    this.domain = domain;
    this.ruleId = ruleId;
  }

  @Override
  public Unit call() {
    final Converters c = dao.__converters;
    // Placeholders are 1-based and bound in SET order, with rule_id last at index 12. Reordering
    // the column list means renumbering every bind below.
    SupportSQLiteStatement st = dao.__db.compileStatement(
        "UPDATE form_rules_entity SET form_key = ?, percentage = ?, `trigger` = ?, session = ?, "
            + "target = ?, date = ?, clock = ?, isWebView = ?, dateTimeRuleAdded = ?, events = ?, "
            + "domain = ? WHERE rule_id = ?");
    try {
      RoomInsertionAdapter.text(st, 1, formKey);
      RoomInsertionAdapter.text(st, 2, percentage);
      RoomInsertionAdapter.text(st, 3, trigger);
      st.bindLong(4, session);
      RoomInsertionAdapter.json(st, 5, target == null, c.targetModelToString(target));
      RoomInsertionAdapter.json(st, 6, date == null, c.dateLogicToString(date));
      RoomInsertionAdapter.json(st, 7, clock == null, c.hourModelToString(clock));
      // isWebView is a nullable Boolean: null binds SQL NULL, true binds 1 and false binds 0, so
      // Boolean.FALSE is stored as 0.
      if (isWebView == null) {
        st.bindNull(8);
      } else {
        st.bindLong(8, isWebView ? 1 : 0);
      }
      RoomInsertionAdapter.text(st, 9, dateTimeRuleAdded);
      // Unlike the three JSON columns above, events passes a constant false as its null flag.
      RoomInsertionAdapter.json(st, 10, false, c.fromStringListToString(events));
      RoomInsertionAdapter.text(st, 11, domain);
      RoomInsertionAdapter.text(st, 12, ruleId);
      // The transaction covers only the execute. A failing update skips setTransactionSuccessful,
      // so endTransaction rolls it back, and the outer finally still closes st.
      dao.__db.beginTransaction();
      try {
        // The affected-row count is not checked, so a ruleId with no matching row finishes
        // normally and changes nothing.
        st.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      closeStatement(st);
    }
  }

  /**
   * Closing is best effort. An IOException from close is swallowed, so it can't replace the result
   * or an exception already leaving call().
   */
  private static void closeStatement(SupportSQLiteStatement st) {
    try {
      st.close();
    } catch (IOException ignored) {
    }
  }
}
