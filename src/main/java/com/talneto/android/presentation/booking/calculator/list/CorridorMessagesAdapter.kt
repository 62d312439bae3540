/*
 * Renders a list of TGMessageParams, one row each, where every row is a view-binding layout whose
 * ComposeView hosts the TGMessage composable. createBinding inflates the row, and bind fills that
 * row's ComposeView with the message at its position.
 */
package com.talneto.android.presentation.booking.calculator.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.presentation.booking.calculator.databinding.ItemInternationalTransferCorridorMessagesBinding
import unnamed.TGMessageParamsDiffCallback

class CorridorMessagesAdapter : BindingListAdapter<TGMessageParams, ItemInternationalTransferCorridorMessagesBinding>(TGMessageParamsDiffCallback()) {

    override fun ItemInternationalTransferCorridorMessagesBinding.bind(position: Int) {
        val message = getItem(position)

        with(corridorMessagesComposeView) {
            // Keeps the composition alive while a row is detached and reattached during scrolling,
            // and disposes it only when the hosting view-tree lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Replaces the previous content on every bind, so a recycled row shows its new
            // message.
            setContent {
                TGMessage(params = message)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemInternationalTransferCorridorMessagesBinding {
        return ItemInternationalTransferCorridorMessagesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
    }
}
