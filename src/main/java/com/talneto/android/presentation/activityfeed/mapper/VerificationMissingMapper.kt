/*
 * Builds the VerificationMissing banner state from a VerificationItem by choosing string and
 * drawable resources for each verification type and for declined versus not declined. invoke works
 * out the declined flag once. Each banner field then comes from its own when on the type, and
 * details handles the text that depends on the reason code. Each when is used as an expression and
 * lists every type without an else, so a new VerificationType value must be handled in all of them
 * before the code compiles.
 */
package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState
import javax.inject.Inject

/**
 * Maps a missing or declined verification to its feed banner. DECLINED status selects the declined
 * title, details, button and icon; every other status selects the "verify" variants.
 */
class VerificationMissingMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
) {

    operator fun invoke(item: VerificationItem): ActivityFeedViewState.Banner.VerificationMissing {
        // Example: a PROOF_OF_ADDRESS item with status DECLINED gets the declined POA title, the
        // POA verify-again button and ic_poa_declined. The same item with any other status gets
        // the verify POA title, the POA verify button and ic_poa_not_verified.
        val isDeclined = item.status == VerificationItem.Status.DECLINED
        return ActivityFeedViewState.Banner.VerificationMissing(
            titleText = stringsProvider.getString(
                when (item.type) {
                    VerificationType.PROOF_OF_ID -> if (isDeclined) R.string.transfers_timeline_item_verification_declined_poi_title else R.string.transfers_timeline_item_verify_poi_title
                    VerificationType.PROOF_OF_ADDRESS -> if (isDeclined) R.string.transfers_timeline_item_verification_declined_poa_title else R.string.transfers_timeline_item_verify_poa_title
                    VerificationType.PROOF_OF_FUNDS -> if (isDeclined) R.string.transfers_timeline_item_verification_declined_pof_title else R.string.transfers_timeline_item_verify_pof_title
                }
            ),
            typeText = stringsProvider.getString(
                when (item.type) {
                    // The type label ignores the status, so a declined item and a pending item of
                    // the same type show the same label.
                    VerificationType.PROOF_OF_ID -> R.string.verification_identity
                    VerificationType.PROOF_OF_ADDRESS -> R.string.verification_address
                    VerificationType.PROOF_OF_FUNDS -> R.string.verification_funds
                }
            ),
            actionText = stringsProvider.getString(
                when (item.type) {
                    VerificationType.PROOF_OF_ID -> if (isDeclined) R.string.transfers_timeline_item_verification_declined_poi_verify_again else R.string.transfers_timeline_item_verify_poi_verify
                    VerificationType.PROOF_OF_ADDRESS -> if (isDeclined) R.string.transfers_timeline_item_verification_declined_poa_verify_again else R.string.transfers_timeline_item_verify_poa_verify
                    VerificationType.PROOF_OF_FUNDS -> if (isDeclined) R.string.transfers_timeline_item_verification_declined_pof_verify_again else R.string.transfers_timeline_item_verify_pof_verify
                }
            ),
            detailsText = details(item).orEmpty(),
            status = item.status,
            type = item.type,
            // Proof of funds reuses the proof-of-address drawables.
            iconRes = when (item.type) {
                VerificationType.PROOF_OF_ID -> if (isDeclined) R.drawable.ic_poi_declined else R.drawable.ic_poi_not_verified
                VerificationType.PROOF_OF_ADDRESS, VerificationType.PROOF_OF_FUNDS -> if (isDeclined) R.drawable.ic_poa_declined else R.drawable.ic_poa_not_verified
            },
        )
    }

    // Declined details depend on the reason code, and the POI and POA branches fall back
    // differently; a null result gives empty details.
    private fun details(item: VerificationItem): String? = when {
        // Only DECLINED items get text that depends on the reason. For any other status, reason
        // and message are never read.
        item.status == VerificationItem.Status.DECLINED -> {
            when (item.type) {
                // Codes match exactly and are case-sensitive. Example: "mirror" gives the
                // localized mirror text, while "Mirror" or an unlisted "blurry" goes through else
                // to null, and the elvis then returns that raw reason string itself.
                VerificationType.PROOF_OF_ID -> {
                    // Known POI reason codes map to localized text. An unknown code is shown
                    // raw. A null reason yields null, so the field ends up empty.
                    item.reason?.let { reason ->
                        when (reason) {
                            "unclear" -> R.string.transfers_timeline_item_verification_declined_poi_reason_unclear
                            "obscured" -> R.string.transfers_timeline_item_verification_declined_poi_reason_obscured
                            "not_id" -> R.string.transfers_timeline_item_verification_declined_poi_reason_not_id
                            "incomplete" -> R.string.transfers_timeline_item_verification_declined_poi_reason_incomplete
                            "black_white" -> R.string.transfers_timeline_item_verification_declined_poi_reason_black_white
                            "wrong_side" -> R.string.transfers_timeline_item_verification_declined_poi_reason_wrong_side
                            "bottom_lines_obscured" -> R.string.transfers_timeline_item_verification_declined_poi_reason_bottom_lines_obscured
                            "wrong_size" -> R.string.transfers_timeline_item_verification_declined_poi_reason_wrong_size
                            "expired" -> R.string.transfers_timeline_item_verification_declined_poi_reason_expired
                            "details_dont_match" -> R.string.transfers_timeline_item_verification_declined_poi_reason_details_dont_match
                            "not_personal_id" -> R.string.transfers_timeline_item_verification_declined_poi_reason_not_personal_id
                            "not_eu_or_eea" -> R.string.transfers_timeline_item_verification_declined_poi_reason_not_eu_or_eea
                            "mirror" -> R.string.transfers_timeline_item_verification_declined_poi_reason_mirror
                            "watermarks_not_visible" -> R.string.transfers_timeline_item_verification_declined_poi_reason_watermarks_not_visible
                            "selfie_declined" -> R.string.transfers_timeline_item_verification_declined_poi_onfido_declined_selfie
                            "video_declined" -> R.string.transfers_timeline_item_verification_declined_poi_onfido_declined_video
                            else -> null
                        }
                    }?.let(stringsProvider::getString) ?: item.reason
                }
                // Known POA codes map to localized text, and "incomplete_copy" and
                // "incomplete_copy_need_full" share one text. Unknown or null codes fall back
                // to item.message, not to the reason.
                VerificationType.PROOF_OF_ADDRESS -> {
                    // The elvis covers the whole chain, so a null reason and an unmatched reason
                    // both end up at the same message fallback. Example:
                    // "incomplete_copy_need_full" and "incomplete_copy" both give the same
                    // localized incomplete-copy text.
                    item.reason?.let { reason ->
                        when (reason) {
                            "same_as_poi" -> R.string.transfers_timeline_item_verification_declined_poa_reason_same_as_poi
                            "incomplete_copy", "incomplete_copy_need_full" -> R.string.transfers_timeline_item_verification_declined_poa_reason_incomplete_copy
                            "unclear" -> R.string.transfers_timeline_item_verification_declined_poa_reason_unclear
                            "old_document" -> R.string.transfers_timeline_item_verification_declined_poa_reason_old_document
                            "not_by_post" -> R.string.transfers_timeline_item_verification_declined_poa_reason_not_by_post
                            "not_proof" -> R.string.transfers_timeline_item_verification_declined_poa_reason_not_proof
                            "wrong_format" -> R.string.transfers_timeline_item_verification_declined_poa_reason_wrong_format
                            "issuer_name_missing" -> R.string.transfers_timeline_item_verification_declined_poa_reason_issuer_name_missing
                            "date_of_issue_missing" -> R.string.transfers_timeline_item_verification_declined_poa_reason_date_of_issue_missing
                            else -> null
                        }
                    }?.let(stringsProvider::getString) ?: item.message
                }
                // For declined proof of funds, the reason is ignored and one fixed text is
                // always shown.
                VerificationType.PROOF_OF_FUNDS -> stringsProvider.getString(
                    R.string.transfers_timeline_item_verification_declined_pof_declined
                )
            }
        }
        else -> stringsProvider.getString(
            when (item.type) {
                // Any status that is not DECLINED, for example a pending proof of identity, gets
                // fixed details for its type and never yields null.
                VerificationType.PROOF_OF_ID -> R.string.transfers_timeline_item_verify_poi_details
                VerificationType.PROOF_OF_ADDRESS -> R.string.transfers_timeline_item_verify_poa_details
                VerificationType.PROOF_OF_FUNDS -> R.string.verification_verify_pof_reason_v2
            }
        )
    }
}
