/*
 * Drives a modal where the user types a referral invite code and submits it. The init block builds
 * the input form once: typing stores the text in state, and both the keyboard Done action and the
 * submit button call applyPromoCode. A successful assignment swaps the modal for a success view
 * whose button sends OnFinish. onResume reports which of the two views is showing, using the
 * isSuccessVisible flag.
 */
package com.talneto.android.presentation.raf.applyinvitecode

import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.raf.AssignReferralInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

class RafApplyInviteCodeViewModel @Inject constructor(
    private val assignReferralInteractor: AssignReferralInteractor,
    private val stringsProvider: StringsProvider,
) : BaseViewModel<RafApplyInviteCodeViewState, RafApplyInviteCodeEvent>(), DefaultLifecycleObserver {

    /**
     * Set once in init and returned as the default state. Its callbacks read and write
     * viewStateValue when they are invoked, not when they are built, so they always act on the
     * current state.
     */
    private val initialViewState: RafApplyInviteCodeViewState

    init {
        val title = stringsProvider.getString(R.string.tg_rm_raf_apply_code_modal_input_title)

        // Each update copies the typed text into state.code, which applyPromoCode reads later.
        // Pressing Done on the keyboard submits the same way the button does.
        val paramsInput = TGInputParams(
            type = TGInputType.TEXT,
            displayHelperAsError = true,
            placeholder = stringsProvider.getString(R.string.tg_rm_raf_apply_code_modal_input_title),
            imeAction = ImeAction.Done,
            onUpdate = { code -> viewStateValue = viewStateValue.copy(code = code) },
            onImeAction = { applyPromoCode() },
        )

        val paramsModal = TGModalParams(
            title = title,
            input = paramsInput,
            button = TGModalButton(
                text = stringsProvider.getString(R.string.tg_rm_raf_apply_code_modal_button_submit),
                onUpdate = { applyPromoCode() },
            )
        )

        // Starts in input mode with an empty code, because code defaults to empty.
        initialViewState = RafApplyInviteCodeViewState(
            params = paramsModal,
            isSuccessVisible = false,
        )
    }

    override fun getDefaultViewState(): RafApplyInviteCodeViewState = initialViewState

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // After success the params no longer hold the input, so this flag alone tells which view
        // the user is returning to.
        if (viewStateValue.isSuccessVisible) {
            trackActionInteractor(TrackingAction.Raf.ApplyInviteCode.SuccessOpen)
        } else {
            trackActionInteractor(TrackingAction.Raf.ApplyInviteCode.InputOpen)
        }
    }

    private fun applyPromoCode() {
        trackActionInteractor(TrackingAction.Raf.ApplyInviteCode.InputContinueClick)
        // Read at submit time, so it is whatever the last input update stored.
        val code = viewStateValue.code
        disposeOnClear(
            assignReferralInteractor(code).observeOnMain()
                // The submit button shows progress while the code is being applied
                .doOnSubscribe {
                    viewStateValue = viewStateValue.copy(
                        params = viewStateValue.params.copy(
                            button = viewStateValue.params.button.copy(loading = true),
                        ),
                    )
                }
                .doFinally {
                    // Runs after the success handler, and also on error or disposal. After a
                    // success it therefore clears loading on the success button that applySuccess
                    // just installed, not on the old submit button.
                    viewStateValue = viewStateValue.copy(
                        params = viewStateValue.params.copy(
                            button = viewStateValue.params.button.copy(loading = false),
                        ),
                    )
                }
                .subscribe { applySuccess() }
        )
    }

    private fun applySuccess() {
        trackActionInteractor(TrackingAction.Raf.ApplyInviteCode.SuccessOpen)
        // Copying the captured state keeps the entered code, while the modal params are replaced
        // whole and the input field is dropped.
        val state = viewStateValue
        // The empty spread array passes no format arguments.
        val title = stringsProvider.getString(R.string.tg_rm_raf_apply_code_modal_success_title, *emptyArray<Any>())
        val image = TGModalParams.Image(TGModalParams.Image.Source(R.drawable.ic_code_success))
        // Its callback only sends OnFinish and leaves the next step to whoever collects the event.
        val button = TGModalButton(
            text = stringsProvider.getString(R.string.tg_rm_raf_apply_code_modal_success_button_title),
            onUpdate = { sendEvent(RafApplyInviteCodeEvent.OnFinish) },
        )
        viewStateValue = state.copy(
            params = TGModalParams(
                image = image,
                title = title,
                description = "",
                button = button,
            ),
            isSuccessVisible = true,
        )
    }
}
