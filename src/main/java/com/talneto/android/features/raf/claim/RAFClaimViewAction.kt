/*
 * Sealed hierarchy of one-shot actions that a claim screen's logic sends to its view: singleton
 * objects for plain commands, and data classes that carry display data or callbacks. Callbacks let
 * the view report a user's choice, such as a country, option or account, back to the sender.
 * Because data class equality compares lambda fields by reference, two actions with different
 * callback instances are never equal.
 */
package com.talneto.android.features.raf.claim

import androidx.annotation.DrawableRes
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.features.recipient.domain.FieldOption
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsParams
import com.talneto.android.ui.dialog.BottomSheetButton

/**
 * Being sealed, a `when` over these actions can be exhaustive without an else branch, so adding a
 * subtype forces every such `when` to handle it.
 */
sealed class RAFClaimViewAction {

    object GoBack : RAFClaimViewAction()

    object ClearFocus : RAFClaimViewAction()

    object CloseKeyboard : RAFClaimViewAction()

    object OpenPciDssInformationBottomSheet : RAFClaimViewAction()

    object GoToCustomerSupport : RAFClaimViewAction()

    object ShowProfileIsNotCompleted : RAFClaimViewAction()

    /**
     * The view invokes the callback with whichever RafClaimAccount the dialog yields.
     */
    data class ShowPreviousRafDetailsDialog(val callback: (RafClaimAccount) -> Unit) : RAFClaimViewAction()

    data class SelectOption(
        val field: RecipientClassifier.Field,
        val options: List<FieldOption>,
        val callback: (FieldOption) -> Unit,
    ) : RAFClaimViewAction()

    /**
     * The callback receives the picked option together with a String supplied by the view.
     */
    data class SelectOptionWithIcons(
        val params: ReceiverFieldOptionsParams,
        val callback: (RecipientClassifier.Field.Option, String) -> Unit,
    ) : RAFClaimViewAction()


    data class OpenAccountType(val item: RecipientAccountTypeViewItem) : RAFClaimViewAction()

    data class ShowError(val message: String) : RAFClaimViewAction()

    data class ShowClaimIsNotAvailableError(val country: CountryResource) : RAFClaimViewAction()

    data class ShowCountrySelection(
        val countriesParams: CountriesParams,
        val onSelected: (Country) -> Unit
    ) : RAFClaimViewAction()

    /**
     * Both lambdas take no arguments, so the view only signals which path was taken.
     */
    data class ShowAccountBlacklistedDialog(
        val moreInfo: () -> Unit,
        val contactCustomerSupport: () -> Unit,
    ) : RAFClaimViewAction()

    data class ShowMoreInfo(val moreInfoUrl: String) : RAFClaimViewAction()

    data class ShowSuccessfulClaimPopup(
        val text: String,
        val callback: () -> Unit
    ) : RAFClaimViewAction()

    data class ShowAccountTypeInformation(
        val imageUrl: String?,
        @DrawableRes val iconRes: Int,
        val title: String?,
        val subtitle: String?,
        val descriptionTitle: String?,
        val descriptionText: String?,
        val primaryButtons: List<BottomSheetButton>,
        val secondaryButtons: List<BottomSheetButton>,
    ) : RAFClaimViewAction()
}
