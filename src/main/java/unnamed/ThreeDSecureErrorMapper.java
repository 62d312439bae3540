package unnamed;

import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult;
import com.talneto.android.features.internationaltransfers.domain.MakeGooglePayPaymentInteractor;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a Throwable into a ThreeDSecureFlowResult.Error. The error carries the interactor's
 * details for it and whether it may be shown to the user.
 */
public final class ThreeDSecureErrorMapper implements io.reactivex.rxjava3.functions.Function {
    public final MakeGooglePayPaymentInteractor interactor;

    public ThreeDSecureErrorMapper(MakeGooglePayPaymentInteractor paymentInteractor) {
        interactor = paymentInteractor;
    }

    @Override
    public final Object apply(Object obj) {
        // Input that is not a Throwable throws ClassCastException.
        Throwable throwable = (Throwable) obj;
        return new ThreeDSecureFlowResult.Error(interactor.getDetails(throwable), BaseInteractorKt.shouldBeShownToUser(throwable));
    }
}
