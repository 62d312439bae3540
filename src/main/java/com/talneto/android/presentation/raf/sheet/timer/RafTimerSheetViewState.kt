/*
 * Immutable sheet state: isPreTransaction defaults to true, and every text stays empty until the
 * view model fills it.
 */
package com.talneto.android.presentation.raf.sheet.timer

import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData

data class RafTimerSheetViewState(
    val timerData: RafTimerData? = null,
    val isPreTransaction: Boolean = true,
    val isDoNotShowChecked: Boolean = false,
    val texts: Texts = Texts()
) {
    data class Texts(
        val title: String = "",
        val description: String = "",
        val doNotShowAgain: String = "",
        val inviteFriends: String = "",
        val dismiss: String = ""
    )
}
