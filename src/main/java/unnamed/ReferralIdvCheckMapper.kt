/*
 * RxJava mapping step that adds an IDV check to the stored referral details. The check is based on
 * the first proof-of-ID verification item, and all other items are ignored.
 */
package unnamed

import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.model.raf.ReferralDetails.Check
import io.reactivex.rxjava3.functions.Function

class ReferralIdvCheckMapper(private val referralDetails: ReferralDetails) : Function<List<VerificationItem>, ReferralDetails> {

    override fun apply(verificationItems: List<VerificationItem>): ReferralDetails {
        var mutableReferralDetails: ReferralDetails = referralDetails
        // With no PROOF_OF_ID item, the original details are returned unchanged.
        val idvItem = verificationItems.firstOrNull { it.type == VerificationType.PROOF_OF_ID }
        idvItem?.let {
            // Builds a copy whose checks list is the old list plus the new check, so the stored
            // details are never modified.
            mutableReferralDetails = mutableReferralDetails.copy(
                checks = mutableReferralDetails.checks + Check(
                    type = Check.Type.IDV,
                    status = when (it.status) {
                        // APPROVED maps to PASSED and PENDING to PENDING; any other status maps to
                        // FAILED.
                        VerificationItem.Status.APPROVED -> Check.Status.PASSED
                        VerificationItem.Status.PENDING -> Check.Status.PENDING
                        else -> Check.Status.FAILED
                    }
                )
            )
        }
        return mutableReferralDetails
    }
}
