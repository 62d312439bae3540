/*
 * Converts a BaseResult into a ChangeTransferPaymentOptionResult for an RxJava map step; any
 * result that is not a Success is reported as an Error.
 */
package com.talneto.android.features.summary.domain;

import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Function;

// Maps a local payment option change result to ChangeTransferPaymentOptionResult.
public final class LocalPaymentOptionMapper implements Function {

  /**
   * Has no fields, so one shared instance is reused everywhere.
   */
  public static final LocalPaymentOptionMapper INSTANCE = new LocalPaymentOptionMapper();

  @Override
  public Object apply(Object o) {
    BaseResult result = (BaseResult) o;
    String error;
    // A Success payload must be a LocalTransfersTransaction or the cast fails. Errors take the
    // message from BaseInteractorKt.getError, and a null message becomes an empty string.
    return result instanceof BaseResult.Success
        ? new ChangeTransferPaymentOptionResult.LocalSuccess((LocalTransfersTransaction) ((BaseResult.Success) result).getData())
        : new ChangeTransferPaymentOptionResult.Error((error = BaseInteractorKt.getError(result)) != null ? error : "");
  }
}
