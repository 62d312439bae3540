/*
 * Turns a BaseResult into a ChangeTransferPaymentOptionResult inside an RxJava map step, and
 * treats every result that is not a Success as an error.
 */
package com.talneto.android.features.summary.domain;

import com.talneto.android.data.model.booking.BankBookingDetails;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Function;

// Maps an international payment option change result to ChangeTransferPaymentOptionResult.
public final class InternationalPaymentOptionMapper implements Function {

  /**
   * Holds no state, so one shared instance can serve every stream.
   */
  public static final InternationalPaymentOptionMapper INSTANCE = new InternationalPaymentOptionMapper();

  @Override
  public Object apply(Object o) {
    BaseResult result = (BaseResult) o;
    String error;
    // The Success payload must be a BankBookingDetails or the cast throws. Otherwise the message
    // comes from BaseInteractorKt.getError, and a null message becomes an empty string.
    return result instanceof BaseResult.Success
        ? new ChangeTransferPaymentOptionResult.InternationalSuccess((BankBookingDetails) ((BaseResult.Success) result).getData())
        : new ChangeTransferPaymentOptionResult.Error((error = BaseInteractorKt.getError(result)) != null ? error : "");
  }
}
