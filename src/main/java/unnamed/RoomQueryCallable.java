/*
 * Runs one prepared Room query against the DAO's database and maps the resulting cursor rows into
 * entity objects: form rules, forms or a feedback record. The constructor takes the DAO, the query
 * and an integer kind, and call() switches on that kind to pick a single-row or multi-row mapping.
 * queryList() and queryFormRule() switch on the same field again, so each kind ends up in exactly
 * one cursor-to-entity mapping. Every path opens the cursor, resolves column indexes, reads rows
 * through the DAO's shared converters, and in a finally block closes the cursor and releases the
 * query.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.JsonObject;
import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDao_Impl;
import com.oblanor.oblanor_android_sdk.data.localdb.converters.Converters;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FeedbackEntity;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormRulesEntity;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ClockModel;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.DateModel;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.SendOptions;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.StreamProperties;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.TargetModel;
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.ThemeCustom;
import com.oblanor.oblanor_android_sdk.data.models.post.FeedbackPostModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class implements the raw Callable, so call() returns Object. The caller has to cast the
 * result to the type that matches the kind it passed: an ArrayList, a FormRulesEntity, a
 * FormEntity or a FeedbackEntity, any of which may be null for the single-row kinds.
 */
@SuppressWarnings("rawtypes")
public final class RoomQueryCallable implements Callable {
  /**
   * This query is consumed by the first run: every mapping path releases it in its finally block,
   * so each instance serves one call() only.
   */
  public final RoomSQLiteQuery query;
  /**
   * The DAO provides both the database the query runs on (__db) and the Converters instance
   * (__converters) that turns stored JSON text back into model objects.
   */
  public final DeploymentDao_Impl dao;
  // Selects the mapping: 0 rule list, 1/2 single rule, 3 form list, 4 single form, otherwise feedback.
  public final int type;

  /**
   * The constructor only stores its arguments and does not touch the database. The SQL inside the
   * query must select the columns that the chosen kind's mapping looks up, or the column lookup
   * throws once call() runs.
   */
  public RoomQueryCallable(DeploymentDao_Impl dao, RoomSQLiteQuery query, int type) {
    this.type = type;
    this.dao = dao;
    this.query = query;
  }

