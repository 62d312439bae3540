/*
 * Draws the top-up intro screen from the view model's state and hands its two clicks back to the
 * view model. GoplusAccountBalanceTopUpIntroScreen collects viewState and passes the current value
 * to the stateless layout. The layout builds a Scaffold with a back-only toolbar over a column of
 * texts and a bottom button. It keeps no state of its own, so everything shown comes from
 * GoplusAccountBalanceTopUpIntroScreenState. The preview builds that state straight from string
 * resources.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.intro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgtoolbar.TGStaticToolbar
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * Stateless by design: it gets the state and two callbacks, so the view model can drive it and so
 * can the preview with no-op lambdas.
 */
@Composable
fun GoplusAccountBalanceTopUpIntroLayout(
    state: GoplusAccountBalanceTopUpIntroScreenState,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit
) {
    val typography = LocalTGTypography.current
    // phoneDimensions and tabletDimensions both return this same instance, so whichever one
    // getDimensions picks, the paddings stay 16, 20 and 22 dp.
    val dimensions = getDimensions(context = LocalContext.current, contract = GoplusAccountBalanceTopUpIntroScreenDimensions())

    // The Scaffold's paddingValues go into the content so the column starts below the top bar and
    // not underneath it.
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

/** The back arrow over the intro, as the balance screen's own top bar shows it. */
@Composable
private fun GoplusAccountBalanceTopUpIntroTopBar(onBackClick: () -> Unit) {
    // With an empty title and a pinned, non-collapsible bar, only the navigation icon shows, and
    // its click goes straight to onBackClick.
    TGStaticToolbar(
        navigationIcon = { TGToolbarDefaults.TGNavigationIcon(showNavigationIcon = true, canPopBack = false, onNavigationClick = onBackClick) },
        collapsible = false,
        behavior = TopAppBarDefaults.pinnedScrollBehavior(),
        title = "",
    )
}

/** The title, the how-to and its three steps, with the continue button at the bottom. */
@Composable
private fun GoplusAccountBalanceTopUpIntroContent(
    paddingValues: PaddingValues,
    dimensions: GoplusAccountBalanceTopUpIntroScreenDimensions,
    state: GoplusAccountBalanceTopUpIntroScreenState,
    typography: TGTypography,
    onContinueClick: () -> Unit,
) {
    // The Scaffold padding is applied before the horizontal padding, so the 16 dp side inset adds
    // on top of the bar insets. fillMaxSize gives the column the full height that the weighted
    // spacer below needs.
    Column(modifier = Modifier.padding(paddingValues).padding(horizontal = dimensions.horizontalPadding).fillMaxSize()) {
        Text(text = state.titleText, style = typography.TGHeadingM)
        Text(text = state.howToText, style = typography.TGBodyMMedium, modifier = Modifier.padding(top = dimensions.introInformationTopPadding))
        // Each of the three steps has the same style and a 20 dp gap above it. Adding a step takes
        // a new state field and a new entry in this list.
        listOf(state.howToFirstStepText, state.howToSecondStepText, state.howToThirdStepText).forEach { step ->
            Text(text = step, style = typography.TGBodyMRegular, modifier = Modifier.padding(top = dimensions.verticalItemPadding))
        }
        // The weighted spacer takes all leftover height, which pins the button to the bottom
        // whatever the length of the text above.
        Spacer(modifier = Modifier.weight(1f))
        TGButton(
            modifier = Modifier.fillMaxWidth().padding(vertical = dimensions.verticalItemPadding),
            text = state.ctaText,
            onClick = onContinueClick,
        )
    }
}

@Composable
fun GoplusAccountBalanceTopUpIntroScreen(goplusAccountBalanceTopUpScreenViewModel: GoplusAccountBalanceTopUpIntroScreenViewModel) {
    // Reading state.value makes the layout recompose each time the view model publishes a state,
    // such as the title rebuilt by initWithArgs.
    val state = goplusAccountBalanceTopUpScreenViewModel.viewState.collectAsStateWithLifecycle()
    GoplusAccountBalanceTopUpIntroLayout(
        state.value,
        onContinueClick = goplusAccountBalanceTopUpScreenViewModel::onContinueClick,
        onBackClick = goplusAccountBalanceTopUpScreenViewModel::onBackClick
    )
}

/**
 * Fills the state from resources directly. It passes "eur" as written, while the view model
 * uppercases the currency.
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
