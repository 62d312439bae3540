/*
 * Defines the closed set of one-off commands that the recipient details logic can send to its
 * view. Each subtype carries only the data needed for one effect, such as a message, a modal,
 * navigation or an option picker. Subtypes declared as objects carry no data. Several subtypes
 * hold a lambda, so the outcome of a prompt, picker or flow can be returned by invoking it.
 */
package com.talneto.android.features.recipientv2.detail

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.recipient.ReceiverFieldOptionsParams
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.receiver.domain.FieldOption

/**
 * Because the class is sealed, a when expression over these actions can be exhaustive without an
 * else branch, so adding a subtype makes each such when fail to compile until it handles the new
 * case.
 */
sealed class RecipientDetailsViewAction {

    /**
     * Data class equality includes onDone, and lambdas compare by reference, so two actions with
     * identical text but different lambda instances are not equal.
     */
    data class AskNotificationsPermission(
        val title: String,
        val description: String,
        val isReceiverForm: Boolean,
        val onDone: () -> Unit,
    ) : RecipientDetailsViewAction()

    data class ShowError(val details: String) : RecipientDetailsViewAction()

    object CloseKeyboard : RecipientDetailsViewAction()

    object OpenPciDssInformationBottomSheet : RecipientDetailsViewAction()

    data class OpenSecurityAwarenessBottomSheet(
        val params: TGModalParams,
    ) : RecipientDetailsViewAction()

    /**
     * The result is typed only as Parcelable, so the type system does not fix which concrete
     * result is carried.
     */
    data class Complete(val result: Parcelable) : RecipientDetailsViewAction()

    object GoToCustomerSupport : RecipientDetailsViewAction()

    data class ShowAddressUpdateModal(val recipient: Recipient) : RecipientDetailsViewAction()

    object ClearFocus : RecipientDetailsViewAction()

    object GoBack : RecipientDetailsViewAction()

    data class GoToOnboarding(
        val flow: OnboardingFlow,
        val callback: () -> Unit,
    ) : RecipientDetailsViewAction()

    data class SelectOption(
        val field: RecipientClassifier.Field,
        val options: List<FieldOption>,
        val callback: (FieldOption) -> Unit,
    ) : RecipientDetailsViewAction()

    /**
     * The choices come inside params rather than as a list, and the callback receives a classifier
     * option plus a separate String instead of a FieldOption.
     */
    data class SelectOptionWithIcons(
        val params: ReceiverFieldOptionsParams,
        val callback: (RecipientClassifier.Field.Option, String) -> Unit,
    ) : RecipientDetailsViewAction()

    data class GoToAdditionalDetailsScreen(
        val recipient: Recipient,
        val isIdvRequired: Boolean,
        val additionalFields: List<RecipientClassifier.Field>,
        val descriptionKey: String,
    ) : RecipientDetailsViewAction()

    /**
     * Every text field and imageUrl may be null, while iconRes is always a drawable resource id;
     * the primary and secondary button lists may each be empty.
     */
    data class ShowAccountTypeInformation(
        val imageUrl: String?,
        @DrawableRes val iconRes: Int,
        val title: String?,
        val subtitle: String?,
        val descriptionTitle: String?,
        val descriptionText: String?,
        val primaryButtons: List<BottomSheetButton>,
        val secondaryButtons: List<BottomSheetButton>,
    ) : RecipientDetailsViewAction()
}
