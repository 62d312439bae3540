package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDao_Impl;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity;

/**
 * Deletes one FormEntity by its primary key. The DAO builds it but no DAO method deletes a
 * single form (clearCache empties the table instead).
 */
public final class RoomEntityDeletionAdapter extends EntityDeletionOrUpdateAdapter<FormEntity> {
  public final DeploymentDao_Impl dao;

  public RoomEntityDeletionAdapter(DeploymentDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  protected String createQuery() {
    return "DELETE FROM `form_entity` WHERE `localID` = ?";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, FormEntity entity) {
    RoomInsertionAdapter.text(statement, 1, entity.getLocalID());
  }
}
