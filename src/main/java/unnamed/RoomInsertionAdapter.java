/*
 * Turns one entity of the three local tables into a bound INSERT OR REPLACE. Room's
 * EntityInsertionAdapter takes the SQL from createQuery and calls bind for each entity. Both
 * methods switch on the same kind, so each statement's placeholder count matches the indices its
 * bind method fills: 16, 2 and 14. Plain strings go through text, which binds SQL NULL for null.
 * JSON columns go through json, which never binds NULL. text is also called by the DAO's other
 * statements, so its behaviour is shared.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDao_Impl;
import com.oblanor.oblanor_android_sdk.data.localdb.converters.Converters;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FeedbackEntity;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormRulesEntity;

/**
 * The DAO's three INSERT OR REPLACE statements. kind 0 writes a FormEntity, 1 a FeedbackEntity,
 * 2 a FormRulesEntity. JSON columns go through the DAO's Converters; a null model is stored as the
 * text "null" (what Gson writes for null), so the readers in RoomQueryCallable, whose converters
 * take non-null text, always get text back.
 */
@SuppressWarnings("rawtypes")
public final class RoomInsertionAdapter extends EntityInsertionAdapter {
  /**
   * Read only for its converters, which bind passes on to the static bind methods.
   */
  public final DeploymentDao_Impl dao;
  /**
   * Fixed at construction; it picks both the table in createQuery and the cast and bind method in
   * bind.
   */
  public final int kind;

  public RoomInsertionAdapter(DeploymentDao_Impl dao, RoomDatabase db, int kind) {
    super(db);
    this.dao = dao;
    this.kind = kind;
  }

  @Override
  protected String createQuery() {
    switch (kind) {
      case 0:
        return "INSERT OR REPLACE INTO `form_entity` (`localID`,`blockRules`,`blocks`,`cip`,`errors`,`host`,`layout`,`pageMap`,`streamProperties`,`requiredMap`,`sendOptions`,`surveyKey`,`text`,`theme`,`themeCustom`,`dateTimeFormAdded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 1:
        return "INSERT OR REPLACE INTO `feedback_entity` (`id`,`feedbackPostModel`) VALUES (?,?)";
      // Any kind other than 0 or 1 lands here, so an unknown kind writes a rules row rather than
      // failing.
      default:
        return "INSERT OR REPLACE INTO `form_rules_entity` (`localId`,`rule_id`,`form_key`,`percentage`,`trigger`,`session`,`target`,`date`,`clock`,`isWebView`,`dateTimeRuleAdded`,`shownTimestamp`,`events`,`domain`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Object entity) {
    switch (kind) {
      case 0:
        // The cast throws ClassCastException when the entity's type doesn't match this adapter's
        // kind.
        bindForm(dao.__converters, statement, (FormEntity) entity);
        return;
      case 1:
        bindFeedback(dao.__converters, statement, (FeedbackEntity) entity);
        return;
      default:
        bindRule(dao.__converters, statement, (FormRulesEntity) entity);
    }
  }

  /**
   * Used for columns stored as nullable text: a null value becomes SQL NULL, not the text "null".
   */
  static void text(SupportSQLiteStatement st, int index, String value) {
    if (value == null) {
      st.bindNull(index);
    } else {
      st.bindString(index, value);
    }
  }

  /** Binds a converter's JSON, or "null" when the model itself is null. */
  static void json(SupportSQLiteStatement st, int index, boolean isNull, String json) {
    // Examples: isNull true gives "null" whatever json holds; isNull false with "{}" gives "{}";
    // isNull false with a null json also gives "null".
    st.bindString(index, isNull || json == null ? "null" : json);
  }

  /** Binds the 16 columns of form_entity, in table order, from index 1. */
  public static void bindForm(Converters c, SupportSQLiteStatement st, FormEntity e) {
    text(st, 1, e.getLocalID());
    json(st, 2, e.getBlockRules() == null, c.fromJsonObjectToString(e.getBlockRules()));
    json(st, 3, e.getBlocks() == null, c.fromJsonObjectToString(e.getBlocks()));
    text(st, 4, e.getCip());
    // Unlike blockRules above, a null errors, layout, streamProperties or sendOptions never
    // reaches its converter; either way the column receives "null".
    json(st, 5, e.getErrors() == null, e.getErrors() == null ? null : c.fromObjectListToString(e.getErrors()));
    text(st, 6, e.getHost());
    json(st, 7, e.getLayout() == null, e.getLayout() == null ? null : c.fromIntListToString(e.getLayout()));
    json(st, 8, e.getPageMap() == null, c.fromJsonObjectToString(e.getPageMap()));
    json(st, 9, e.getStreamProperties() == null,
        e.getStreamProperties() == null ? null : c.fromStreamPropertiesToString(e.getStreamProperties()));
    json(st, 10, e.getRequiredMap() == null, c.fromJsonObjectToString(e.getRequiredMap()));
    json(st, 11, e.getSendOptions() == null,
        e.getSendOptions() == null ? null : c.fromSendOptionsToString(e.getSendOptions()));
    text(st, 12, e.getSurveyKey());
    text(st, 13, e.getText());
    text(st, 14, e.getTheme());
    json(st, 15, e.getThemeCustom() == null, c.fromThemeCustomToString(e.getThemeCustom()));
    text(st, 16, e.getDateTimeFormAdded());
  }

  /** Binds id (null lets AUTOINCREMENT pick it) and the post model's JSON. */
  public static void bindFeedback(Converters c, SupportSQLiteStatement st, FeedbackEntity e) {
    if (e.getId() == null) {
      st.bindNull(1);
    } else {
      st.bindLong(1, e.getId());
    }
    // The model's JSON goes through text, not json, so a null converter result is stored here as
    // SQL NULL.
    text(st, 2, c.feedbackModelToString(e.getFeedbackPostModel()));
  }

  /** Binds the 14 columns of form_rules_entity, in table order, from index 1. */
  public static void bindRule(Converters c, SupportSQLiteStatement st, FormRulesEntity e) {
    text(st, 1, e.getLocalId());
    text(st, 2, e.getRuleId());
    text(st, 3, e.getFormKey());
    text(st, 4, e.getPercentage());
    text(st, 5, e.getTrigger());
    st.bindLong(6, e.getSession());
    json(st, 7, e.getTarget() == null, c.targetModelToString(e.getTarget()));
    json(st, 8, e.getDate() == null, c.dateLogicToString(e.getDate()));
    json(st, 9, e.getClock() == null, c.hourModelToString(e.getClock()));
    // Three states: null binds NULL, true binds 1 and false binds 0.
    if (e.isWebView() == null) {
      st.bindNull(10);
    } else {
      st.bindLong(10, e.isWebView() ? 1 : 0);
    }
    text(st, 11, e.getDateTimeRuleAdded());
    text(st, 12, e.getShownTimestamp());
    // isNull is fixed at false, so events rely on the converter's own output; a null result still
    // becomes "null" inside json.
    json(st, 13, false, c.fromStringListToString(e.getEvents()));
    text(st, 14, e.getDomain());
  }
}
