/*
 * Shows a full-screen bottom sheet listing receiver field options, driven by
 * ReceiverFieldOptionsViewModel. The caller supplies params and a selection callback through the
 * secondary constructor. onCreate passes the params to the ViewModel, onResume calls resume, and
 * the view observes viewAction to close, show an error, or forward a selected option and its title
 * to the callback. Params and callback are held only in memory, so they are gone after the sheet
 * is recreated.
 */
package com.talneto.android.features.recipient.optionswithlogos

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.ReceiverFieldOptionsParams
import com.talneto.android.databinding.SheetReceiverFieldOptionsSelectionBinding
import com.talneto.android.presentation.core.BaseBottomSheet

import unnamed.ReceiverFieldOptionsAdapterFactory
import unnamed.SheetViewModelFactoryProvider

/**
 * The empty primary constructor lets the fragment framework re-instantiate the sheet; an instance
 * built that way has neither lateinit field set.
 */
class ReceiverFieldOptionsSheet() : BaseBottomSheet<SheetReceiverFieldOptionsSelectionBinding>() {

    val viewModel: ReceiverFieldOptionsViewModel by viewModels(factoryProducer = SheetViewModelFactoryProvider(this))
    private val adapter by lazy(ReceiverFieldOptionsAdapterFactory(this))
    private lateinit var params: ReceiverFieldOptionsParams
    private lateinit var onClickListener: (RecipientClassifier.Field.Option, String) -> Unit

    constructor(
        params: ReceiverFieldOptionsParams,
        onClickListener: (RecipientClassifier.Field.Option, String) -> Unit
    ) : this() {
        this.params = params
        this.onClickListener = onClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Recreated without arguments: nothing to show
        if (!::params.isInitialized || !::onClickListener.isInitialized) {
            // Returning here skips initWithParams, so the ViewModel is never started without
            // params.
            dismissAllowingStateLoss()
            return
        }

        viewModel.initWithParams(params)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetReceiverFieldOptionsSelectionBinding {
        return SheetReceiverFieldOptionsSelectionBinding.inflate(inflater).also { binding ->
            binding.viewModel = viewModel

            binding.receiverOptionSelectionRecyclerView.adapter = adapter

            // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
            // view does not add a second observer.
            viewModel.viewAction.observe(viewLifecycleOwner) {
                when (it) {
                    is ReceiverFieldOptionsViewAction.Close -> dismissAllowingStateLoss()
                    is ReceiverFieldOptionsViewAction.ShowError -> showError(details = it.details)
                    is ReceiverFieldOptionsViewAction.Select -> onClickListener(it.option, it.title)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createFullScreenBottomSheetDialog()
    }

    override fun onStart() {
        super.onStart()
        // Clearing FLAG_DIM_BEHIND in onStart, once the dialog window exists, leaves the content
        // behind the sheet undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable here, so the description is set only when a view binding exists.
        binding?.receiverOptionSelectionSearchEditText?.contentDescription = getString(R.string.cd_qa_search_field)
    }
}
