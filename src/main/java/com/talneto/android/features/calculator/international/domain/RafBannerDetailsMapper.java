/*
 * Turns a banner-details result into a RAF badge, or into an empty Maybe when the result holds no
 * data.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.raf.RafBannerDetails;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class RafBannerDetailsMapper implements Function {
    /**
     * Holds no state, so this one shared instance serves every subscription.
     */
    public static final RafBannerDetailsMapper INSTANCE = new RafBannerDetailsMapper();

    @Override
    public final Object apply(Object result) {
        RafBannerDetails data = (RafBannerDetails) BaseInteractorKt.getData((BaseResult) result);
        Maybe maybe;
        // Because of the assignment inside the condition, a null from toMaybe also ends in
        // Maybe.empty(), so callers never receive null.
        if (data == null || (maybe = RxExtensionsKt.toMaybe(new InternationalTransfersCalculatorBadgeResult.RafBadge(data))) == null) {
            maybe = Maybe.empty();
        }
        return maybe;
    }
}
