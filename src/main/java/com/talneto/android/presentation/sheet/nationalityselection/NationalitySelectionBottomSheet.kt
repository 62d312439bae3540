package com.talneto.android.presentation.sheet.nationalityselection

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.core.resources.R
import com.talneto.android.domain.model.calssificator.Nationality
import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeMediator
import kotlinx.coroutines.launch

/**
 * The no-argument constructor is the one the framework uses when it recreates this sheet, so a
 * recreated instance has no params or listener and closes itself.
 */
class NationalitySelectionBottomSheet() :
    BaseComposeBottomSheet<BaseComposeMediator<NationalitySelectionViewAction>, NationalitySelectionViewAction>() {

    override fun onCreateMediator() = BaseComposeMediator<NationalitySelectionViewAction>()

    constructor(
        params: NationalitiesParams,
        listener: (Nationality) -> Unit
    ) : this() {
        this.params = params
        this.listener = listener
    }

    /**
     * These live only in fields and are not saved in a Bundle, so both are null after recreation;
     * onCreate then closes the sheet, as a pick would reach no caller.
     */
    private var params: NationalitiesParams? = null
    private var listener: ((Nationality) -> Unit)? = null

    private val viewModel by viewModels<NationalitySelectionViewModel> {
        viewModelFactory
    }

    @Composable
    override fun ComposableScreen() {
        val viewActions = viewModel.viewActions
        val lifecycleOwner = viewLifecycleOwner
        // Collect view actions only while the view lifecycle is at least STARTED
        LaunchedEffect(lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewActions.collect { it.execute() }
            }
        }
        LaunchedEffect(Unit) {
            params?.let {
                viewModel.initWithParams(it)
            }
        }
        NationalitySelectionBottomSheetScreen(
            model = viewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
        if (params == null || listener == null) dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onClose()
        super.onDismiss(dialog)
    }

    override fun NationalitySelectionViewAction.execute() {
        when (this) {
            is NationalitySelectionViewAction.SelectNationality -> {
                // The listener runs before dismissal, so the caller gets the value while the sheet
                // is still attached.
                listener?.invoke(nationality)
                // The state-loss variant does not throw if the action arrives after the state has
                // been saved.
                dismissAllowingStateLoss()
            }
            NationalitySelectionViewAction.Close -> dismissAllowingStateLoss()
        }
    }

}
