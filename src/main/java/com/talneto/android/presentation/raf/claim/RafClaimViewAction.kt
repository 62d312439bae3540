/*
 * Defines the commands a claim screen's logic hands to its view, such as navigation, dialogs,
 * bottom sheets, option pickers and focus or keyboard changes. Several commands carry lambdas, so
 * the result of a picker or dialog goes back to the sender by invoking that lambda instead of
 * through another command.
 */
package com.talneto.android.presentation.raf.claim

import androidx.annotation.DrawableRes
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.data.model.recipient.ReceiverFieldOptionsParams
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

/**
 * Because the class is sealed, a `when` over its subclasses can be exhaustive, so adding a new
 * command makes every exhaustive handler fail to compile until it covers the new case.
 */
sealed class RafClaimViewAction {

    data object ClearFocus : RafClaimViewAction()

    data class OpenAccountType(val item: RecipientAccountTypeViewItem) : RafClaimViewAction()

    /**
     * Equality of these data classes includes the lambda fields, which compare by reference, so
     * two commands with equal data but different callbacks are not equal.
     */
    data class SelectOptionWithIcons(
        val params: ReceiverFieldOptionsParams,
        val callback: (RecipientClassifier.Field.Option, String) -> Unit
    ) : RafClaimViewAction()

    data class SelectOption(
        val field: RecipientClassifier.Field,
        val options: List<FieldOption>,
        val callback: (option: FieldOption) -> Unit
    ) : RafClaimViewAction()

    data object GoBack : RafClaimViewAction()

    data class ShowCountrySelection(
        val countriesParams: CountriesParams,
        val onSelected: (country: Country) -> Unit
    ) : RafClaimViewAction()

    data class ShowClaimIsNotAvailableError(
        val country: CountryResource
    ) : RafClaimViewAction()

    data class ShowError(val message: String) : RafClaimViewAction()

    data object ShowProfileIsNotCompleted : RafClaimViewAction()

    data object CloseKeyboard : RafClaimViewAction()

    data object GoToCustomerSupport: RafClaimViewAction()

    data class ShowMoreInfo(
        val moreInfoUrl: String
    ) : RafClaimViewAction()

    data class ShowSuccessfulClaimPopup(
        val text: String,
        val callback: () -> Unit
    ) : RafClaimViewAction()

    data class ShowPreviousRafDetailsDialog(
        val callback: (RafClaimAccount) -> Unit
    ) : RafClaimViewAction()

    data class ShowAccountTypeInformation(
        val imageUrl: String?,
        @DrawableRes val iconRes: Int,
        val title: String?,
        val subtitle: String?,
        val descriptionTitle: String?,
        val descriptionText: String?,
        val primaryButtons: List<BottomSheetButton>,
        val secondaryButtons: List<BottomSheetButton>
    ) : RafClaimViewAction()

    data class ShowAccountBlacklistedDialog(
        val moreInfo: () -> Unit,
        val contactCustomerSupport: () -> Unit,
    ): RafClaimViewAction()

    data object OpenPciDssInformationBottomSheet : RafClaimViewAction()
}
