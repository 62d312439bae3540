/*
 * Snapshot the sheet renders; the view model fills it once after the mediator is set, and
 * afterwards changes only isDoNotShowChecked through copy.
 */
package com.talneto.android.features.raf.timer

import com.talneto.android.data.model.raf.RAFTimerData

data class RAFTimerSheetViewState(
    val timerData: RAFTimerData? = null,
    val showCheckBox: Boolean = true,
    val isDoNotShowChecked: Boolean = false,
    val texts: Texts = Texts(),
) {
    data class Texts(
        val title: String = "",
        val description: String = "",
        val doNotShowAgain: String = "",
        val inviteFriends: String = "",
        val dismiss: String = "",
    )
}
