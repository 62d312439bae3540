/*
 * Wraps each ChargeDetails emitted by an RxJava stream in ChargeLocalCardWithCvvVgsResult.Success,
 * as-is and without checks.
 */
package com.talneto.android.features.transfercvvcode.domain;

import com.talneto.android.data.model.ChargeDetails;

import io.reactivex.rxjava3.functions.Function;

public final class ChargeLocalSuccessMapper implements Function<ChargeDetails, ChargeLocalCardWithCvvVgsResult> {
   /**
    * Holds no state, so one shared instance serves every stream.
    */
   public static final ChargeLocalSuccessMapper INSTANCE = new ChargeLocalSuccessMapper();

   @Override
   public final ChargeLocalCardWithCvvVgsResult apply(ChargeDetails t1) {
      return new ChargeLocalCardWithCvvVgsResult.Success(t1);
   }
}
