/*
 * Listener for modal list item clicks that ignores every clicked item.
 */
package com.talneto.android.designsystem.component.tgmodal

object EmptyListItemClickCallback : (TGModalListItem) -> Unit {
    override fun invoke(item: TGModalListItem) {
        //no-op
    }
}
