/*
 * Turns a RAF timer result into a ShowRafTimer bottom sheet result, or into an empty Maybe when
 * the result has no data.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.raf.RAFTimerData;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class RafTimerMapper implements Function {
    /**
     * Holds no state, so this single instance is reused everywhere it is passed.
     */
    public static final RafTimerMapper INSTANCE = new RafTimerMapper();

    @Override
    public final Object apply(Object result) {
        RAFTimerData data = (RAFTimerData) BaseInteractorKt.getData((BaseResult) result);
        Maybe maybe;
        if (data != null) {
            maybe = RxExtensionsKt.toMaybe(new ShouldShowCampaignBottomSheetResult.ShowRafTimer(data));
        } else {
            // Empty rather than an error, so a missing timer simply emits nothing downstream and
            // the stream still completes.
            maybe = Maybe.empty();
        }
        return maybe;
    }
}
