/*
 * Turns a triple of BaseResult values, such as the one an Rx zip or combineLatest step builds into
 * an RxTripple, into a single BaseResult. If any input is an Error, the first one found in the
 * order first, second, third is passed on. Otherwise the three data values go through the combiner
 * and the output is wrapped in Success.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.RxTripple;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function3;

public final class CombineThreeResultsFunction<T1, T2, T3, R, CONTAINER_TYPE_1 extends RxTripple<BaseResult<T1>, BaseResult<T2>, BaseResult<T3>>> implements Function<CONTAINER_TYPE_1, BaseResult<R>> {

    /**
     * Called only when all three inputs carry non-null data, so it never receives a null argument
     * from this class.
     */
    public final Function3<T1, T2, T3, R> combiner;

    public CombineThreeResultsFunction(Function3<T1, T2, T3, R> combiner) {
        this.combiner = combiner;
    }

    @Override
    public BaseResult<R> apply(CONTAINER_TYPE_1 tripple) {
        // The components are read as raw BaseResult, so the generic types of the data are not
        // checked until the combiner uses them.
        BaseResult first = tripple.component1();
        BaseResult second = tripple.component2();
        BaseResult third = tripple.component3();
        BaseResult result;
        // The first failed result is passed on unchanged; otherwise the three data values are combined.
        if(first instanceof BaseResult.Error) {
            result = first;
        } else if (second instanceof BaseResult.Error) {
            result = second;
        } else if(third instanceof BaseResult.Error) {
            result = third;
        } else {
            Object firstData = BaseInteractorKt.getData(first);
            Object secondData = BaseInteractorKt.getData(second);
            Object thirdData = BaseInteractorKt.getData(third);

            // A Success whose data is null still blocks the combine. For example, Success(a),
            // Success(null), Success(c) gives an Error and not a call to the combiner.
            if (firstData != null && secondData != null && thirdData != null) {
                // These casts are unchecked because of type erasure, so a value of the wrong type
                // fails inside the combiner with a ClassCastException rather than here.
                result = new BaseResult.Success(this.combiner.invoke((T1) firstData, (T2) secondData, (T3) thirdData));
            } else {

                // Takes the first non-null error text in the order first, second, third. For
                // example, if only third yields "x", the Error carries "x". If none yields text,
                // it falls back to an empty string.
                String error = BaseInteractorKt.getError(first);
                if (error == null) {
                    error = BaseInteractorKt.getError(second);
                    if (error == null) {
                        error = BaseInteractorKt.getError(third);
                        if (error == null) {
                            error = "";
                        }
                    }
                }

                result = new BaseResult.Error(error, true);
            }
        }

        return result;
    }
}
