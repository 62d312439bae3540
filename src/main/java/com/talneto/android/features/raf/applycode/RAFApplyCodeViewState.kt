/*
 * Holds everything the apply-code screen draws. The image, title and description are computed
 * once, when the object is built, from assignReferralResult and the stored texts. Because they are
 * plain vals, a copy with a new result recomputes them.
 */
package com.talneto.android.features.raf.applycode

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.raf.AssignReferralResult

data class RAFApplyCodeViewState(
    val isAfterOnboardingCompletion: Boolean = false,
    val isProgressVisible: Boolean = false,
    val titleSuccess: String = "",
    val descriptionSuccess: String = "",
    val titleError: String = "",
    val descriptionError: String = "",
    val titleNotApplicable: String = "",
    val descriptionNotApplicable: String = "",
    val loadingText: String = "",
    val buttonText: String? = "",
    val assignReferralResult: AssignReferralResult? = null,
    val qaContentDescriptionPrimaryButton: String?=null,
    val qaContentDescriptionTitle: String?=null,
    val qaContentDescriptionDescription: String?=null
) {
    val imageRes: Int =
        when (assignReferralResult) {
            // A null result, meaning loading or no code, shares the success image; Error and
            // NotApplicable show the disabled one.
            AssignReferralResult.Success, null -> R.drawable.tg_ic_raf_plane
            is AssignReferralResult.Error, AssignReferralResult.NotApplicable -> R.drawable.tg_ic_raf_plane_disabled
        }

    val title: String =
        when (assignReferralResult) {
            AssignReferralResult.Success -> titleSuccess
            is AssignReferralResult.Error, null -> titleError
            AssignReferralResult.NotApplicable -> titleNotApplicable
        }
    val description: String =
        when (assignReferralResult) {
            AssignReferralResult.Success -> descriptionSuccess
            is AssignReferralResult.Error, null -> descriptionError
            AssignReferralResult.NotApplicable -> descriptionNotApplicable
        }
}
