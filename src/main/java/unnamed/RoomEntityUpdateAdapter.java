/*
 * Room update adapters for the three SDK tables, picked by kind: createQuery gives the UPDATE
 * statement and bind fills it with one entity's values. The shared binders in RoomInsertionAdapter
 * bind the SET values in column order, and the primary key is bound once more after them for the
 * WHERE clause.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblanor.oblanor_android_sdk.data.localdb.converters.Converters;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FeedbackEntity;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormRulesEntity;

/**
 * UPDATE ... WHERE primary key for one entity. kind 0 FormEntity, 1 and 3 FormRulesEntity,
 * 2 and 4 FeedbackEntity. It gets no DAO, so it keeps its own Converters (they are stateless).
 */
@SuppressWarnings("rawtypes")
public final class RoomEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final int kind;
  private final Converters converters = new Converters();

  public RoomEntityUpdateAdapter(RoomDatabase db, int kind) {
    super(db);
    this.kind = kind;
  }

  @Override
  protected String createQuery() {
    // Kinds 2 and 4, and any other value, fall through to the feedback statement.
    switch (kind) {
      case 0:
        // With OR ABORT, a constraint conflict aborts this statement and undoes its changes, while
        // earlier work in the same transaction is kept.
        return "UPDATE OR ABORT `form_entity` SET `localID` = ?,`blockRules` = ?,`blocks` = ?,`cip` = ?,`errors` = ?,`host` = ?,`layout` = ?,`pageMap` = ?,`streamProperties` = ?,`requiredMap` = ?,`sendOptions` = ?,`surveyKey` = ?,`text` = ?,`theme` = ?,`themeCustom` = ?,`dateTimeFormAdded` = ? WHERE `localID` = ?";
      case 1:
      case 3:
        return "UPDATE OR ABORT `form_rules_entity` SET `localId` = ?,`rule_id` = ?,`form_key` = ?,`percentage` = ?,`trigger` = ?,`session` = ?,`target` = ?,`date` = ?,`clock` = ?,`isWebView` = ?,`dateTimeRuleAdded` = ?,`shownTimestamp` = ?,`events` = ?,`domain` = ? WHERE `localId` = ?";
      default:
        return "UPDATE OR ABORT `feedback_entity` SET `id` = ?,`feedbackPostModel` = ? WHERE `id` = ?";
    }
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Object entity) {
    switch (kind) {
      case 0: {
        FormEntity e = (FormEntity) entity;
        RoomInsertionAdapter.bindForm(converters, statement, e);
        // The 16 SET placeholders come first, so the WHERE key is parameter 17. For rules it is
        // 15, after 14 placeholders, and for feedback it is 3, after 2.
        RoomInsertionAdapter.text(statement, 17, e.getLocalID());
        return;
      }
      case 1:
      case 3: {
        FormRulesEntity e = (FormRulesEntity) entity;
        RoomInsertionAdapter.bindRule(converters, statement, e);
        RoomInsertionAdapter.text(statement, 15, e.getLocalId());
        return;
      }
      default: {
        FeedbackEntity e = (FeedbackEntity) entity;
        RoomInsertionAdapter.bindFeedback(converters, statement, e);
        // A null id binds NULL, and `id = NULL` matches no row, so such an entity updates nothing.
        if (e.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, e.getId());
        }
      }
    }
  }
}
