/*
 * Adapts the charge interactor's status lookup to an RxJava Function, so a stream of ChargeStatus
 * values can be mapped through getChargeStatusInteractor.
 */
package unnamed;

import com.talneto.android.data.model.booking.ChargeStatus;
import com.talneto.android.features.transfercvvcode.domain.ChargeInternationalCardWithCvvVgsInteractor;

import io.reactivex.rxjava3.functions.Function;

public final class ChargeStatusHandler implements Function {
    public final ChargeInternationalCardWithCvvVgsInteractor interactor;

    public ChargeStatusHandler(ChargeInternationalCardWithCvvVgsInteractor chargeInternationalCardWithCvvVgsInteractor) {
        this.interactor = chargeInternationalCardWithCvvVgsInteractor;
    }

    @Override
    public final Object apply(Object obj) {
        ChargeStatus it = (ChargeStatus) obj;
        // Any input that is not a ChargeStatus fails with ClassCastException before the interactor
        // is reached.
        return this.interactor.getChargeStatusInteractor.invoke(it);
    }
}
