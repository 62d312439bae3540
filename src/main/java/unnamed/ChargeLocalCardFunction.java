/*
 * Adapts one interactor to an RxJava Function whose behavior caseId fixes at construction: case 0
 * maps a ChargeStatus through chargeStatusHandler, and any other case routes a Throwable into the
 * interactor's error-resume logic.
 */
package unnamed;

import com.talneto.android.data.model.booking.ChargeStatus;
import com.talneto.android.features.transfercvvcode.domain.ChargeLocalCardWithCvvVgsInteractor;

import io.reactivex.rxjava3.functions.Function;

public final class ChargeLocalCardFunction implements Function {
    public final int caseId;
    public final ChargeLocalCardWithCvvVgsInteractor interactor;

    public ChargeLocalCardFunction(ChargeLocalCardWithCvvVgsInteractor interactor, int caseId) {
        this.caseId = caseId;
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        // The input type must match the case, since a Throwable passed to case 0 fails the
        // ChargeStatus cast.
        switch (this.caseId) {
            case 0:
                return this.interactor.chargeStatusHandler.invoke((ChargeStatus) obj);
            default:
                return ChargeLocalCardWithCvvVgsInteractor._access$onLocalErrorResumeNext(this.interactor, (Throwable) obj);
        }
    }
}
