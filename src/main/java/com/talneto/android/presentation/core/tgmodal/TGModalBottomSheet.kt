/*
 * Shows a modal bottom sheet driven by TGModalViewModel and data binding. The caller passes
 * TGModalParams, which seed the view model and carry the callbacks. The caller may also pass a
 * LiveData of external actions that update a button or the list, or close the sheet. Actions from
 * the view model are turned into calls on the params callbacks, and each state change only
 * triggers a rebind of the layout.
 */
package com.talneto.android.presentation.core.tgmodal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.core.databinding.SheetTgModalBinding

class TGModalBottomSheet() : BaseBottomSheet<SheetTgModalBinding>() {

    /**
     * The current time in milliseconds is appended, so the tag differs between instances created
     * at different moments.
     */
    override val fragmentTag: String = super.fragmentTag + System.currentTimeMillis()

    /**
     * Both fields are set only by the secondary constructors. When the system recreates the
     * fragment through the no-arg constructor they stay null, so init is skipped and every params
     * callback does nothing.
     */
    private var params: TGModalParams? = null
    private var externalViewAction: LiveData<TGModalExternalViewAction>? = null

    /**
     * Scoped to this sheet and created on first access, which happens in onCreateViewBinding.
     */
    private val viewModel: TGModalViewModel by lazy {
        ViewModelProvider(this)[TGModalViewModel::class.java]
    }

    constructor(params: TGModalParams) : this() {
        this.params = params
    }

    constructor(params: TGModalParams, externalViewAction: LiveData<TGModalExternalViewAction>?) : this() {
        this.params = params
        this.externalViewAction = externalViewAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableSoftKeyboardListener()
        // The style is set in onCreate, before the dialog is built, so the no-frame style and
        // rounded theme apply to it.
        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified first, and then the base class finishes the dismissal.
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
        // External actions are observed with the view lifecycle, so they arrive only while the
        // view is active, and the observer is attached again each time the view is recreated.
        externalViewAction?.observe(viewLifecycleOwner, ::execute)

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetTgModalBinding =
        SheetTgModalBinding.inflate(inflater).apply {
            viewModel = this@TGModalBottomSheet.viewModel
            // The view model is bound to the layout before it is initialised from params; with
            // null params it is never initialised.
            params?.let { this@TGModalBottomSheet.viewModel.init(it) }
        }

    /**
     * Forces pending binding changes to apply now instead of on the next frame.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun render(state: TGModalViewState) {
        // The layout is bound to the view model, so only a rebind is needed here.
        withBinding { executePendingBindings() }
    }

    /**
     * Button and list updates go to the view model, and Close dismisses the sheet even after its
     * state has been saved.
     */
    private fun execute(action: TGModalExternalViewAction) {
        when (action) {
            is TGModalExternalViewAction.UpdateButton ->
                viewModel.updateButtonProgressState(action.type, action.button)
            is TGModalExternalViewAction.Close -> dismissAllowingStateLoss()
            is TGModalExternalViewAction.UpdateList -> viewModel.updateList(action.list)
        }
    }

    /**
     * Each params callback is optional, so a missing one is skipped, and unlisted actions are
     * ignored.
     */
    private fun execute(action: TGModalViewAction) {
        when (action) {
            is TGModalViewAction.InvokePrimaryButtonAction -> params?.primaryButton?.action?.invoke()
            is TGModalViewAction.InvokeSecondaryButtonAction -> params?.secondaryButton?.action?.invoke()
            is TGModalViewAction.InvokeListItemAction -> params?.onListItemClick?.invoke(action.item)
            is TGModalViewAction.InvokeCloseButtonAction -> params?.onCloseButtonClick?.invoke()
            is TGModalViewAction.OnDismiss -> params?.onDismissAction?.invoke()
            is TGModalViewAction.CloseModalAction -> {
                // The caller's close callback runs before the sheet is dismissed.
                params?.closeModalAction?.invoke()
                dismissAllowingStateLoss()
            }
            else -> Unit
        }
    }

}
