/*
 * Adapter for a two-page calculator pager that always shows an international page and a local
 * page, both driven by one shared view model. createBinding inflates the page layout that matches
 * the view type from getItemViewType and wires its inputs to the view model. bind starts a
 * lifecycle-aware collection of the view state for the international page, and the resulting
 * delivery options are fed into one shared nested adapter. currentBinding keeps the international
 * page binding so that scrollToDeliveryOption can later scroll its delivery-option row.
 */
package com.talneto.android.features.calculator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.bindingadapters.onAmountChanged
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.databinding.ItemCalculatorTransferInternationalBinding
import com.talneto.android.databinding.ItemCalculatorTransferLocalBinding
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.calculator.pager.CalculatorTransferPagerViewItem
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionViewItem
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionsListAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CalculatorTransferPagerViewItemDiffCallback
import unnamed.CountrySelectionClickListener
import unnamed.DeliveryOptionsAdapterFactory
import unnamed.SubmitListCommitCallback

/**
 * View pager section in calculator
 * @param viewModel - input view model
 * @param lifecycleOwner - lifecycle owner
 */

class CalculatorTransferPagerAdapter(
    private val viewModel: InternationalTransfersCalculatorViewModel,
    private val lifecycleOwner: LifecycleOwner
) :
    BindingListAdapter<CalculatorTransferPagerViewItem, ViewBinding>(
        CalculatorTransferPagerViewItemDiffCallback()
    ) {

    /**
     * Init blocks and property initializers run in declaration order, so this list is submitted
     * before the three fields below are assigned; nothing reached from this call may read them.
     */
    init {
        submitList(
            listOf(
                CalculatorTransferPagerViewItem(
                    corridorType = QuoteCorridorType.INTERNATIONAL,
                    titleStringId = R.string.tg_rm_calculator_tab_international
                ),
                CalculatorTransferPagerViewItem(
                    corridorType = QuoteCorridorType.LOCAL,
                    titleStringId = R.string.tg_rm_calculator_tab_local
                )
            )
        )
    }

    /**
     * One nested adapter exists per pager adapter, created by the factory on first access; every
     * international page binding shares it.
     */
    private val deliveryOptionsAdapter: DeliveryOptionsListAdapter by lazy(DeliveryOptionsAdapterFactory(this))

    /**
     * Set in createBinding; once an international binding is stored, a later local binding never
     * replaces it.
     */
    private var currentBinding: ViewDataBinding? = null

    /**
     * Holds at most one active view-state collection at a time, across all bound pages.
     */
    private var viewStateJob: Job? = null

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal doubles as the view type, and createBinding decodes it the same way.
        return getItem(position).corridorType.ordinal
    }

    override fun ViewBinding.bind(position: Int) {
        if (getItem(position).corridorType == QuoteCorridorType.INTERNATIONAL) {
            // The lifecycle owner is read from the binding, where createBinding set it, so pages
            // without one start no collection.
            val binding = this as? ItemCalculatorTransferInternationalBinding
            val lifecycleOwner = binding?.lifecycleOwner
            if (binding != null && lifecycleOwner != null) {
                // Collect the view state only while the item's lifecycle is at least STARTED
                viewStateJob?.cancel()
                // Cancelling first ensures a rebind never leaves two collectors pushing lists into
                // the shared delivery options adapter.
                viewStateJob = lifecycleOwner.lifecycleScope.launch {
                    // Collection stops when the owner drops below STARTED and restarts from the
                    // latest view state when it reaches STARTED again.
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.viewState.collect { viewState ->
                            updateDeliveryOptionViewItems(binding, viewState.deliveryOptions)
                        }
                    }
                }
            }
        }

    }

    private fun updateDeliveryOptionViewItems(
        binding: ItemCalculatorTransferInternationalBinding,
        list: List<DeliveryOptionViewItem>
    ) {
        // Replaces the nested adapter's list; the commit callback receives the same list and
        // binding once the diff has been applied.
        deliveryOptionsAdapter.submitList(list, SubmitListCommitCallback(23, list, binding))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // Any view type other than the international ordinal produces the local layout.
        return if (viewType == QuoteCorridorType.INTERNATIONAL.ordinal) {
            ItemCalculatorTransferInternationalBinding.inflate(inflater, parent, false)
                .also { binding ->
                    binding.lifecycleOwner = lifecycleOwner
                    binding.viewModel = this@CalculatorTransferPagerAdapter.viewModel

                    // The view state is read once here, so this enabled state is not updated if
                    // the flag changes later.
                    binding.calculatorSendingFrom.countrySelection.isEnabled = this@CalculatorTransferPagerAdapter.viewModel.viewStateValue.isGoPlusFlow.not()
                    binding.calculatorSendingFrom.countrySelection.setOnClickListener(
                        CountrySelectionClickListener(this@CalculatorTransferPagerAdapter, 1)
                    )
                    binding.calculatorSendingFrom.amountInputField.onAmountChanged {
                        this@CalculatorTransferPagerAdapter.viewModel.setSourceAmount(it)
                    }

                    binding.calculatorSendingTo.countrySelection.setOnClickListener(
                        CountrySelectionClickListener(this, 2)
                    )
                    binding.calculatorSendingTo.amountInputField.onAmountChanged {
                        this@CalculatorTransferPagerAdapter.viewModel.setSinkAmount(it)
                    }
                    binding.calculatorDeliveryOptionsRecyclerView.also {
                        it.adapter = this.deliveryOptionsAdapter
                        // With no item animator, list updates replace items without any change
                        // animation.
                        it.itemAnimator = null
                    }


                    // Holds the international page binding once one has been created.
                    currentBinding = binding
                }
        } else {
            ItemCalculatorTransferLocalBinding.inflate(inflater, parent, false)
                .also { binding ->
                    binding.lifecycleOwner = lifecycleOwner
                    binding.viewModel = this@CalculatorTransferPagerAdapter.viewModel

                    binding.calculatorInputField.amountInputField.onAmountChanged { amount ->
                        this@CalculatorTransferPagerAdapter.viewModel.setLocalAmount(amount)
                    }
                    binding.calculatorInputField.countrySelection.setOnClickListener(
                        CountrySelectionClickListener(this, 0)
                    )

                    // Stores the local binding only when no international binding is held, so
                    // scrolling keeps targeting the international page.
                    if (currentBinding !is ItemCalculatorTransferInternationalBinding) currentBinding = binding
                }
        }
    }

    /**
     * Does nothing unless an international binding has been created, and nothing if the position
     * is already fully visible.
     */
    fun scrollToDeliveryOption(position: Int) {
        (currentBinding as? ItemCalculatorTransferInternationalBinding)?.also {
            val layoutManager =
                it.calculatorDeliveryOptionsRecyclerView.layoutManager as LinearLayoutManager
            val indexOfFirstItemCompletelyVisible =
                layoutManager.findFirstCompletelyVisibleItemPosition()
            val indexOfLastItemCompletelyVisible =
                layoutManager.findLastCompletelyVisibleItemPosition()

            if (position != RecyclerView.NO_POSITION &&
                (position < indexOfFirstItemCompletelyVisible ||
                    position > indexOfLastItemCompletelyVisible)) {

                // The offset is measured from the first completely visible item; for example, with
                // first visible 3 and position 1 the delta is 2, and with 200-pixel children dx is
                // -400, a scroll to the left; position 7 gives delta -4 and dx +800.
                val indexDelta = indexOfFirstItemCompletelyVisible - position
                // Uses the first attached child's width for every step, and skips the scroll when
                // no child is attached.
                it.calculatorDeliveryOptionsRecyclerView.getChildAt(0)?.let { child ->
                    val width = child.width * -indexDelta
                    it.calculatorDeliveryOptionsRecyclerView.smoothScrollBy(
                        /* dx = */ width,
                        /* dy = */ 0
                    )
                }

            }

        }
    }
}
