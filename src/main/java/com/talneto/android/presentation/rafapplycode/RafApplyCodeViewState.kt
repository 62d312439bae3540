/*
 * Holds the screen's localized texts, progress flag and referral result, and derives the shown
 * image, title and description from that result when each instance is built. Because copy builds a
 * new instance, the derived values follow every state update.
 */
package com.talneto.android.presentation.rafapplycode

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.raf.AssignReferralResult

data class RafApplyCodeViewState(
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
  val qaContentDescriptionPrimaryButton: String? = null,
  val qaContentDescriptionTitle: String? = null,
  val qaContentDescriptionDescription: String? = null,
) {
  /**
   * A null result shares the active plane image with Success, and both failure outcomes get the
   * disabled one.
   */
  val imageRes: Int = when (assignReferralResult) {
    AssignReferralResult.Success,
    null -> R.drawable.tg_ic_raf_plane
    is AssignReferralResult.Error,
    AssignReferralResult.NotApplicable -> R.drawable.tg_ic_raf_plane_disabled
  }

  /**
   * Unlike the image, a null result falls back to the error text, so initWithParams(null, false)
   * yields title = titleError.
   */
  val title: String = when (assignReferralResult) {
    AssignReferralResult.Success -> titleSuccess
    is AssignReferralResult.Error,
    null -> titleError
    AssignReferralResult.NotApplicable -> titleNotApplicable
  }

  /**
   * Uses the same mapping as title, so null also shows descriptionError.
   */
  val description: String = when (assignReferralResult) {
    AssignReferralResult.Success -> descriptionSuccess
    is AssignReferralResult.Error,
    null -> descriptionError
    AssignReferralResult.NotApplicable -> descriptionNotApplicable
  }
}
