/*
 * Closed set of modal events the view model sends for execution: the button and close clicks,
 * dismissal, closing the modal, and a tapped list item carrying that item.
 */
package com.talneto.android.presentation.core.tgmodal

import com.talneto.android.designsystem.component.tgmodal.TGModalListItem

sealed class TGModalViewAction {
    object CloseModalAction : TGModalViewAction()
    object InvokePrimaryButtonAction : TGModalViewAction()
    object InvokeSecondaryButtonAction : TGModalViewAction()
    object InvokeCloseButtonAction : TGModalViewAction()
    object OnDismiss : TGModalViewAction()
    data class InvokeListItemAction(val item: TGModalListItem) : TGModalViewAction()
}
