package com.talneto.android.presentation.goplus.account.balance.topup.intro

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * Stateless, so the preview can render it with a hand-built state and no-op callbacks.
 */
@Composable
fun GoplusAccountBalanceTopUpIntroLayout(
    state: GoplusAccountBalanceTopUpIntroScreenState,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit
) {
    val typography = LocalTGTypography.current
    // getDimensions picks the phone or tablet variant, but both are currently identical.
    val dimensions = getDimensions(context = LocalContext.current, dimensions = GoplusAccountBalanceTopUpIntroScreenDimensions())

    Scaffold(
        topBar = { GoplusAccountBalanceTopUpIntroTopBar(onBackClick = onBackClick) },
        content = { paddingValues ->
            GoplusAccountBalanceTopUpIntroContent(
                paddingValues = paddingValues,
                dimensions = dimensions,
                state = state,
                typography = typography,
                onContinueClick = onContinueClick,
            )
        },
    )
}

@Composable
fun GoplusAccountBalanceTopUpIntroScreen(goplusAccountBalanceTopUpScreenViewModel: GoplusAccountBalanceTopUpIntroScreenViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so text updates apply on return.
    val state = goplusAccountBalanceTopUpScreenViewModel.viewState.collectAsStateWithLifecycle()
    GoplusAccountBalanceTopUpIntroLayout(
        state.value,
        onContinueClick = goplusAccountBalanceTopUpScreenViewModel::onContinueClick,
        onBackClick = goplusAccountBalanceTopUpScreenViewModel::onBackClick
    )
}

/**
 * Passes a lowercase literal, whereas the view model uppercases the currency before formatting the
 * title.
 */
@Composable
private fun AccountTopUpLayoutPreview() {
    GoplusAccountBalanceTopUpIntroLayout(
        state = GoplusAccountBalanceTopUpIntroScreenState(
            titleText = stringResource(R.string.tg_rm_goplus_topup_account_info_title, "eur"),
            howToText = stringResource(R.string.tg_rm_goplus_topup_account_info_subtitle),
            howToFirstStepText = stringResource(R.string.tg_rm_goplus_topup_account_info_step_one),
            howToSecondStepText = stringResource(R.string.tg_rm_goplus_topup_account_info_step_two),
            howToThirdStepText = stringResource(R.string.tg_rm_goplus_topup_account_info_step_three),
            ctaText = stringResource(R.string.tg_rm_goplus_topup_account_info_cta),
        ),
        onContinueClick = {},
        onBackClick = {},
    )
}
