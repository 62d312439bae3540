/*
 * Shows an NPS feedback form as a Compose bottom sheet, passing user input to
 * NpsUserFeedbackSheetViewModel and drawing its view state. The form travels in the fragment
 * arguments. On first composition the view model is told to load and to fetch that form. The view
 * model answers with view actions, and execute turns each one into a dismissal, an error or a
 * success message. Both dismiss paths notify the view model.
 */
package com.talneto.android.presentation.nps

import android.content.DialogInterface
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showSuccess
import com.talneto.android.data.model.nps.NpsUserFeedbackForm
import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeMediator
import com.talneto.android.presentation.core.util.observeLifecycle

class NpsUserFeedbackSheet() : BaseComposeBottomSheet<BaseComposeMediator<NpsUserFeedbackSheetViewAction>, NpsUserFeedbackSheetViewAction>() {

    override fun onCreateMediator() = BaseComposeMediator<NpsUserFeedbackSheetViewAction>()

    /**
     * Kept in the arguments, so a sheet the framework recreates through the no-argument
     * constructor reads it back.
     */
    private val form: NpsUserFeedbackForm
        get() = requireArguments().getParcelable(FORM)!!

    /**
     * Built by the injected viewModelFactory and scoped to this fragment.
     */
    private val viewModel by viewModels<NpsUserFeedbackSheetViewModel> { viewModelFactory }

    /**
     * Sheets created in code use this constructor, which puts the form into the arguments.
     */
    constructor(form: NpsUserFeedbackForm) : this() {
        arguments = bundleOf(FORM to form)
    }

    @Composable
    override fun ComposableScreen() {
        // Keyed on Unit, so onLoad runs once per entry into composition and not on each
        // recomposition.
        LaunchedEffect(key1 = Unit) { viewModel.onLoad() }

        // Runs fetchForm again only when the form read from the arguments is no longer equal to
        // the previous one.
        LaunchedEffect(key1 = form) { viewModel.fetchForm(form) }

        observeLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)

        val viewState by viewModel.viewState.collectAsStateWithLifecycle()

        NpsRateSheetScreen(
            state = viewState,
            onCommentChanged = viewModel::onInputValueChange,
            onDismiss = viewModel::onDismissClick,
            onSubmit = viewModel::submitForm,
            onScoreSelected = viewModel::onScoreClick,
            onAnswerClick = viewModel::onAnswerSelect,
        )
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports any dismissal of the dialog to the view model.
        viewModel.onDismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // Covers dismissals started in code, such as the Dismiss view action.
        viewModel.onDismiss()
    }

    override fun NpsUserFeedbackSheetViewAction.execute() {
        when (this) {
            // The success message is shown through the activity and is skipped when the sheet is
            // detached.
            NpsUserFeedbackSheetViewAction.Dismiss -> dismissAllowingStateLoss()
            is NpsUserFeedbackSheetViewAction.ShowError -> showError(message)
            is NpsUserFeedbackSheetViewAction.ShowSuccess -> activity?.showSuccess(message)
        }
    }

    private companion object {
        const val FORM = "form"
    }
}
