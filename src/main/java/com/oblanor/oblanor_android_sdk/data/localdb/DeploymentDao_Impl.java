/*
 * Room data access for the form_entity, form_rules_entity and feedback_entity tables, where every
 * method hands one unit of work to CoroutinesRoom.execute on the shared RoomDatabase. Writes are
 * wrapped in small callables that receive this DAO and run in a transaction. The insertion,
 * deletion and update adapters are built once in the constructor. Reads bind their arguments into
 * a pooled RoomSQLiteQuery and run it outside a transaction with a cancellation signal. Each
 * method follows the Kotlin suspend convention: the trailing Continuation receives the result, and
 * the returned Object is either that result or the coroutine suspension marker.
 */
package com.oblanor.oblanor_android_sdk.data.localdb;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.oblanor.oblanor_android_sdk.data.localdb.converters.Converters;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FeedbackEntity;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormRulesEntity;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ClockModel;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.DateModel;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.TargetModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.FormEntityWriter;
import unnamed.FormRuleUpdater;
import unnamed.RoomCacheClearer;
import unnamed.RoomStatementCallable;
import unnamed.RoomQueryCallable;
import unnamed.RoomInsertionAdapter;
import unnamed.RoomEntityDeletionAdapter;
import unnamed.RoomEntityUpdateAdapter;
import unnamed.ShownTimestampUpdater;

@SuppressWarnings("unchecked")
public final class DeploymentDao_Impl implements DeploymentDao {
  /**
   * Database that every call below executes on; the same instance is handed to each adapter in the
   * constructor.
   */
  public final RoomDatabase __db;

  /**
   * The adapters are final and built exactly once per DAO, so all calls share them, and the
   * constructor must finish before any method is used.
   */
  public final RoomInsertionAdapter __insertionAdapterOfFormEntity;

  /**
   * One Converters instance, created with the DAO rather than per call.
   */
  public final Converters __converters = new Converters();

  public final RoomInsertionAdapter __insertionAdapterOfFeedbackEntity;

  public final RoomInsertionAdapter __insertionAdapterOfFormRulesEntity;

  public final RoomEntityDeletionAdapter __deletionAdapterOfFormEntity;

  public final RoomEntityUpdateAdapter __updateAdapterOfFormEntity;

  public final RoomEntityUpdateAdapter __updateAdapterOfFormRulesEntity;

  public final RoomEntityUpdateAdapter __updateAdapterOfFeedbackEntity;

  public final RoomEntityUpdateAdapter __updateAdapterOfFormRulesEntityAsFormRulesEntity;

  public final RoomEntityUpdateAdapter __updateAdapterOfFeedbackEntityAsFeedbackEntity;

  public DeploymentDao_Impl(RoomDatabase __db) {
    // __db is set first because every adapter below is built from it; the DAO itself goes to the
    // insertion and deletion adapters but not to the update adapters.
    this.__db = __db;
    // The int argument selects which entity or statement each adapter handles.
    this.__insertionAdapterOfFormEntity = new RoomInsertionAdapter(this, __db, 0);
    this.__insertionAdapterOfFeedbackEntity = new RoomInsertionAdapter(this, __db, 1);
    this.__insertionAdapterOfFormRulesEntity = new RoomInsertionAdapter(this, __db, 2);
    this.__deletionAdapterOfFormEntity = new RoomEntityDeletionAdapter(this, __db);
    this.__updateAdapterOfFormEntity = new RoomEntityUpdateAdapter(__db, 0);
    this.__updateAdapterOfFormRulesEntity = new RoomEntityUpdateAdapter(__db, 1);
    this.__updateAdapterOfFeedbackEntity = new RoomEntityUpdateAdapter(__db, 2);
    this.__updateAdapterOfFormRulesEntityAsFormRulesEntity = new RoomEntityUpdateAdapter(__db, 3);
    this.__updateAdapterOfFeedbackEntityAsFeedbackEntity = new RoomEntityUpdateAdapter(__db, 4);
  }

  @Override
  public Object insertFormData(final FormEntity formEntity, final Continuation<? super Unit> continuation) {
    // The true flag runs the writer inside a database transaction; updateForm builds the same
    // FormEntityWriter class with 1 instead of 0.
    return CoroutinesRoom.execute(__db, true, new FormEntityWriter(this, formEntity, 0), continuation);
  }

  @Override
  public Object insertFeedback(final FeedbackEntity formData,
      final Continuation<? super Unit> continuation) {
    // RoomStatementCallable is shared with insertFormRules and deleteRule, and only the leading
    // selector tells them apart: 5 here, 4 and 6 there.
    return CoroutinesRoom.execute(__db, true, new RoomStatementCallable(5, this, formData), continuation);
  }

