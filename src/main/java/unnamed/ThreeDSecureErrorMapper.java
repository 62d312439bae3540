/*
 * Turns a Throwable into a ThreeDSecureFlowResult.Error carrying the interactor's details for it
 * and whether it should be shown to the user, so an error stream can continue as a result value.
 */
package unnamed;

import com.talneto.android.domain.core.UserFacingErrorsKt;
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult;
import com.talneto.android.features.internationaltransfers.domain.MakeGooglePayPaymentInteractor;

import io.reactivex.rxjava3.functions.Function;

public final class ThreeDSecureErrorMapper implements Function<Throwable, ThreeDSecureFlowResult> {
    public final MakeGooglePayPaymentInteractor interactor;

    public ThreeDSecureErrorMapper(MakeGooglePayPaymentInteractor paymentInteractor) {
        interactor = paymentInteractor;
    }

    @Override
    public final ThreeDSecureFlowResult apply(Throwable throwable) {
        return new ThreeDSecureFlowResult.Error(interactor.getDetails(throwable), UserFacingErrorsKt.shouldBeShownToUser(throwable));
    }
}
