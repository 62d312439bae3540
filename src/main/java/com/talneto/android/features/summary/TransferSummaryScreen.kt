/*
 * Draws the transfer summary in Compose from a single view state. A scrolling column holds the
 * amount, account, delivery, fee, payment, purpose, promo code, reference and terms rows, with a
 * pay-in button pinned below it. TransferSummaryContent uses the fragment's view model as the
 * state source and sends every user callback to one of its methods. TransferSummaryScreen keeps no
 * state of its own beyond the scroll position, so flags and texts in the state decide what shows.
 * Optional rows are left out of composition rather than hidden, except the payment warnings, which
 * animate in and out.
 */
package com.talneto.android.features.summary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.Dimension
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.modifiers.qaContentDescription
import com.talneto.android.designsystem.component.tgbutton.TGButton
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenGooglePayButtonDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenInputDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenRecipientAccountViewDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenSelectableTextDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenTermsAndConditionsViewDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenWarningDimensions
import com.talneto.android.presentation.core.ViewStateLiveData

/** The summary screen of the fragment, bound to its view model. */
@Composable
fun TransferSummaryContent(fragment: TransferSummaryFragment) {
    // The fragment exposes its view model. Every callback below is a method reference, so no event
    // handling lives here.
    val viewModel = fragment.viewModel
    // TransferSummaryScreen takes only a state holder and plain lambdas, not the fragment, so it
    // can be called with any such inputs.
    TransferSummaryScreen(
        viewState = viewModel.viewState,
        onTermsAndConditionsChecked = viewModel::onTermsAndConditionsChecked,
        onTermsAndConditionsClicked = viewModel::onTermsAndConditionsClicked,
        onPrivacyPolicyClicked = viewModel::onPrivacyPolicyClicked,
        onPromoRafCodeChanged = viewModel::onPromoRafCodeChanged,
        onReferenceChanged = viewModel::onReferenceChanged,
        onPromoRafApplied = viewModel::onPromoRafApplied,
        onPaymentOptionClicked = viewModel::onPaymentOptionClicked,
        onDeliveryOptionClicked = viewModel::onDeliveryOptionClicked,
        onPayInButtonClicked = viewModel::onPayInButtonClicked,
        onPurposeOfTransferClicked = viewModel::onPurposeOfTransferClicked,
    )
}

/**
 * The callbacks are handed to the row composables unchanged; this function adds no handling around
 * them.
 */
