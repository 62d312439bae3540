/*
 * Renders the transfer summary body inside a ConstraintLayout scope, with a scrollable column of
 * summary rows placed against a single pay-in button. The class is itself a composable lambda.
 * Invoking it records the scope's helpers hash, resets the scope and creates two references. It
 * then lays out the column and the button, and calls onHelpersChanged if the hash differs
 * afterwards. Displayed values and visibility flags come only from viewState, and styling comes
 * from the theme and dimension objects. Each user action goes out through a constructor callback,
 * mostly wrapped in a remembered handler.
 */
package com.talneto.android.features.summary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.modifiers.qaContentDescription
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenGooglePayButtonDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenInputDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenRecipientAccountViewDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenSelectableTextDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenTermsAndConditionsViewDimensions
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenWarningDimensions
import unnamed.BottomStartEndConstraints
import unnamed.ButtonConstraints
import unnamed.DeliveryOptionClickHandler
import unnamed.FillParentConstraints3
import unnamed.PayInButtonClickForwarder
import unnamed.PayInButtonClickHandler
import unnamed.PaymentOptionClickInvoker
import unnamed.PaymentWarningItemComposable
import unnamed.PrivacyPolicyClickForwarder
import unnamed.PromoRafAppliedAction
import unnamed.PromoRafCodeForwarder
import unnamed.ReferenceChangedForwarder
import unnamed.TermsAndConditionsClickHandler
import unnamed.TermsCheckedChangeHandler

/**
 * Every input is a constructor property, so invoke takes no arguments and new state or callbacks
 * require a new instance of this class; none of its properties can be reassigned.
 */
