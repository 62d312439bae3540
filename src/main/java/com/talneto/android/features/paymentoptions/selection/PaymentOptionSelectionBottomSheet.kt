/*
 * Shows a bottom sheet listing payment options and hands the user's choice back to whoever opened
 * it. Taps in the list go to the view model instead of straight to the caller. The view model
 * answers with view actions, which execute() turns into callback calls, dismissals or dialogs.
 * View states are rendered by submitting their items to the adapter. The callbacks and params
 * exist only in fields set by the secondary constructor, so a sheet recreated through the
 * no-argument constructor dismisses itself in onCreate.
 */
package com.talneto.android.features.paymentoptions.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.databinding.SheetPaymentOptionSelectionBinding
import com.talneto.android.features.cards.createDeleteCardDialog
import com.talneto.android.features.paymentoptions.BasePaymentOptionViewState
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.paymentoptions.PaymentOptionViewAction
import com.talneto.android.features.paymentoptions.list.PaymentOptionsAdapter
import com.talneto.android.presentation.core.BaseBottomSheet

class PaymentOptionSelectionBottomSheet constructor() : BaseBottomSheet<SheetPaymentOptionSelectionBinding>() {

    /**
     * Values are kept only in fields and not in the fragment arguments, which is why a recreated
     * instance has them all null.
     */
    constructor(
        onPaymentOptionClicked: (PaymentOption, SavedCreditCard?) -> Unit,
        onAddCardClicked: (String) -> Unit,
        params: PaymentOptionParams,
        isDynamicTitle: Boolean = false,
        paymentOptionSelectionTrackingData: PaymentOptionSelectionTrackingData
    ) : this() {
        this.onPaymentOptionClicked = onPaymentOptionClicked
        this.onAddCardClicked = onAddCardClicked
        this.params = params
        this.trackingData = paymentOptionSelectionTrackingData
    }

    private var onPaymentOptionClicked: ((PaymentOption, SavedCreditCard?) -> Unit)? = null
    private var onAddCardClicked: ((String) -> Unit)? = null
    private var trackingData: PaymentOptionSelectionTrackingData? = null
    private var params: PaymentOptionParams? = null

    /**
     * The view model is built with the inherited viewModelFactory and is scoped to this fragment,
     * so it lasts across configuration changes.
     */
    private val viewModel by viewModels<PaymentOptionSelectionViewModel> { viewModelFactory }

    /**
     * The adapter is created lazily on first use in onCreateViewBinding. Its clicks go only to the
     * view model, so the caller's callbacks fire only when the view model emits the matching
     * action.
     */
    private val adapter by lazy {
        PaymentOptionsAdapter(
            stringsProvider,
            onPaymentOptionClicked = { option, card -> viewModel.selectPaymentOption(option, card) },
            onAddCardClicked = { viewModel.addNewCard(it) },
            onDeleteCardClicked = { viewModel.delete(it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)

        // Callbacks are not restored after process death, so the sheet cannot work without them
        if (onPaymentOptionClicked == null || onAddCardClicked == null || params == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        safeLet(params, trackingData) { params, trackingData ->
            viewModel.init(params, trackingData)
        }

        // Both observers are tied to viewLifecycleOwner, so they stop receiving once the view is
        // destroyed.
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
    }

    fun render(viewState: BasePaymentOptionViewState) {
        adapter.submitList(viewState.items)
    }

    fun execute(action: PaymentOptionViewAction) {
        // ShowError and ShowDeleteCardDialog leave the sheet open, and every other action
        // dismisses it. The delete dialog appears only while the fragment has a context, and its
        // confirmation goes to the view model's onConfirmed.
        when (action) {
            is PaymentOptionViewAction.ShowError -> showError(action.details)

            is PaymentOptionViewAction.SelectPaymentOptionAndDismiss -> {
                // The callback runs before dismissal, so the caller gets the option and card while
                // the sheet is still attached. A null callback skips the call but still dismisses.
                onPaymentOptionClicked?.invoke(action.paymentOption, action.creditCard)
                dismissAllowingStateLoss()
            }
            is PaymentOptionViewAction.AddNewCardAndDismiss -> {
                onAddCardClicked?.invoke(action.token)
                dismissAllowingStateLoss()
            }
            is PaymentOptionViewAction.Close -> dismissAllowingStateLoss()
            is PaymentOptionViewAction.ShowDeleteCardDialog -> context
                ?.let { action.card.createDeleteCardDialog(it, action.onConfirmed).show() }
        }
    }

    // ---- UI ---- //

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SheetPaymentOptionSelectionBinding.inflate(inflater, container, false).apply {
        // Hands the view model to the layout binding so the layout can read it.
        viewModel = this@PaymentOptionSelectionBottomSheet.viewModel
        paymentOptionSelectionSheetRecyclerView.adapter = adapter
    }
}
