/*
 * Shows the country list in a bottom sheet and turns the view model's events into outcomes. A pick
 * calls the caller's callback and then closes the sheet, while a close request only closes it. The
 * view model is created lazily for this fragment and handed to the layout through data binding.
 * Every dismissal reaches onDismiss, which notifies the view model before the dialog is torn down.
 */
package com.talneto.android.presentation.sheet.countryselection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.core.resources.R
import com.talneto.android.domain.model.calssificator.Country
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.sheet.countryselection.databinding.SheetCountrySelectionBinding
import kotlinx.coroutines.launch

class CountrySelectionSheet() : BaseBottomSheet<SheetCountrySelectionBinding>() {

    /**
     * Created on first use and scoped to this sheet through ViewModelProvider(this).
     */
    private val viewModel: CountrySelectionViewModel by lazy {
        ViewModelProvider(this)[CountrySelectionViewModel::class.java]
    }
    lateinit var params: CountriesParams

    /**
     * The default is a no-op, so a sheet built without a callback ignores picks.
     */
    var onCountrySelected: (country: Country) -> Unit = {}

    // Unique per instance, fixed at construction
    override val fragmentTag: String = super.fragmentTag + System.currentTimeMillis()

    /**
     * Fragments are recreated through the no-arg constructor, so params and the callback are only
     * set when the sheet is built here; a recreated sheet closes itself, as a pick would reach no
     * caller.
     */
    constructor(params: CountriesParams, onCountrySelected: (country: Country) -> Unit)
        : this() {
        this.params = params
        this.onCountrySelected = onCountrySelected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableSoftKeyboardListener()
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
        if (!::params.isInitialized) dismissAllowingStateLoss()
    }

    /**
     * Called for every dismissal, including the dismiss() calls below as well as back presses or
     * taps outside the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onClose()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewActions = viewModel.viewActions
        lifecycleScope.launch {
            // Collection runs only while the sheet is at least STARTED and restarts each time it
            // returns there, so no event is handled while the sheet is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewActions.collect { viewAction ->
                    when (viewAction) {
                        CountrySelectionEvent.OnCloseClicked -> {
                            dismiss()
                        }

                        is CountrySelectionEvent.OnCountryPicked -> {
                            // The callback runs before dismiss, so the caller receives the country
                            // while the sheet is still showing.
                            onCountrySelected(viewAction.country)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SheetCountrySelectionBinding.inflate(inflater)
        .apply {
            // Hands the view model to the layout's binding variable. The binding is inflated
            // without a parent container.
            viewModel = this@CountrySelectionSheet.viewModel
        }
}
