/*
 * Holds everything the transactions-volume screen renders, with defaults for the moment before
 * texts and options are set. The two derived flags are computed once per instance, so every copy
 * recalculates them from the new values.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume

import com.talneto.android.core.util.extension.contains
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem

data class KycTransactionsVolumeViewState(
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val transactionsVolumeListItemList: List<KycTransactionsVolumeListItem> = emptyList(),
    val isButtonProgressVisible: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val isOddFlow: Boolean = false,
    val isGoplusFlow: Boolean = false,
) {
    val isNextButtonEnabled: Boolean = transactionsVolumeListItemList.contains { it.transactionsVolume.isSelected }
    /**
     * Hidden in the ODD flow even when description text exists.
     */
    val isDescriptionVisible: Boolean = !isOddFlow && description.isNotBlank()
}
