/*
 * Picks at most one warning banner for the referral earnings screen from the referral checks. If
 * the details carry no IDV check, one is synthesized from the proof-of-ID document status before
 * the warning is chosen. Any failure in that lookup, including an empty status stream, falls back
 * to the original details. The warning is chosen in a fixed order: IDV pending, then IDV failed,
 * then AOH failed, then none. The result is returned as an Optional, and an empty Optional means
 * no banner.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.repository.VerificationRepository
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject

class RafWarningMessageMapper @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val stringsProvider: StringsProvider
) {

    operator fun invoke(details: ReferralDetails): Single<Optional<RafWarningMessage>> {
        // When the details already carry an IDV check, it is used as it stands and no document
        // lookup happens.
        val hasIdvCheckResult = details.checks.any { it.type == ReferralDetails.Check.Type.IDV }
        // firstOrError takes only the first emitted status list. If the stream completes without
        // one, the NoSuchElementException is caught by the onErrorReturn below.
        return (if (hasIdvCheckResult) Single.just(details) else verificationRepository.documentStatus()
            .firstOrError()
            .map { docStatus ->
                // the document verification status stands in for the missing IDV check
                // The identity check follows the proof-of-ID document's status.
                val idvStatus = when (docStatus.firstOrNull { it.type == VerificationType.PROOF_OF_ID }?.status) {
                    // For example, a PROCESSING proof-of-ID document becomes a PENDING check, and
                    // the processing banner is shown later. A missing document or any other status
                    // counts as FAILED.
                    VerificationItem.Status.CHECKED -> ReferralDetails.Check.Status.PASSED
                    VerificationItem.Status.PROCESSING -> ReferralDetails.Check.Status.PENDING
                    else -> ReferralDetails.Check.Status.FAILED
                }
                // The synthesized check is appended to a copy, so the incoming details are left
                // unchanged.
                details.copy(
                    checks = details.checks + ReferralDetails.Check(
                        type = ReferralDetails.Check.Type.IDV,
                        status = idvStatus
                    )
                )
            })
            .onErrorReturn { details }
            .map { Optional.ofNullable(getWarningMessage(it)) }

    }

    /**
     * Returns null when both the IDV and AOH checks pass according to isCheckPasses.
     */
    private fun getWarningMessage(details: ReferralDetails): RafWarningMessage? {
        if (!details.isCheckPasses(ReferralDetails.Check.Type.IDV)) {
            val idvCheckStatus: ReferralDetails.Check.Status? = details.checks
                .find { it.type == ReferralDetails.Check.Type.IDV }
                ?.status
            // A pending IDV check gets an informational banner with no button text. Every other
            // non-passing IDV state falls through to the failed banner, which carries a button.
            if (idvCheckStatus == ReferralDetails.Check.Status.PENDING) {
                return RafWarningMessage(
                    ReferralDetails.Check.Type.IDV,
                    R.drawable.tg_rm_icon_info_outlined,
                    R.drawable.tg_rm_bg_warning_blue,
                    stringsProvider.getString(R.string.tg_rm_raf_earnings_idv_check_processing_message),
                    null
                )
            }
            return RafWarningMessage(
                ReferralDetails.Check.Type.IDV,
                R.drawable.tg_rm_icon_info_outlined,
                R.drawable.tg_rm_bg_warning_blue,
                stringsProvider.getString(R.string.tg_rm_raf_earnings_idv_check_failed_message),
                stringsProvider.getString(R.string.tg_rm_raf_earnings_idv_check_failed_button)
            )
        }
        // The AOH check is examined only after IDV passes, so when both fail, only the IDV warning
        // appears.
        if (!details.isCheckPasses(ReferralDetails.Check.Type.AOH)) {
            return RafWarningMessage(
                ReferralDetails.Check.Type.AOH,
                R.drawable.tg_rm_icon_error_outlined,
                R.drawable.tg_rm_bg_warning_red,
                stringsProvider.getString(R.string.tg_rm_raf_earnings_aoh_check_failed_message),
                stringsProvider.getString(R.string.tg_rm_raf_earnings_aoh_check_failed_button)
            )
        }
        return null
    }

}