  /**
   * Reads at most one form rule: the first row of the result becomes a FormRulesEntity, and an
   * empty result gives null. call() reaches this method for kinds 1 and 2. Kind 1 takes the
   * explicit case and kind 2 falls to default, and the two branches perform the same mapping.
   */
  public final FormRulesEntity queryFormRule() {
    switch (type) {
      case 1: {
        // The converters are read from the DAO once and kept in a local variable, so every JSON
        // column in the row is decoded through the same instance.
        final Converters converters = dao.__converters;

        final RoomSQLiteQuery _query = query;
        // The false flag asks Room not to copy the cursor into memory first, and null means no
        // cancellation signal. The cursor therefore reads straight from the database until it is
        // closed in the finally block.
        final Cursor _cursor = DBUtil.query(dao.__db, _query, false, null);
        try {
          // All fourteen column indexes are resolved before any row is read. A column missing from
          // the SELECT throws here even when the result has no rows, so the SQL must select every
          // one of these names.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
          final int _cursorIndexOfFormKey = CursorUtil.getColumnIndexOrThrow(_cursor, "form_key");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfIsWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebView");
          final int _cursorIndexOfDateTimeRuleAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeRuleAdded");
          final int _cursorIndexOfShownTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "shownTimestamp");
          final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final FormRulesEntity _result;
          // Only the first row is used. If the query matched several rules, the remaining rows are
          // ignored, so the SQL decides which rule wins through its ordering or a limit.
          if(_cursor.moveToFirst()) {
            final String _tmpLocalId;
            // Each nullable text column is tested with isNull before getString, so an SQL NULL
            // reaches the entity as a Java null rather than as text.
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final String _tmpRuleId;
            if (_cursor.isNull(_cursorIndexOfRuleId)) {
              _tmpRuleId = null;
            } else {
              _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            }
            final String _tmpFormKey;
            if (_cursor.isNull(_cursorIndexOfFormKey)) {
              _tmpFormKey = null;
            } else {
              _tmpFormKey = _cursor.getString(_cursorIndexOfFormKey);
            }
            final String _tmpPercentage;
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpPercentage = null;
            } else {
              _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
            }
            final String _tmpTrigger;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmpTrigger = null;
            } else {
              _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
            }
            final int _tmpSession;
            // The session is read as a primitive int with no null check, so it is the one column
            // here that cannot reach the entity as null.
            _tmpSession = _cursor.getInt(_cursorIndexOfSession);
            final List<TargetModel> _tmpTarget;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTarget);
            }
            // The target column holds JSON text that the converter turns into a list of
            // TargetModel. A NULL column passes null into the converter, and what comes back then
            // depends on Converters.
            _tmpTarget = converters.jsonToTargetModel(_tmp);
            final DateModel _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            // The date column is decoded from JSON into a DateModel through the same null-passing
            // pattern as the target column.
            _tmpDate = converters.jsonToDateLogic(_tmp_1);
            final ClockModel _tmpClock;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfClock);
            }
            // The clock column is decoded into a ClockModel by the converter method named for
            // hours.
            _tmpClock = converters.jsonToHourModel(_tmp_2);
            final Boolean _tmpIsWebView;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsWebView)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsWebView);
            }
            // SQLite has no boolean type, so the flag is stored as an integer and mapped three
            // ways. NULL gives null, 0 gives false, and any other value gives true; for example, 1
            // gives true and 5 also gives true.
            _tmpIsWebView = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpDateTimeRuleAdded;
            if (_cursor.isNull(_cursorIndexOfDateTimeRuleAdded)) {
              _tmpDateTimeRuleAdded = null;
            } else {
              _tmpDateTimeRuleAdded = _cursor.getString(_cursorIndexOfDateTimeRuleAdded);
            }
            final String _tmpShownTimestamp;
            if (_cursor.isNull(_cursorIndexOfShownTimestamp)) {
              _tmpShownTimestamp = null;
            } else {
              _tmpShownTimestamp = _cursor.getString(_cursorIndexOfShownTimestamp);
            }
            final List<String> _tmpEvents;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEvents)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfEvents);
            }
            // The events column is a single string that the converter splits or parses into a List
            // of String.
            _tmpEvents = converters.fromStringToStringList(_tmp_4);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            // The arguments follow the FormRulesEntity constructor's parameter order, not the
            // order of the columns in the table. Reordering them would silently swap fields of the
            // same type, such as the rule id and the form key.
            _result = new FormRulesEntity(_tmpLocalId,_tmpRuleId,_tmpFormKey,_tmpPercentage,_tmpTrigger,_tmpSession,_tmpTarget,_tmpDate,_tmpClock,_tmpIsWebView,_tmpDateTimeRuleAdded,_tmpShownTimestamp,_tmpEvents,_tmpDomain);
          } else {
            // No matching row is reported as null rather than as an exception, so callers must
            // handle a missing rule.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws
          // partway through a row.
          _cursor.close();
          // Releasing hands the RoomSQLiteQuery back to Room's shared pool. After this the query
          // must not be reused, which is why an instance serves one call only.
          _query.release();
        }
      }
      // Kind 2 arrives here, and so would any other kind if this method were called directly. The
      // mapping matches case 1, so both kinds return the first row as a FormRulesEntity or null.
      default: {

        final Converters converters = dao.__converters;

        final RoomSQLiteQuery _query = query;
        final Cursor _cursor = DBUtil.query(dao.__db, _query, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
          final int _cursorIndexOfFormKey = CursorUtil.getColumnIndexOrThrow(_cursor, "form_key");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfIsWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebView");
          final int _cursorIndexOfDateTimeRuleAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeRuleAdded");
          final int _cursorIndexOfShownTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "shownTimestamp");
          final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final FormRulesEntity _result;
          // As in case 1, only the first row is mapped and an empty result yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final String _tmpRuleId;
            if (_cursor.isNull(_cursorIndexOfRuleId)) {
              _tmpRuleId = null;
            } else {
              _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            }
            final String _tmpFormKey;
            if (_cursor.isNull(_cursorIndexOfFormKey)) {
              _tmpFormKey = null;
            } else {
              _tmpFormKey = _cursor.getString(_cursorIndexOfFormKey);
            }
            final String _tmpPercentage;
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpPercentage = null;
            } else {
              _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
            }
            final String _tmpTrigger;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmpTrigger = null;
            } else {
              _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
            }
            final int _tmpSession;
            _tmpSession = _cursor.getInt(_cursorIndexOfSession);
            final List<TargetModel> _tmpTarget;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTarget);
            }
            _tmpTarget = converters.jsonToTargetModel(_tmp);
            final DateModel _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = converters.jsonToDateLogic(_tmp_1);
            final ClockModel _tmpClock;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfClock);
            }
            _tmpClock = converters.jsonToHourModel(_tmp_2);
            final Boolean _tmpIsWebView;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsWebView)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsWebView);
            }
            // The same three-way integer-to-Boolean mapping applies: NULL gives null, 0 gives
            // false, anything else gives true.
            _tmpIsWebView = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpDateTimeRuleAdded;
            if (_cursor.isNull(_cursorIndexOfDateTimeRuleAdded)) {
              _tmpDateTimeRuleAdded = null;
            } else {
              _tmpDateTimeRuleAdded = _cursor.getString(_cursorIndexOfDateTimeRuleAdded);
            }
            final String _tmpShownTimestamp;
            if (_cursor.isNull(_cursorIndexOfShownTimestamp)) {
              _tmpShownTimestamp = null;
            } else {
              _tmpShownTimestamp = _cursor.getString(_cursorIndexOfShownTimestamp);
            }
            final List<String> _tmpEvents;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEvents)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfEvents);
            }
            _tmpEvents = converters.fromStringToStringList(_tmp_4);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            _result = new FormRulesEntity(_tmpLocalId,_tmpRuleId,_tmpFormKey,_tmpPercentage,_tmpTrigger,_tmpSession,_tmpTarget,_tmpDate,_tmpClock,_tmpIsWebView,_tmpDateTimeRuleAdded,_tmpShownTimestamp,_tmpEvents,_tmpDomain);
          } else {
            // An empty result gives null here too.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _query.release();
        }
      }
    }
  }

  /**
   * Reads every row of the result into a list. Kind 0 yields FormRulesEntity items and any other
   * kind, which call() sends only as kind 3, yields FormEntity items. The returned list is typed
   * raw, so the caller casts it.
   */
  public final ArrayList queryList() {
    switch (type) {
      // Kind 0 maps every row with the same column layout and converters as the single-rule
      // mapping in queryFormRule.
      case 0: {
        final Converters converters = dao.__converters;

        final RoomSQLiteQuery _query = query;
        final Cursor _cursor = DBUtil.query(dao.__db, _query, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_id");
          final int _cursorIndexOfFormKey = CursorUtil.getColumnIndexOrThrow(_cursor, "form_key");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfIsWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebView");
          final int _cursorIndexOfDateTimeRuleAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeRuleAdded");
          final int _cursorIndexOfShownTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "shownTimestamp");
          final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          // The list is presized to the cursor's row count, so it does not grow while rows are
          // added.
          final ArrayList<FormRulesEntity> _result = new ArrayList<FormRulesEntity>(_cursor.getCount());
          // A fresh cursor is positioned before the first row, so moveToNext visits every row in
          // query order and stops once it returns false after the last one.
          while(_cursor.moveToNext()) {
            final FormRulesEntity _item;
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final String _tmpRuleId;
            if (_cursor.isNull(_cursorIndexOfRuleId)) {
              _tmpRuleId = null;
            } else {
              _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            }
            final String _tmpFormKey;
            if (_cursor.isNull(_cursorIndexOfFormKey)) {
              _tmpFormKey = null;
            } else {
              _tmpFormKey = _cursor.getString(_cursorIndexOfFormKey);
            }
            final String _tmpPercentage;
            if (_cursor.isNull(_cursorIndexOfPercentage)) {
              _tmpPercentage = null;
            } else {
              _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
            }
            final String _tmpTrigger;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmpTrigger = null;
            } else {
              _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
            }
            final int _tmpSession;
            _tmpSession = _cursor.getInt(_cursorIndexOfSession);
            final List<TargetModel> _tmpTarget;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTarget);
            }
            _tmpTarget = converters.jsonToTargetModel(_tmp);
            final DateModel _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = converters.jsonToDateLogic(_tmp_1);
            final ClockModel _tmpClock;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfClock);
            }
            _tmpClock = converters.jsonToHourModel(_tmp_2);
            final Boolean _tmpIsWebView;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsWebView)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsWebView);
            }
            _tmpIsWebView = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpDateTimeRuleAdded;
            if (_cursor.isNull(_cursorIndexOfDateTimeRuleAdded)) {
              _tmpDateTimeRuleAdded = null;
            } else {
              _tmpDateTimeRuleAdded = _cursor.getString(_cursorIndexOfDateTimeRuleAdded);
            }
            final String _tmpShownTimestamp;
            if (_cursor.isNull(_cursorIndexOfShownTimestamp)) {
              _tmpShownTimestamp = null;
            } else {
              _tmpShownTimestamp = _cursor.getString(_cursorIndexOfShownTimestamp);
            }
            final List<String> _tmpEvents;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEvents)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfEvents);
            }
            _tmpEvents = converters.fromStringToStringList(_tmp_4);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            // Arguments keep the FormRulesEntity constructor order; see the single-row mapping for
            // why that order matters.
            _item = new FormRulesEntity(_tmpLocalId,_tmpRuleId,_tmpFormKey,_tmpPercentage,_tmpTrigger,_tmpSession,_tmpTarget,_tmpDate,_tmpClock,_tmpIsWebView,_tmpDateTimeRuleAdded,_tmpShownTimestamp,_tmpEvents,_tmpDomain);
            // Items are appended in cursor order, so the list keeps whatever ordering the SQL
            // specified.
            _result.add(_item);
          }
          // A query with no matches returns an empty list, never null. For example, zero rows
          // gives an ArrayList of size 0.
          return _result;
        } finally {
          _cursor.close();
          _query.release();
        }
      }
      // This branch maps form rows. It is reached for kind 3 from call(), and it reads a different
      // set of sixteen columns into FormEntity objects.
      default: {
        final Converters converters = dao.__converters;

        final RoomSQLiteQuery _query = query;
        final Cursor _cursor = DBUtil.query(dao.__db, _query, false, null);
        try {
          // The form table's identifier is looked up as "localID", while the rule mapping above
          // uses "localId". The SELECT has to provide the column under a name this lookup accepts.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
          final int _cursorIndexOfBlockRules = CursorUtil.getColumnIndexOrThrow(_cursor, "blockRules");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfCip = CursorUtil.getColumnIndexOrThrow(_cursor, "cip");
          final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
          final int _cursorIndexOfPageMap = CursorUtil.getColumnIndexOrThrow(_cursor, "pageMap");
          final int _cursorIndexOfStreamProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "streamProperties");
          final int _cursorIndexOfRequiredMap = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredMap");
          final int _cursorIndexOfSendOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "sendOptions");
          final int _cursorIndexOfSurveyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyKey");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfThemeCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "themeCustom");
          final int _cursorIndexOfDateTimeFormAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeFormAdded");
          final ArrayList<FormEntity> _result = new ArrayList<FormEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormEntity _item;
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final JsonObject _tmpBlockRules;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBlockRules)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBlockRules);
            }
            // Four columns (block rules, blocks, page map and required map) are stored as JSON
            // text and each is decoded into a Gson JsonObject by the same converter method.
            _tmpBlockRules = converters.fromStringToJsonObject(_tmp);
            final JsonObject _tmpBlocks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBlocks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBlocks);
            }
            _tmpBlocks = converters.fromStringToJsonObject(_tmp_1);
            final String _tmpCip;
            if (_cursor.isNull(_cursorIndexOfCip)) {
              _tmpCip = null;
            } else {
              _tmpCip = _cursor.getString(_cursorIndexOfCip);
            }
            final List<Object> _tmpErrors;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfErrors)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfErrors);
            }
            // The errors column decodes to a list of untyped Objects, so its element types depend
            // on what the converter makes of the stored JSON.
            _tmpErrors = converters.fromStringToObjectList(_tmp_2);
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final List<Integer> _tmpLayout;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLayout)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLayout);
            }
            // The layout column is stored as text and decoded into a list of Integers.
            _tmpLayout = converters.fromStringToIntList(_tmp_3);
            final JsonObject _tmpPageMap;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPageMap)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPageMap);
            }
            _tmpPageMap = converters.fromStringToJsonObject(_tmp_4);
            final StreamProperties _tmpStreamProperties;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStreamProperties)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStreamProperties);
            }
            // Stream properties, send options and the custom theme each have their own converter
            // method that returns a typed model from JSON text.
            _tmpStreamProperties = converters.fromStringToStreamProperties(_tmp_5);
            final JsonObject _tmpRequiredMap;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRequiredMap)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRequiredMap);
            }
            _tmpRequiredMap = converters.fromStringToJsonObject(_tmp_6);
            final SendOptions _tmpSendOptions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSendOptions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSendOptions);
            }
            _tmpSendOptions = converters.fromStringToSendOptions(_tmp_7);
            final String _tmpSurveyKey;
            if (_cursor.isNull(_cursorIndexOfSurveyKey)) {
              _tmpSurveyKey = null;
            } else {
              _tmpSurveyKey = _cursor.getString(_cursorIndexOfSurveyKey);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final ThemeCustom _tmpThemeCustom;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfThemeCustom)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfThemeCustom);
            }
            _tmpThemeCustom = converters.fromStringToThemeCustom(_tmp_8);
            final String _tmpDateTimeFormAdded;
            if (_cursor.isNull(_cursorIndexOfDateTimeFormAdded)) {
              _tmpDateTimeFormAdded = null;
            } else {
              _tmpDateTimeFormAdded = _cursor.getString(_cursorIndexOfDateTimeFormAdded);
            }
            // The sixteen values are passed in the FormEntity constructor's parameter order.
            // Several neighbouring parameters share a type, such as the four JsonObjects and the
            // three plain strings for survey key, text and theme, so a reordering would compile
            // yet mix up fields.
            _item = new FormEntity(_tmpLocalId,_tmpBlockRules,_tmpBlocks,_tmpCip,_tmpErrors,_tmpHost,_tmpLayout,_tmpPageMap,_tmpStreamProperties,_tmpRequiredMap,_tmpSendOptions,_tmpSurveyKey,_tmpText,_tmpTheme,_tmpThemeCustom,_tmpDateTimeFormAdded);
            _result.add(_item);
          }
          // As with rules, an empty result gives an empty list rather than null.
          return _result;
        } finally {
          _cursor.close();
          _query.release();
        }
      }
    }
  }

  /**
   * call() is the entry point, run for example by an executor or by Room's coroutine or LiveData
   * helpers. Kinds 0 and 3 return lists, kinds 1 and 2 a single rule, kind 4 a single form, and
   * every other value a single feedback record.
   */
  @Override
  public Object call() {
    switch (type) {
      // Kinds 0 and 3 both go to queryList, which switches on the kind again to choose between the
      // rule mapping and the form mapping.
      case 0:
        return queryList();
      // Kinds 1 and 2 both go to queryFormRule, and both produce the same first-row
      // FormRulesEntity mapping.
      case 1:
        return queryFormRule();
      case 2:
        return queryFormRule();
      case 3:
        return queryList();
      // Kind 4 maps a single form inline, with the same sixteen columns and converters as the form
      // list in queryList but limited to the first row.
      case 4: {
        final Converters converters = dao.__converters;

        final RoomSQLiteQuery _query = query;
        final Cursor _cursor = DBUtil.query(dao.__db, _query, false, null);
        try {
          // As in the form list, the identifier column is resolved as "localID", and each lookup
          // here throws if the SELECT lacks that column.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localID");
          final int _cursorIndexOfBlockRules = CursorUtil.getColumnIndexOrThrow(_cursor, "blockRules");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfCip = CursorUtil.getColumnIndexOrThrow(_cursor, "cip");
          final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
          final int _cursorIndexOfPageMap = CursorUtil.getColumnIndexOrThrow(_cursor, "pageMap");
          final int _cursorIndexOfStreamProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "streamProperties");
          final int _cursorIndexOfRequiredMap = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredMap");
          final int _cursorIndexOfSendOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "sendOptions");
          final int _cursorIndexOfSurveyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyKey");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfThemeCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "themeCustom");
          final int _cursorIndexOfDateTimeFormAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeFormAdded");
          final FormEntity _result;
          // Only the first matching form is read; any further rows are left unread and discarded
          // when the cursor closes.
          if(_cursor.moveToFirst()) {
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final JsonObject _tmpBlockRules;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBlockRules)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBlockRules);
            }
            _tmpBlockRules = converters.fromStringToJsonObject(_tmp);
            final JsonObject _tmpBlocks;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBlocks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBlocks);
            }
            _tmpBlocks = converters.fromStringToJsonObject(_tmp_1);
            final String _tmpCip;
            if (_cursor.isNull(_cursorIndexOfCip)) {
              _tmpCip = null;
            } else {
              _tmpCip = _cursor.getString(_cursorIndexOfCip);
            }
            final List<Object> _tmpErrors;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfErrors)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfErrors);
            }
            _tmpErrors = converters.fromStringToObjectList(_tmp_2);
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            final List<Integer> _tmpLayout;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLayout)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLayout);
            }
            _tmpLayout = converters.fromStringToIntList(_tmp_3);
            final JsonObject _tmpPageMap;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPageMap)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPageMap);
            }
            _tmpPageMap = converters.fromStringToJsonObject(_tmp_4);
            final StreamProperties _tmpStreamProperties;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfStreamProperties)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfStreamProperties);
            }
            _tmpStreamProperties = converters.fromStringToStreamProperties(_tmp_5);
            final JsonObject _tmpRequiredMap;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRequiredMap)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRequiredMap);
            }
            _tmpRequiredMap = converters.fromStringToJsonObject(_tmp_6);
            final SendOptions _tmpSendOptions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSendOptions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSendOptions);
            }
            _tmpSendOptions = converters.fromStringToSendOptions(_tmp_7);
            final String _tmpSurveyKey;
            if (_cursor.isNull(_cursorIndexOfSurveyKey)) {
              _tmpSurveyKey = null;
            } else {
              _tmpSurveyKey = _cursor.getString(_cursorIndexOfSurveyKey);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final ThemeCustom _tmpThemeCustom;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfThemeCustom)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfThemeCustom);
            }
            _tmpThemeCustom = converters.fromStringToThemeCustom(_tmp_8);
            final String _tmpDateTimeFormAdded;
            if (_cursor.isNull(_cursorIndexOfDateTimeFormAdded)) {
              _tmpDateTimeFormAdded = null;
            } else {
              _tmpDateTimeFormAdded = _cursor.getString(_cursorIndexOfDateTimeFormAdded);
            }
            // Arguments follow the FormEntity constructor order, the same as in the list mapping.
            _result = new FormEntity(_tmpLocalId,_tmpBlockRules,_tmpBlocks,_tmpCip,_tmpErrors,_tmpHost,_tmpLayout,_tmpPageMap,_tmpStreamProperties,_tmpRequiredMap,_tmpSendOptions,_tmpSurveyKey,_tmpText,_tmpTheme,_tmpThemeCustom,_tmpDateTimeFormAdded);
          } else {
            // An empty result gives null, so callers of kind 4 must check for a missing form.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _query.release();
        }
      }
      // Any kind other than 0 to 4 lands here. It reads one stored feedback record: an integer id
      // and a JSON-encoded FeedbackPostModel.
      default: {
        final RoomSQLiteQuery _query = query;
        final Cursor _cursor = DBUtil.query(dao.__db, _query, false, null);
        try {
          // Only two columns are required, "id" and "feedbackPostModel", and both lookups throw if
          // the SELECT lacks them.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeedbackPostModelJson = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackPostModel");
          final FeedbackEntity _result;
          if(_cursor.moveToFirst()) {
            // The id is read into a nullable Integer, so a NULL id stays null instead of turning
            // into 0.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final FeedbackPostModel _tmpFeedbackPostModelJson;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFeedbackPostModelJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFeedbackPostModelJson);
            }
            // This branch takes the converters straight from the DAO instead of a local copy. The
            // JSON text, or null for a NULL column, is turned into a FeedbackPostModel by the
            // converter.
            _tmpFeedbackPostModelJson = dao.__converters.jsonToFeedbackModel(_tmp);
            // The entity pairs the possibly null id with the decoded post model.
            _result = new FeedbackEntity(_tmpId,_tmpFeedbackPostModelJson);
          } else {
            // No stored feedback gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released here as in every other path, so this
          // branch too leaves the instance unusable for a second call.
          _cursor.close();
          _query.release();
        }
      }
    }
  }


}