@Composable
fun TransferSummaryScreen(
    viewState: ViewStateLiveData<TransferSummaryViewState>,
    onTermsAndConditionsChecked: (Boolean) -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onPromoRafCodeChanged: (String) -> Unit,
    onReferenceChanged: (String) -> Unit,
    onPromoRafApplied: () -> Unit,
    onPaymentOptionClicked: () -> Unit,
    onDeliveryOptionClicked: () -> Unit,
    onPayInButtonClicked: () -> Unit,
    onPurposeOfTransferClicked: () -> Unit,
) {
    // The by delegate reads the collected state's current value, so each recomposition draws every
    // row from the same snapshot of the view state.
    val state by viewState.collectAsStateWithLifecycle()
    // The context is used only to resolve the dimension sets below.
    val context = LocalContext.current
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // None of these sets is remembered, so each one is built and resolved again on every
    // recomposition of this function.
    val screenDimensions = getDimensions(context, TransferSummaryScreenDimensions())
    val googlePayDimensions = getDimensions(context, TransferSummaryScreenGooglePayButtonDimensions())
    val recipientAccountViewDimensions = getDimensions(context, TransferSummaryScreenRecipientAccountViewDimensions())
    val warningDimensions = getDimensions(context, TransferSummaryScreenWarningDimensions())
    val selectableTextDimensions = getDimensions(context, TransferSummaryScreenSelectableTextDimensions())
    val inputDimensions = getDimensions(context, TransferSummaryScreenInputDimensions())
    val termsAndConditionsViewDimensions = getDimensions(context, TransferSummaryScreenTermsAndConditionsViewDimensions())
    // fillMaxSize lets the button attach to the bottom of the whole screen.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // The list is constrained above the pay-in button, which sits at the bottom.
        val (actionsContainer, container) = createRefs()
        // Padding covers only the start, top and end; at the bottom, the column meets the button's
        // own vertical padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = screenDimensions.scrollableFieldPadding,
                    top = screenDimensions.scrollableFieldPadding,
                    end = screenDimensions.scrollableFieldPadding
                )
                .constrainAs(container) {
                    top.linkTo(parent.top)
                    bottom.linkTo(actionsContainer.top)
                    // With both ends linked, fillToConstraints sizes the column to the space
                    // between the top and the button, and verticalScroll scrolls the content
                    // inside that height.
                    height = Dimension.fillToConstraints
                }
                .testTag("transfers_summary_list")
                .qaContentDescription("transfers_summary_list")
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The amount and account rows are always shown, whatever the flags say.
            ReceivingAmountView(
                title = state.receivingAmountTitleText,
                value = state.receivingAmountText,
                tgColorScheme = colorScheme,
                tgTypography = typography
            )
            // viewPaddingTop spaces most rows from the row above; the warnings and the terms row
            // get no padding from here.
            RecipientAccountView(
                title = state.recipientAccountTitleText,
                value = state.recipientAccountText,
                tgColorScheme = colorScheme,
                tgTypography = typography,
                modifier = Modifier.padding(top = screenDimensions.viewPaddingTop),
                dimensions = recipientAccountViewDimensions,
                icon = state.recipientAccountIcon
            )
            // The warning sits directly under the account row, and its text is read only when its
            // flag is set.
            if (state.isRecipientAccountWarningVisible) {
                Warning(
                    tgColorScheme = colorScheme,
                    tgTypography = typography,
                    dimensions = warningDimensions,
                    text = state.recipientAccountWarning,
                    resourceId = "transfers_summary_payout_method_warning"
                )
            }
            // The delivery row is left out when hidden; its warning has its own flag.
            if (state.isDeliveryTimeVisible) {
                // isThereSingleDeliveryOption is passed through, and a tap always reaches
                // onDeliveryOptionClicked; DeliveryTimeView applies the flag itself.
                DeliveryTimeView(
                    title = state.deliveryTimeTitleText,
                    value = state.deliveryTimeText,
                    isThereSingleDeliveryOption = state.isThereSingleDeliveryOption,
                    tgColorScheme = colorScheme,
                    tgTypography = typography,
                    selectableTextDimensions = selectableTextDimensions,
                    modifier = Modifier.padding(top = screenDimensions.viewPaddingTop),
                    onClick = onDeliveryOptionClicked
                )
            }
            if (state.isDeliveryTimeWarningVisible) {
                Warning(
                    tgColorScheme = colorScheme,
                    tgTypography = typography,
                    dimensions = warningDimensions,
                    text = state.deliveryTimeWarning,
                    resourceId = "transfers_summary_delivery_option_warning_text"
                )
            }
            // The fee and payment rows are always present.
            FeeView(
                title = state.feeTitleText,
                value = state.feeText,
                tgColorScheme = colorScheme,
                tgTypography = typography,
                modifier = Modifier.padding(top = screenDimensions.viewPaddingTop)
            )
            // The callback is passed whether or not isSelectable is set; the row applies the flag
            // itself.
            PaymentOptionView(
                title = state.paymentOptionTitleText,
                value = state.paymentOptionText,
                tgColorScheme = colorScheme,
                tgTypography = typography,
                selectableTextDimensions = selectableTextDimensions,
                modifier = Modifier.padding(top = screenDimensions.viewPaddingTop),
                isSelectable = state.isPaymentOptionSelectable,
                onPaymentOptionClicked = onPaymentOptionClicked,
                icon = state.paymentOptionIcon
            )
            // All payment warnings show or hide together.
            state.paymentOptionWarnings?.forEach { warning ->
                AnimatedVisibility(visible = state.isPaymentOptionWarningsVisible) {
                    // A null list composes no warnings. Every entry shares the same test tag, so
                    // tests find them all under that one tag.
                    Warning(
                        colorScheme,
                        typography,
                        warningDimensions,
                        warning,
                        testTag = "transfers_summary_payment_option_warnings_recycler_view"
                    )
                }
            }
            // This row is composed only while purposeOfTransferText is non-null, with the label
            // passed alongside as given.
            state.purposeOfTransferText?.let { purposeOfTransfer ->
                PurposeOfTransferView(
                    purposeOfTransferText = purposeOfTransfer,
                    purposeOfTransferLabel = state.purposeOfTransferLabel,
                    tgTypography = typography,
                    tgColorScheme = colorScheme,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = screenDimensions.viewPaddingTop),
                    inputDimensions = inputDimensions,
                    onPurposeOfTransferClicked = onPurposeOfTransferClicked
                )
            }
            // A null hint becomes an empty string. The info line is built only when
            // promoRafInfoMessage is non-null, using the colour the state chooses.
            PromoRafView(
                promoRafCode = state.promoRafCode,
                promoRafHint = state.promoRafHint.orEmpty(),
                promoRafDividerColor = state.promoRafDividerColorRes,
                buttonText = state.promoRafSubmitButtonText,
                inputInfoData = state.promoRafInfoMessage?.let {
                    // InputInfoData takes the message, its colour resource and a test tag, in that
                    // order.
                    InputInfoData(it, state.promoRafMessageColorRes, "transfers_summary_promo_code_message_text_view")
                },
                tgTypography = typography,
                tgColorScheme = colorScheme,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = screenDimensions.viewPaddingTop),
                inputDimensions = inputDimensions,
                onValueChange = onPromoRafCodeChanged,
                onPromoRafApplied = onPromoRafApplied,
                resourceIdTextField = "transfers_summary_promo_code_edit_text"
            )
            // Unlike the promo field, the reference field has no apply action; each change goes
            // straight to onReferenceChanged.
            ReferenceView(
                tgTypography = typography,
                tgColorScheme = colorScheme,
                inputDimensions = inputDimensions,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = screenDimensions.viewPaddingTop),
                referenceText = state.reference,
                referenceHint = state.referenceHint.orEmpty(),
                // The reference message is always red.
                inputInfoData = state.referenceInfoMessage?.let {
                    InputInfoData(it, R.color.tg_red, "transfers_summary_reference_error_text_view")
                },
                referenceDividerColor = state.referenceDividerColorRes,
                onValueChange = onReferenceChanged,
                resourceIdTextField = "transfers_summary_reference_edit_text"
            )
            // The whole terms block (logo, checkbox, links and error) is composed only when the
            // state has terms. Null texts become empty strings, while errorText may stay null.
            if (state.hasTermsAndConditions) {
                TermsAndConditionsView(
                    providerLogo = state.termsAndConditionsProviderLogo,
                    isTermsAndConditionsAccepted = state.isTermsAndConditionsAccepted,
                    checkBoxColor = state.termsAndConditionsCheckBoxColor,
                    termsAndConditionsText = state.termsAndConditionsText.orEmpty(),
                    clickableTermsAndConditionsText = state.clickableTermsAndConditionsText.orEmpty(),
                    clickablePrivacyPolicyText = state.clickablePrivacyPolicyText.orEmpty(),
                    errorText = state.termsAndConditionsError,
                    tgColorScheme = colorScheme,
                    tgTypography = typography,
                    dimensions = termsAndConditionsViewDimensions,
                    onChecked = onTermsAndConditionsChecked,
                    onTermsAndConditionsClicked = onTermsAndConditionsClicked,
                    onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                    qaContentDescriptionProviderLogo = "transfers_summary_provider_logo"
                )
            }
        }
        // Both button kinds share this one modifier, so either lands in the same place at the
        // bottom with the same test tags.
        val buttonModifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = screenDimensions.buttonHorizontalPadding,
                vertical = screenDimensions.buttonVerticalPadding
            )
            .constrainAs(actionsContainer) {
                // The button is linked only to the bottom, start and end; the column links its
                // bottom to this button's top, which sets the height of the scroll area.
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .testTag("transfers_summary_button")
            .qaContentDescription("transfers_summary_button")
        // Both branches get the same text, enabled and progress flags, and click callback; only
        // the button kind and its dimensions differ.
        if (state.isGooglePay) {
            GooglePayButton(
                isPayInButtonEnabled = state.isPayInButtonEnabled,
                isProgressVisible = state.isProgressVisible,
                text = state.payInButtonText,
                modifier = buttonModifier,
                dimensions = googlePayDimensions,
                tgTypography = typography,
                onPayInButtonClicked = onPayInButtonClicked
            )
        } else {
            // TGButton gets no dimensions object, unlike the Google Pay button.
            TGButton(
                text = state.payInButtonText,
                enabled = state.isPayInButtonEnabled,
                progressVisible = state.isProgressVisible,
                modifier = buttonModifier,
                onClick = onPayInButtonClicked
            )
        }
    }
}
