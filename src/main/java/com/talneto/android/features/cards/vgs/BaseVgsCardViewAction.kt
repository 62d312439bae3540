/*
 * One-off commands that the card view model sends and that BaseVgsCardFragment.execute carries
 * out. Data classes carry a payload, and objects are plain signals.
 */
package com.talneto.android.features.cards.vgs

import androidx.annotation.DrawableRes
import com.talneto.android.presentation.core.BottomSheetButton
import com.torsadex.vgscollect.core.VGSCollect

abstract class BaseVgsCardViewAction {

    /**
     * The fragment stores this form in the binding after unsubscribing the one held before.
     */
    data class BindVgsForm(val vgsForm: VGSCollect) : BaseVgsCardViewAction()

    data class ShowError(val message: String) : BaseVgsCardViewAction()

    object GoBack : BaseVgsCardViewAction()

    object ScanCard : BaseVgsCardViewAction()

    object GoToIdVerification: BaseVgsCardViewAction()

    /**
     * Each field goes straight into ErrorBottomSheet, and the icon and the texts may be null.
     */
    data class ShowErrorSheet(
        @DrawableRes val iconRes: Int?,
        val title: String?,
        val subtitle: String?,
        val descriptionTitle: String?,
        val descriptionText: String?,
        val primaryButtons: List<BottomSheetButton>,
        val secondaryButtons: List<BottomSheetButton>
    ): BaseVgsCardViewAction()

    object ScrollToError: BaseVgsCardViewAction()

    /**
     * Shown as an InformationBottomSheet with these three strings.
     */
    data class ShowSupportedCardsCountries(
        val title: String,
        val text: String,
        val buttonText: String
    ): BaseVgsCardViewAction()
}
