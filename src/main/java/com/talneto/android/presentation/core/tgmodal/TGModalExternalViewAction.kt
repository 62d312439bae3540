/*
 * Defines the commands a caller can push into an open modal sheet: close it, update one button by
 * its type, or replace the list items.
 */
package com.talneto.android.presentation.core.tgmodal

import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalButtonType
import com.talneto.android.designsystem.component.tgmodal.TGModalListItem

sealed class TGModalExternalViewAction {
    /**
     * Close carries no data, so one shared instance serves.
     */
    object Close : TGModalExternalViewAction()
    data class UpdateButton(val type: TGModalButtonType, val button: TGModalButton) :
        TGModalExternalViewAction()
    data class UpdateList(val list: List<TGModalListItem>) : TGModalExternalViewAction()
}
