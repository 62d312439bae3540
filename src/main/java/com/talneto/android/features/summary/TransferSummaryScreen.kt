package com.talneto.android.features.summary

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
    val viewModel = fragment.viewModel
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
    val state by viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        TransferSummaryConstraintContent(
            scope = this,
            changedFlags = 0,
            onHelpersChanged = {},
            screenDimensions = getDimensions(context, TransferSummaryScreenDimensions()),
            viewState = state,
            googlePayDimensions = getDimensions(context, TransferSummaryScreenGooglePayButtonDimensions()),
            tgTypography = typography,
            onPayInButtonClicked = onPayInButtonClicked,
            tgColorScheme = colorScheme,
            recipientAccountViewDimensions = getDimensions(context, TransferSummaryScreenRecipientAccountViewDimensions()),
            warningDimensions = getDimensions(context, TransferSummaryScreenWarningDimensions()),
            selectableTextDimensions = getDimensions(context, TransferSummaryScreenSelectableTextDimensions()),
            onDeliveryOptionClicked = onDeliveryOptionClicked,
            onPaymentOptionClicked = onPaymentOptionClicked,
            inputDimensions = getDimensions(context, TransferSummaryScreenInputDimensions()),
            onPromoRafCodeChanged = onPromoRafCodeChanged,
            onPromoRafApplied = onPromoRafApplied,
            onReferenceChanged = onReferenceChanged,
            termsAndConditionsViewDimensions = getDimensions(context, TransferSummaryScreenTermsAndConditionsViewDimensions()),
            onTermsAndConditionsChecked = onTermsAndConditionsChecked,
            onTermsAndConditionsClicked = onTermsAndConditionsClicked,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onPurposeOfTransferClicked = onPurposeOfTransferClicked,
        )()
    }
}
