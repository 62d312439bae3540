package com.talneto.android.presentation.customersupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.customersupport.databinding.SheetSupportLiveChatUnavailableBinding
import unnamed.LiveChatUnavailableBinder

/**
 * Tells that live chat is unavailable. Tapping the support email address in the description runs
 * retryAction; the button dismisses the sheet. A sheet recreated by the system has no retryAction.
 */
class LiveChatUnavailableBottomSheet(val retryAction: (() -> Unit)? = null) :
    BaseBottomSheet<SheetSupportLiveChatUnavailableBinding>() {

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetSupportLiveChatUnavailableBinding =
        SheetSupportLiveChatUnavailableBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(LiveChatUnavailableBinder(this))
    }
}
