/*
 * Writes one FormEntity through the DAO's adapters inside a database transaction and returns Unit.
 * The transaction is marked successful only after the adapter call returns. If the insert or
 * update throws, endTransaction in finally rolls it back.
 */
package unnamed;

import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDao_Impl;
import com.oblanor.oblanor_android_sdk.data.localdb.model.FormEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Writes one form in a transaction: mode 0 inserts (or replaces), 1 updates by localID. */
public final class FormEntityWriter implements Callable<Unit> {
  public final DeploymentDao_Impl dao;
  public final FormEntity entity;
  public final int mode;

  public FormEntityWriter(DeploymentDao_Impl dao, FormEntity entity, int mode) {
    this.dao = dao;
    this.entity = entity;
    this.mode = mode;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      // Every mode other than 0 takes the update path, not only 1.
      if (mode == 0) {
        dao.__insertionAdapterOfFormEntity.insert(entity);
      } else {
        dao.__updateAdapterOfFormEntity.handle(entity);
      }
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