@Suppress("MagicNumber")
class TransferSummaryConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onHelpersChanged: () -> Unit,
    private val screenDimensions: TransferSummaryScreenDimensions,
    private val viewState: TransferSummaryViewState,
    private val googlePayDimensions: TransferSummaryScreenGooglePayButtonDimensions,
    private val tgTypography: TGTypography,
    private val onPayInButtonClicked: () -> Unit,
    private val tgColorScheme: TGColorScheme,
    private val recipientAccountViewDimensions: TransferSummaryScreenRecipientAccountViewDimensions,
    private val warningDimensions: TransferSummaryScreenWarningDimensions,
    private val selectableTextDimensions: TransferSummaryScreenSelectableTextDimensions,
    private val onDeliveryOptionClicked: () -> Unit,
    private val onPaymentOptionClicked: () -> Unit,
    private val inputDimensions: TransferSummaryScreenInputDimensions,
    private val onPromoRafCodeChanged: (String) -> Unit,
    private val onPromoRafApplied: () -> Unit,
    private val onReferenceChanged: (String) -> Unit,
    private val termsAndConditionsViewDimensions: TransferSummaryScreenTermsAndConditionsViewDimensions,
    private val onTermsAndConditionsChecked: (Boolean) -> Unit,
    private val onTermsAndConditionsClicked: () -> Unit,
    private val onPrivacyPolicyClicked: () -> Unit,
    private val onPurposeOfTransferClicked: () -> Unit
) : @Composable () -> Unit {
    @Suppress("LongMethod", "ComplexMethod")
    @Composable
    override fun invoke() {
        // Read before reset so the value from the previous pass can be compared with the one this
        // pass produces.
        val helpersHashCode = scope.helpersHashCode
        // Clears the scope before references are created, so createRefs below starts from the same
        // state on every recomposition and hands out matching references each time.
        scope.reset()
        with(scope) {
            // Only the first two references are used, and their order matters: the first becomes
            // the button slot and the second becomes the scrolling column.
            val references = createRefs()
            val actionsContainer = references.component1()
            val container = references.component2()

            // Keyed on actionsContainer, so the column's constraint block is rebuilt only when
            // that reference changes and otherwise stays the same instance across recompositions.
            val onButtonConstrained = remember(actionsContainer) {
                ButtonConstraints(actionsContainer)
            }

            // Padding is applied before verticalScroll, so it sits outside the scrolling area.
            // Bottom padding is left out, and the column's lower edge is set by its constraints
            // rather than by a fixed inset.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = screenDimensions.scrollableFieldPadding,
                        top = screenDimensions.scrollableFieldPadding,
                        end = screenDimensions.scrollableFieldPadding
                    )
                    .constrainAs(container, onButtonConstrained)
                    .testTag("transfers_summary_list")
                    .qaContentDescription("transfers_summary_list")
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Receiving amount has no visibility flag and is always the first row.
                ReceivingAmountView(
                    receivingAmountTitle = viewState.receivingAmountTitleText,
                    receivingAmount = viewState.receivingAmountText,
                    tgColorScheme = tgColorScheme,
                    tgTypography = tgTypography
                )

                // Recipient account is always shown, and its optional warning follows directly
                // beneath it.
                RecipientAccountView(
                    recipientAccountTitle = viewState.recipientAccountTitleText,
                    recipientAccount = viewState.recipientAccountText,
                    tgColorScheme = tgColorScheme,
                    tgTypography = tgTypography,
                    modifier = Modifier.padding(top = screenDimensions.viewPaddingTop),
                    recipientAccountViewDimensions = recipientAccountViewDimensions,
                    iconRes = viewState.recipientAccountIcon
                )
                // Each warning is placed right after the row it belongs to and carries its own QA
                // tag, so tests can tell the recipient warning from the delivery warning.
                if (viewState.isRecipientAccountWarningVisible) {
                    Warning(
                        tgColorScheme = tgColorScheme,
                        tgTypography = tgTypography,
                        warningDimensions = warningDimensions,
                        warningText = viewState.recipientAccountWarning,
                        qaTagName = "transfers_summary_payout_method_warning"
                    )
                }
                // Delivery time appears only when its flag is set, and the row's enabled state
                // follows isThereSingleDeliveryOption.
                if (viewState.isDeliveryTimeVisible) {
                    DeliveryTimeView(
                        deliveryTimeTitle = viewState.deliveryTimeTitleText,
                        deliveryTime = viewState.deliveryTimeText,
                        enabled = viewState.isThereSingleDeliveryOption,
                        tgColorScheme = tgColorScheme,
                        tgTypography = tgTypography,
                        selectableTextDimensions = selectableTextDimensions,
                        modifier = Modifier.padding(top = screenDimensions.viewPaddingTop),
                        onClick = remember(onDeliveryOptionClicked) {
                            // Keyed on the callback, so the handler object is replaced only when a
                            // different callback arrives, giving DeliveryTimeView a stable onClick
                            // between recompositions.
                            DeliveryOptionClickHandler(onDeliveryOptionClicked)
                        }
                    )
                }
                // Independent of isDeliveryTimeVisible, so this warning can appear even when the
                // delivery time row is hidden.
                if (viewState.isDeliveryTimeWarningVisible) {
                    Warning(
                        tgColorScheme = tgColorScheme,
                        tgTypography = tgTypography,
                        warningDimensions = warningDimensions,
                        warningText = viewState.deliveryTimeWarning,
                        qaTagName = "transfers_summary_delivery_option_warning_text"
                    )
                }
                // Fee is always shown and has no click handling.
                FeeView(
                    feeTitle = viewState.feeTitleText,
                    fee = viewState.feeText,
                    tgColorScheme = tgColorScheme,
                    tgTypography = tgTypography,
                    modifier = Modifier.padding(top = screenDimensions.viewPaddingTop)
                )

                // Whether the payment option reacts to taps is decided by
                // isPaymentOptionSelectable. The icon is passed as a URL rather than a resource.
                PaymentOptionView(
                    paymentOptionTitle = viewState.paymentOptionTitleText,
                    paymentOptionName = viewState.paymentOptionText,
                    tgColorScheme = tgColorScheme,
                    tgTypography = tgTypography,
                    selectableTextDimensions = selectableTextDimensions,
                    modifier = Modifier
                        .padding(top = screenDimensions.viewPaddingTop),
                    selectable = viewState.isPaymentOptionSelectable,
                    onClick = remember(onPaymentOptionClicked) {
                        // Remembered on onPaymentOptionClicked for the same stability reason as
                        // the delivery handler.
                        PaymentOptionClickInvoker(onPaymentOptionClicked)
                    },
                    paymentOptionIconUrl = viewState.paymentOptionIcon
                )

                // A null list renders nothing, and an empty list runs repeat zero times. For three
                // warnings, the loop emits three AnimatedVisibility blocks for indices 0, 1 and 2.
                // All of them share isPaymentOptionWarningsVisible, so they appear and disappear
                // together.
                viewState.paymentOptionWarnings?.let { paymentWarnings ->
                    repeat(paymentWarnings.size) { index ->
                        AnimatedVisibility(
                            visible = viewState.isPaymentOptionWarningsVisible,
                            content = PaymentWarningItemComposable(tgColorScheme, tgTypography, warningDimensions, paymentWarnings, index)
                        )
                    }
                }

                // The row is shown only when purposeOfTransferText is non-null. Its onClick is
                // passed straight through without a remembered wrapper.
                if (viewState.purposeOfTransferText != null) {
                    PurposeOfTransferView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = screenDimensions.viewPaddingTop),
                        purposeOfTransfer = viewState.purposeOfTransferText,
                        purposeOfTransferHint = viewState.purposeOfTransferLabel,
                        tgTypography = tgTypography,
                        tgColorScheme = tgColorScheme,
                        inputDimensions = inputDimensions,
                        onClick = onPurposeOfTransferClicked
                    )
                }

                // A null hint becomes an empty string. The promo info message and its color both
                // come from viewState.
                PromoRafView(
                    promoRafCode = viewState.promoRafCode,
                    promoRafCodeHint = viewState.promoRafHint.orEmpty(),
                    dividerColorRes = viewState.promoRafDividerColorRes,
                    applyButtonLabel = viewState.promoRafSubmitButtonText,
                    infoMessageData = viewState.promoRafInfoMessage?.let {
                        // Built only when promoRafInfoMessage is non-null. Otherwise
                        // infoMessageData is null and the input gets no message.
                        InputInfoData(
                            infoMessage = it,
                            infoMessageColorRes = viewState.promoRafMessageColorRes,
                            qaTagName = "transfers_summary_promo_code_message_text_view"
                        )
                    },
                    tgTypography = tgTypography,
                    tgColorScheme = tgColorScheme,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = screenDimensions.viewPaddingTop),
                    inputDimensions = inputDimensions,
                    onPromoRafCodeChange = remember(onPromoRafCodeChanged) {
                        // Forwards each code change to onPromoRafCodeChanged, and is re-created
                        // only when that callback changes.
                        PromoRafCodeForwarder(onPromoRafCodeChanged)
                    },
                    onApplyPromoRefCode = remember(onPromoRafApplied) {
                        // The apply action is wrapped and remembered separately from the
                        // text-change handler, so each is keyed on its own callback.
                        PromoRafAppliedAction(onPromoRafApplied)
                    },
                    qaTagName = "transfers_summary_promo_code_edit_text"
                )

                // Reference input is always shown. Like the promo field, it turns a null hint into
                // an empty string.
                ReferenceView(
                    tgTypography = tgTypography,
                    tgColorScheme = tgColorScheme,
                    inputDimensions = inputDimensions,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = screenDimensions.viewPaddingTop),
                    reference = viewState.reference,
                    referenceLabel = viewState.referenceHint.orEmpty(),
                    dividerColorRes = viewState.referenceDividerColorRes,
                    onReferenceChanged = remember(onReferenceChanged) {
                        // Text changes pass through a forwarder remembered on onReferenceChanged.
                        ReferenceChangedForwarder(onReferenceChanged)
                    },
                    qaTagName = "transfers_summary_reference_edit_text",
                    infoMessageData = viewState.referenceInfoMessage?.let {
                        // Unlike the promo message, the reference message color is fixed to
                        // R.color.tg_red and is not read from viewState.
                        InputInfoData(
                            infoMessage = it,
                            infoMessageColorRes = R.color.tg_red,
                            qaTagName = "transfers_summary_reference_error_text_view"
                        )
                    }
                )

                // The whole block is skipped unless hasTermsAndConditions is true. Null
                // description, terms and privacy texts are replaced with empty strings.
                if (viewState.hasTermsAndConditions) {
                    TermsAndConditionsView(
                        termsAndConditionsDrawable = viewState.termsAndConditionsProviderLogo,
                        isTermsAndConditionsAccepted = viewState.isTermsAndConditionsAccepted,
                        termsAndConditionsCheckBoxColor = viewState.termsAndConditionsCheckBoxColor,
                        termsAndConditionsDescription = viewState.termsAndConditionsText.orEmpty(),
                        termsAndConditionsTitle = viewState.clickableTermsAndConditionsText.orEmpty(),
                        privacyPolicyTitle = viewState.clickablePrivacyPolicyText.orEmpty(),
                        errorLabel = viewState.termsAndConditionsError,
                        tgColorScheme = tgColorScheme,
                        tgTypography = tgTypography,
                        termsAndConditionsViewDimensions = termsAndConditionsViewDimensions,
                        onTermsAndConditionsChecked = remember(onTermsAndConditionsChecked) {
                            // Each of the three terms callbacks gets its own remembered wrapper
                            // keyed on its callback, so changing one leaves the other two
                            // unchanged.
                            TermsCheckedChangeHandler(onTermsAndConditionsChecked)
                        },
                        onTermsAndConditionsClicked = remember(onTermsAndConditionsClicked) {
                            TermsAndConditionsClickHandler(onTermsAndConditionsClicked)
                        },
                        onPrivacyPolicyClicked = remember(onPrivacyPolicyClicked) {
                            PrivacyPolicyClickForwarder(onPrivacyPolicyClicked)
                        },
                        qaTagName = "transfers_summary_provider_logo"
                    )
                }
            }

            // Only one button is ever composed, and both branches bind to actionsContainer with
            // the same padding and test tag. For example, with isGooglePay true, the Google Pay
            // button takes the slot with BottomStartEndConstraints. Otherwise TGButton takes it
            // with FillParentConstraints3.
            if (viewState.isGooglePay) {
                // payInButtonText is passed as customTitle here, and the progress state comes from
                // isProgressVisible.
                GooglePayButton(
                    enabled = viewState.isPayInButtonEnabled,
                    inProcess = viewState.isProgressVisible,
                    customTitle = viewState.payInButtonText,
                    googlePayDimensions = googlePayDimensions,
                    tgTypography = tgTypography,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = screenDimensions.buttonHorizontalPadding,
                            vertical = screenDimensions.buttonVerticalPadding
                        )
                        .constrainAs(actionsContainer, BottomStartEndConstraints.instance)
                        .testTag("transfers_summary_button")
                        .qaContentDescription("transfers_summary_button"),
                    onClick = remember(onPayInButtonClicked) {
                        // The Google Pay branch wraps onPayInButtonClicked in
                        // PayInButtonClickForwarder, while the TGButton branch uses
                        // PayInButtonClickHandler.
                        PayInButtonClickForwarder(onPayInButtonClicked)
                    }
                )
            } else {
                // Takes the same enabled, progress and text values as the Google Pay branch, so
                // switching isGooglePay changes only the button kind and its constraints.
                TGButton(
                    text = viewState.payInButtonText,
                    isEnabled = viewState.isPayInButtonEnabled,
                    isProgressBarVisible = viewState.isProgressVisible,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = screenDimensions.buttonHorizontalPadding,
                            vertical = screenDimensions.buttonVerticalPadding
                        )
                        .constrainAs(actionsContainer, FillParentConstraints3.instance)
                        .testTag("transfers_summary_button")
                        .qaContentDescription("transfers_summary_button"),
                    onClick = remember(onPayInButtonClicked) {
                        // Remembered on onPayInButtonClicked, so the handler survives
                        // recompositions until the callback itself changes.
                        PayInButtonClickHandler(onPayInButtonClicked)
                    }
                )
            }
        }
        // Helpers created during this pass differ from the previous ones, so the layout must be rebuilt.
        if (scope.helpersHashCode != helpersHashCode) {
            // Called only after both the column and the button have been composed, so the
            // comparison covers every helper created in this pass.
            onHelpersChanged()
        }
    }
}
