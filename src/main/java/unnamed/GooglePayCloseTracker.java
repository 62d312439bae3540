/*
 * RxJava consumer that records the Google Pay flow as closed with SUCCESS when a token arrives,
 * using the start and end times captured at construction.
 */
package unnamed;

import com.talneto.android.data.model.GooglePayTokenData;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.util.googlepay.GooglePayImpl;

import io.reactivex.rxjava3.functions.Consumer;

public final class GooglePayCloseTracker implements Consumer {
    public final Long endTime;
    public final GooglePayImpl googlePay;
    public final Long startTime;

    public GooglePayCloseTracker(GooglePayImpl googlePay, Long startTime, Long endTime) {
        this.googlePay = googlePay;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void accept(Object token) {
        GooglePayTokenData it = (GooglePayTokenData) token;
        // The tracking call depends only on the captured times, not on the token's contents.
        this.googlePay.trackGooglePayClose(this.startTime, this.endTime, TrackingAction.GooglePayFinishStatus.SUCCESS);
    }
}
