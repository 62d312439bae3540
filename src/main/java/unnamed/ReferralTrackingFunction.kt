/*
 * Rx step that reports a referral only when an invitation code exists and the sender's transaction
 * limit was not exceeded, and otherwise completes at once. When it does report, it tracks the
 * referral through the remittance API and, on completion, runs AppsFlyerTrackingAction.
 */
package unnamed

import com.talneto.android.data.api.request.TrackReferralRequest
import com.talneto.android.data.track.BaseAppsFlyerManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class ReferralTrackingFunction(
    private val appsFlyerManager: BaseAppsFlyerManager
) : Function<Pair<String?, Boolean>, CompletableSource> {
    override fun apply(invitationCodeAndSenderTransactionLimitExceeded: Pair<String?, Boolean>): CompletableSource {
        val (invitationCode, senderTransactionLimitExceeded) = invitationCodeAndSenderTransactionLimitExceeded
        // For example, a pair of ("ABC", true) or (null, false) skips tracking.
        return if (invitationCode != null && !senderTransactionLimitExceeded) {
            appsFlyerManager.remittanceApiProvider().trackReferral(TrackReferralRequest(invitationCode))
                .doOnComplete(AppsFlyerTrackingAction(appsFlyerManager, 1))
        } else {
            Completable.complete()
        }
    }
}
