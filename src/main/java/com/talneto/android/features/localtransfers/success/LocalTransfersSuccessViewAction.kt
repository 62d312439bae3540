/*
 * One-off commands the success view model sends to its screen: open verification with a given
 * flow, or go to transfers.
 */
package com.talneto.android.features.localtransfers.success

import com.talneto.android.data.VerificationFlow

sealed class LocalTransfersSuccessViewAction {
  data class GoToVerification(
    val verificationFlow: VerificationFlow
  ) : LocalTransfersSuccessViewAction()

  object GoToTransfers : LocalTransfersSuccessViewAction()
}
