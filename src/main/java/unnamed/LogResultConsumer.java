/*
 * Logs each 3-D Secure flow result through the card-charging interactor as it arrives in an RxJava
 * stream.
 */
package unnamed;

import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult;
import com.talneto.android.features.transfercvvcode.domain.ChargeLocalCardWithCvvVgsInteractor;

import io.reactivex.rxjava3.functions.Consumer;

public final class LogResultConsumer implements Consumer {
    public final ChargeLocalCardWithCvvVgsInteractor interactor;

    public LogResultConsumer(final ChargeLocalCardWithCvvVgsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void accept(final Object o) {
        final ThreeDSecureFlowResult threeDSecureFlowResult = (ThreeDSecureFlowResult)o;
        final ThreeDSecureFlowResult.Error error = (threeDSecureFlowResult instanceof ThreeDSecureFlowResult.Error) ? ((ThreeDSecureFlowResult.Error)threeDSecureFlowResult) : null;
        this.interactor.logResult(threeDSecureFlowResult, (error != null) ? error.getDetails() : null);
    }
}
