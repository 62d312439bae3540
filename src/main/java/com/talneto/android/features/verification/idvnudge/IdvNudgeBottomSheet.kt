/*
 * Shows a bottom sheet that nudges the user toward identity verification, with its content drawn
 * by IdvNudgeBottomSheetScreen from the view model. The requirement type and the originating
 * screen live in the fragment arguments and are read back through getters each time they are used.
 * Once the view exists, the sheet passes the requirement to the view model and runs the view
 * model's actions while started. Continue opens VerificationActivity in the
 * PROOF_OF_IDENTIFICATION_V2 flow and closes the sheet, and Skip only closes it.
 */
package com.talneto.android.features.verification.idvnudge

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.booking.BookingIdvRequirementType
import com.talneto.android.data.VerificationFlow
import com.talneto.android.domain.model.VerificationScreenFrom
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeMediator
import kotlinx.coroutines.launch

class IdvNudgeBottomSheet() : BaseComposeBottomSheet<BaseComposeMediator<IdvNudgeBottomSheetViewAction>, IdvNudgeBottomSheetViewAction>() {

    override fun onCreateMediator() = BaseComposeMediator<IdvNudgeBottomSheetViewAction>()

    private val viewModel: IdvNudgeBottomSheetViewModel by viewModels { viewModelFactory }
    /**
     * Both getters yield null when the arguments are absent or hold a value of another type,
     * because of the safe cast.
     */
    private val idvRequirement: BookingIdvRequirementType?
        get() = arguments?.getSerializable(IDV_REQUIREMENT) as? BookingIdvRequirementType
    private val screenFrom: VerificationScreenFrom?
        get() = arguments?.getSerializable(SCREEN_FROM) as? VerificationScreenFrom

    /**
     * These values go to the arguments, so a sheet the framework recreates through the no-arg
     * constructor reads them back; without arguments screenFrom falls back to UNKNOWN below.
     */
    constructor(
        idvRequirement: BookingIdvRequirementType?,
        screenFrom: VerificationScreenFrom
    ) : this() {
        arguments = bundleOf(SCREEN_FROM to screenFrom, IDV_REQUIREMENT to idvRequirement)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This style is set in onCreate so the frameless, top-rounded theme is in place before the
        // dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = viewLifecycleOwner
        // Collection runs only while the view lifecycle is at least STARTED, restarts each time it
        // returns there, and ends with the view.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewActions.collect {
                    it.execute()
                }
            }
        }

        // This runs on every view creation, so a recreated view passes the requirement again,
        // which is null if the arguments lack it.
        viewModel.initWithParams(idvRequirement)
    }

    @Composable
    override fun ComposableScreen() {
        IdvNudgeBottomSheetScreen(viewModel)
    }

    override fun IdvNudgeBottomSheetViewAction.execute() {
        when (this) {
            is IdvNudgeBottomSheetViewAction.Continue -> {
                // With no attached activity nothing is launched, but the sheet is still dismissed.
                activity?.let {
                    VerificationActivity.start(
                        it,
                        flow = VerificationFlow.PROOF_OF_IDENTIFICATION_V2,
                        from = screenFrom ?: VerificationScreenFrom.UNKNOWN
                    )
                }
                dismiss()
            }
            is IdvNudgeBottomSheetViewAction.Skip -> {
                dismiss()
            }
            else -> Unit
        }

    }

    /**
     * Keys shared by the constructor that writes the arguments bundle and the getters that read it
     * back.
     */
    private companion object {
        const val IDV_REQUIREMENT = "idv_requirement"
        const val SCREEN_FROM = "screen_from"
    }
}
