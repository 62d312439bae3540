/*
 * Click handler for the recipient account type information popup. It sends a button-click tracking
 * event with the country code and account type, then saves that the account type info was shown,
 * with the save's subscription disposed when the view model clears.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.recipient.accounttypeinformation.RecipientAccountTypeInformationParams
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel

class AccountTypeInfoPopupLambda(
    private val recipientDetailsViewModel: RecipientDetailsViewModel,
    private val countryCode: String,
    private val recipientAccountType: String,
    private val accountTypeInformationParams: RecipientAccountTypeInformationParams
) : () -> Unit {
    override fun invoke() {
        recipientDetailsViewModel.trackActionInteractor(
            TrackingAction.RecipientAccountTypeInformationPopupActions.ButtonClick(
                countryCode,
                recipientAccountType
            )
        ).subscribe()

        // onErrorComplete turns a failed save into plain completion. The saved type comes from the
        // params object, not the recipientAccountType used for tracking.
        recipientDetailsViewModel.disposeOnClear(
            recipientDetailsViewModel.saveLastWeekAccountTypeInfoShownInteractor(
                accountTypeInformationParams.recipientAccountType
            )
                .onErrorComplete()
                .subscribe()
        )
    }
}
