/*
 * Semantics block that, each time it is applied, stores the given ConstraintLayout Measurer as the
 * node's designInfoProvider.
 */
package com.talneto.android.features.summary

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class TransferSummaryScreenDesignInfoSetter(
  private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
  override operator fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
      semanticsPropertyReceiver.designInfoProvider = measurer
  }
}
