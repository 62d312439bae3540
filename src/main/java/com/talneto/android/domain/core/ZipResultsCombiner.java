/*
 * Merges the two BaseResults held in an RxPair into one result and passes an Error through as is.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.RxPair;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function2;

public final class ZipResultsCombiner implements Function {
  public final Function2 combiner;

  public ZipResultsCombiner(Function2 combiner) {
    this.combiner = combiner;
  }

  @Override
  public final Object apply(Object t) {
    RxPair pair = (RxPair)t;
    BaseResult result1 = (BaseResult)pair.component1();
    BaseResult result2 = (BaseResult)pair.component2();
    BaseResult result;
    // The first error wins; otherwise both data values are combined.
    if (result1 instanceof BaseResult.Error) {
      result = result1;
    } else if (result2 instanceof BaseResult.Error) {
      result = result2;
    } else {
      Object data1 = BaseInteractorKt.getData(result1);
      Object data2 = BaseInteractorKt.getData(result2);
      // Both payloads must be non-null to combine. For example, Success(2) and Success(3) with an
      // adding combiner give Success(5).
      if (data1 != null && data2 != null) {
        result = new BaseResult.Success(this.combiner.invoke(data1, data2));
      } else {
        // With a null payload, the message is the first non-null getError of result1 then result2,
        // or else an empty message.
        String error = BaseInteractorKt.getError(result1);
        if (error == null) {
          error = BaseInteractorKt.getError(result2);
          if (error == null) {
            error = "";
          }
        }

        // The flag is set to true here.
        result = new BaseResult.Error(error, true);
      }
    }

    return result;
  }
}