  @Override
  public Object insertFormRules(final FormRulesEntity formRulesEntityObject,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new RoomStatementCallable(4, this, formRulesEntityObject), continuation);
  }

  @Override
  public Object updateForm(final FormEntity form, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new FormEntityWriter(this, form, 1), continuation);
  }

  @Override
  public Object updateFormRule(final String ruleId, final String formKey, final String ruleTitle,
      final String ruleDescription, final int position, final List<TargetModel> target, final DateModel date,
      final ClockModel clock, final Boolean booleanEnable, final String shownTimestamp,
      final List<String> fka, final String timeZone, final Continuation<? super Unit> continuation) {
    // ruleId is passed last, after timeZone, although it is the first parameter of this method;
    // keep the updater's constructor order in step with this call.
    return CoroutinesRoom.execute(__db, true, new FormRuleUpdater(this, formKey, ruleTitle, ruleDescription,
        position, target, date, clock, booleanEnable, shownTimestamp, fka, timeZone, ruleId), continuation);
  }

  @Override
  public Object getAllFormsRules(final Continuation<? super List<FormRulesEntity>> continuation) {
    // Reads pass false, so no transaction is opened, and the CancellationSignal lets a cancelled
    // coroutine abort the running query.
    final String _sql = "SELECT * FROM form_rules_entity";
    // The second argument is the number of ? placeholders, zero here; acquire takes the statement
    // from Room's shared pool instead of allocating a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RoomQueryCallable(this, _statement, 0), continuation);
  }

  @Override
  public Object searchForExistingRuleId(final String ruleId,
      final Continuation<? super FormRulesEntity> continuation) {
    final String _sql = "SELECT * FROM form_rules_entity WHERE rule_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, as in SQLite.
    int _argIndex = 1;
    // A null ruleId binds SQL NULL, and rule_id = NULL is never true, so the query then matches no
    // rows.
    if (ruleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ruleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Selector 1; the six read methods here use the selectors 0 to 5, one each.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RoomQueryCallable(this, _statement, 1), continuation);
  }

  @Override
  public Object searchForExistingRuleIdWithFormKey(final String formKey,
      final Continuation<? super FormRulesEntity> continuation) {
    final String _sql = "SELECT * FROM form_rules_entity WHERE form_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null rule is the same as for ruleId: a null formKey matches no row.
    if (formKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Selector 2 separates this form_key lookup from the rule_id lookup, which has the same result
    // type.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RoomQueryCallable(this, _statement, 2), continuation);
  }

  @Override
  public Object deleteRule(final String ruleId, final Continuation<? super Unit> continuation) {
    // The bare rule ID string, not an entity, is the third argument for selector 6.
    return CoroutinesRoom.execute(__db, true, new RoomStatementCallable(6, this, ruleId), continuation);
  }

  @Override
  public Object updateRuleShownTimestampByFormKey(final String timestamp, final String formKey,
      final Continuation<? super Unit> continuation) {
    // The updater receives formKey before timestamp, the reverse of this method's parameter order.
    return CoroutinesRoom.execute(__db, true, new ShownTimestampUpdater(this, formKey, timestamp), continuation);
  }

  @Override
  public Object deleteAllFeedbacks(final Continuation<? super Unit> continuation) {
    // RoomCacheClearer serves both this method and clearCache, with 1 here and 0 there.
    return CoroutinesRoom.execute(__db, true, new RoomCacheClearer(this, 1), continuation);
  }

  @Override
  public Object getAllForms(final Continuation<? super List<FormEntity>> continuation) {
    final String _sql = "SELECT * FROM form_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RoomQueryCallable(this, _statement, 3), continuation);
  }

  @Override
  public Object getForm(final String surveyKey, final Continuation<? super FormEntity> continuation) {
    // This column is surveyKey in camel case, unlike rule_id and form_key in the rule table.
    final String _sql = "SELECT * FROM form_entity WHERE surveyKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RoomQueryCallable(this, _statement, 4), continuation);
  }

  @Override
  public Object getLatestFeedback(final Continuation<? super FeedbackEntity> continuation) {
    // Sorting by id descending with LIMIT 1 returns at most one row: the feedback with the largest
    // id.
    final String _sql = "SELECT * FROM feedback_entity ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RoomQueryCallable(this, _statement, 5), continuation);
  }

  @Override
  public Object clearCache(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new RoomCacheClearer(this, 0), continuation);
  }

  /**
   * DeploymentDatabase_Impl reports this through getRequiredTypeConverters; the empty list means
   * no converter instance has to be supplied from outside for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
