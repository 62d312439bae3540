/*
 * Declares a closed set of commands, each a singleton or a data class carrying its payload; a
 * `when` over this sealed type must handle every case.
 */
package com.talneto.android.features.recipient

import androidx.annotation.DrawableRes
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

sealed class RecipientViewAction {
    data class OpenAccountType(val item: RecipientAccountTypeViewItem) : RecipientViewAction()
    /**
     * Bottom-sheet content where every text field and the image URL may be null but the icon
     * resource is required.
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
    ) : RecipientViewAction()

    object OpenPciDssInformationBottomSheet : RecipientViewAction()
    /**
     * The callback receives the chosen option; a lambda compares by reference, so two such actions
     * are equal only when they share it.
     */
    data class SelectOption(
        val field: RecipientClassifier.Field,
        val options: List<FieldOption>,
        val callback: (FieldOption) -> Unit
    ) : RecipientViewAction()

    /**
     * The type argument is erased at runtime, so a receiver matching `is Complete<*>` must cast
     * the result itself.
     */
    data class Complete<T>(val result: T) : RecipientViewAction()
    object CloseKeyboard : RecipientViewAction()
    object ClearFocus : RecipientViewAction()
    object GoBack : RecipientViewAction()
    // The form's data could not be loaded: no state came.
    object Unlock : RecipientViewAction()
    data class ShowError(val details: String) : RecipientViewAction()
}
