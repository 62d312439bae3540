/*
 * Outcome of the popup check: Show carries the popup's params, DoNotShow means nothing is
 * displayed.
 */
package com.talneto.android.features.whatsnew.domain

import com.talneto.android.features.whatsnew.WhatsNewPopupParams

sealed class ShouldShowWhatsNewPopupResult {
    data class Show(val params: WhatsNewPopupParams) : ShouldShowWhatsNewPopupResult()
    object DoNotShow : ShouldShowWhatsNewPopupResult()
}
