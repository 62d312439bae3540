/*
 * Shows a bottom sheet that hosts a Compose screen for sharing a code, driven by
 * ShareCashPlusCodeViewModel. The booking details given to the secondary constructor are passed to
 * the view model in onCreate. The view binding then renders the view model's state and forwards
 * both button clicks to it. One-off view actions from the view model go through execute to share,
 * copy, dismiss, show an error or ask for notification permission. onResume tells the view model
 * each time the sheet comes back to the foreground.
 */
package com.talneto.android.features.transferdetails.codeshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.copyToClipboard
import com.talneto.android.core.util.extension.showCustomToast
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showShareMenu
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.databinding.ScreenComposeBinding
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet
import com.talneto.android.presentation.core.BaseBottomSheet
import unnamed.ShareCashPlusViewModelFactoryProvider

class ShareCashPlusCodeBottomSheet() : BaseBottomSheet<ScreenComposeBinding>() {

    /**
     * Scoped to this sheet and built by the provided factory; the view model is created on the
     * first read of value.
     */
    private val viewModelLazy: Lazy<ShareCashPlusCodeViewModel> =
        viewModels<ShareCashPlusCodeViewModel>(ownerProducer = { this }, factoryProducer = ShareCashPlusViewModelFactoryProvider(this))

    /**
     * Only the secondary constructor sets this, so a sheet recreated through the no-argument
     * constructor has null here and is dismissed in onCreate.
     */
    private var bankBookingDetails: BankBookingDetails? = null

    constructor(transaction: BankBookingDetails) : this() {
        bankBookingDetails = transaction
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenComposeBinding {
        return ScreenComposeBinding.inflate(inflater, container, false).apply {
            // Ties disposal of the composition to the view tree lifecycle, so it ends with the
            // sheet's view.
            screenComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            screenComposeView.setContent { viewModelLazy.value.let { ShareCashPlusCodeScreen(it.viewState, it::primaryButtonClicked, it::secondaryButtonClicked) } }
            // Observing with viewLifecycleOwner stops delivery of actions once the view is
            // destroyed.
            viewModelLazy.value.viewAction.observe(viewLifecycleOwner, ::execute)
        }
    }

    fun execute(action: ShareCashPlusCodeViewAction) {
        when (action) {
            is ShareCashPlusCodeViewAction.ShowShareMenu -> activity?.showShareMenu(action.title, action.message, action.text, ShowUnexpectedErrorAction(this))
            is ShareCashPlusCodeViewAction.CopyCode -> {
                activity?.copyToClipboard(stringsProvider.getString(R.string.bank_instructions_copied, action.code), action.code)
                // The toast is shown on the dialog's own window.
                dialog?.window?.showCustomToast(message = "${action.code} ${stringsProvider.getString(R.string.bank_instructions_toolbar_copy_text)}")
            }
            ShareCashPlusCodeViewAction.Dismiss -> dismissAllowingStateLoss()
            is ShareCashPlusCodeViewAction.ShowError -> showError(action.details)
            is ShareCashPlusCodeViewAction.AskNotificationsPermission -> AskNotificationPermissionBottomSheet(title = action.title, description = action.description, isReceiverForm = action.isReceiverForm, onDone = action.onDone).show(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied to a local so the null check smart-casts it.
        val details = bankBookingDetails
        if (details == null) {
            dismissAllowingStateLoss()
        } else {
            // Sets the style here, before the dialog is created.
            setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
            viewModelLazy.value.initWithParams(details)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModelLazy.value.resume()
    }
}
