/*
 * Drives the nudge bottom sheet by building its initial state from string and drawable resources,
 * storing the booking requirement type, logging tracking events and passing button taps on as view
 * actions. onResume subscribes to the session call and logs the open event from its callback, with
 * onErrorComplete absorbing session errors. Primary and secondary taps log an event and then send
 * Continue or Skip. The close button sends Skip with no event.
 */
package com.talneto.android.features.verification.idvnudge

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.BookingIdvRequirementType
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class IdvNudgeBottomSheetViewModel @Inject constructor(
    private val sessionInteractor: GetSessionInteractor,
    private val stringsProvider: StringsProvider
) : BaseViewModel<IdvNudgeBottomSheetViewState, IdvNudgeBottomSheetViewAction>() {

    /**
     * Null unless assigned from outside; each tracked event reads it as false while it is null.
     */
    @VisibleForTesting
    var isFirstTransfer: Boolean? = null

    /**
     * Resolves every text through stringsProvider at the time of this call; idvRequirement keeps
     * its null default until initWithParams runs.
     */
    override fun getDefaultViewState(): IdvNudgeBottomSheetViewState {
        return IdvNudgeBottomSheetViewState(
            imageRes = R.drawable.tg_rm_image_kyc_id_card,
            closeIconRes = R.drawable.tg_rm_icon_close_modal,
            imageContentDescription = stringsProvider.getString(R.string.tg_rm_cd_image_id_card),
            closeIconContentDescription = stringsProvider.getString(R.string.cd_close),
            texts = IdvNudgeBottomSheetViewState.Texts(
                title = stringsProvider.getString(R.string.tg_rm_idv_nudge_bottom_sheet_title),
                description = stringsProvider.getString(R.string.tg_rm_idv_nudge_bottom_sheet_description),
                primaryButton = stringsProvider.getString(R.string.tg_rm_idv_nudge_bottom_sheet_primary_button),
                secondaryButton = stringsProvider.getString(R.string.tg_rm_idv_nudge_bottom_sheet_secondary_button),
                warning = stringsProvider.getString(R.string.tg_rm_idv_nudge_bottom_sheet_warning_text),
            ),
        )
    }

    /**
     * copy() rebuilds the state, so the derived secondary-button flag is recomputed: passing
     * REQUIRED hides the button, and null shows it.
     */
    fun initWithParams(idvRequirement: BookingIdvRequirementType?) {
        viewStateValue = viewStateValue.copy(idvRequirement = idvRequirement)
    }

    /**
     * Each call adds a new subscription, so the open event can be logged again on every resume.
     */
    fun onResume() {
        disposeOnClear(
            sessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { trackOpenEvent() })
    }

    fun onPrimaryButtonClick() {
        trackAction(TrackingAction.IdvNudge.Continue(isFirstTransfer ?: false))
        sendForExecution(IdvNudgeBottomSheetViewAction.Continue)
    }

    fun onSecondaryButtonClick() {
        trackAction(TrackingAction.IdvNudge.Skip(isFirstTransfer ?: false))
        sendForExecution(IdvNudgeBottomSheetViewAction.Skip)
    }

    /**
     * Sends the same Skip action as the secondary button but records no tracking event.
     */
    fun onCloseButtonClick() {
        sendForExecution(IdvNudgeBottomSheetViewAction.Skip)
    }

    private fun trackOpenEvent() {
        trackAction(TrackingAction.IdvNudge.Open(isFirstTransfer ?: false))
    }
}
