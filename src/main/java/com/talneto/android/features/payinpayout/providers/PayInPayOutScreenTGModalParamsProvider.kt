/*
 * Builds the parameters for a modal that explains an amount: a fixed image, the caller's title and
 * description, one primary button with a localized label, and a visible close button. The caller
 * supplies both click handlers, so the provider keeps no per-screen state beyond its strings
 * source.
 */
package com.talneto.android.features.payinpayout.providers

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared as a singleton, which carries no per-screen state because it holds only the injected
 * strings provider.
 */
@Singleton
class PayInPayOutScreenTGModalParamsProvider @Inject constructor(private val stringsProvider: StringsProvider) {
    fun createAmountExplainerTgModalParams(title: String,
                                           description: String,
                                           onPrimaryButtonClicked: () -> Unit,
                                           onCloseButtonClicked: () -> Unit): TGModalParams {
        return TGModalParams(
                image = getImage(),
                title = title,
                description = description,
                primaryButton = getSourceAmountBottomButton(onPrimaryButtonClicked),
                isCloseButtonVisible = true,
                onCloseButtonClick = onCloseButtonClicked,
        )
    }

    /**
     * The button text is looked up again on each call through the strings provider.
     */
    private fun getSourceAmountBottomButton(onPrimaryButtonClicked: () -> Unit) = TGModalButton(
            stringsProvider.getString(R.string.tg_rm_transfer_type_view_amount_message_button_text), onPrimaryButtonClicked
    )

    private fun getImage() = TGModalParams.Image(TGModalParams.Image.Source(imageRes = R.drawable.tg_rm_image_transfer_type_view_amount_message))
}
