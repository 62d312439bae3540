/*
 * Renders the referral details screen in Jetpack Compose. RafReferralDetailsScreen observes the
 * view model's LiveData state and, once a value exists, hands it to RafReferralsScreenLayout along
 * with the view model's click handlers. The layout builds a Scaffold with a medium top app bar
 * above a column that holds an optional remind button and the collect section. CollectContent
 * stacks an optional claim error message, the collect button, its description and an optional
 * warning. Every composable below the entry point takes state, colours, typography and dimensions
 * as parameters, so the preview can drive the layout with a hand-built state and no-op callbacks.
 */
package com.talneto.android.presentation.raf.referraldetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.designsystem.component.tgmessage.TGMessageType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.core.util.observeLifecycle

@Composable
fun RafReferralDetailsScreen(
    model: RafReferralDetailsViewModel
) {
    // The lifecycle of whichever owner hosts this composition.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // This call sits directly in the composable body, so it runs again on every recomposition of
    // this function.
    observeLifecycle(model, lifecycle)

    // observeAsState with no initial value yields null until the LiveData has emitted, which is
    // why the null check below is needed.
    val viewState by model.viewState.observeAsState()
    // Dimensions are resolved through the context from a default RafReferralDetailsDimensions
    // instance.
    val dimensions = LocalContext.current.getDimensions(
        RafReferralDetailsDimensions()
    )

    // A delegated property cannot be smart-cast, so the check is followed by `!!`. Until the first
    // state arrives, nothing is drawn at all, not even the top bar.
    if (viewState != null) {
        // The two warning callbacks map to different handlers. onClaimWarningClick goes to
        // onAdditionalWarningActionClick and fires from the claim error message. onLearnMoreClick
        // goes to onWarningActionClick and fires from the status warning that CollectContent
        // shows.
        RafReferralsScreenLayout(
            state = viewState!!,
            onBackClick = model::onBackClick,
            dimensions = dimensions,
            onCollectClick = model::onCollectClick,
            onClaimWarningClick = model::onAdditionalWarningActionClick,
            onRemindClick = model::onRemindClick,
            onLearnMoreClick = model::onWarningActionClick
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RafReferralsScreenLayout(
    state: RafReferralDetailsViewState,
    onBackClick: () -> Unit,
    dimensions: RafReferralDetailsDimensions,
    onCollectClick: () -> Unit,
    onClaimWarningClick: () -> Unit,
    onRemindClick: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    // Theme composition locals are read once here and passed down explicitly to TopBar and
    // CollectContent.
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current

    // rememberTopAppBarState keeps the bar's collapse state across recompositions. The scroll
    // behaviour built from it is the same object handed to TopBar.
    val topBarState = rememberTopAppBarState()
    val scrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topBarState)

    Scaffold(
        topBar = {
            TopBar(
                onBackClick = onBackClick,
                colorScheme = colorScheme,
                state = state,
                typography = typography,
                dimensions = dimensions,
                scrollBehavior = scrollBehavior
            )
        },
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // The remind button is shown only when the flag is set. It uses the secondary
                // style with a primary-tinted bell icon, and its top padding matches the collect
                // button's.
                if (state.isRemindButtonVisible) {
                    TGButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensions.sidePadding,
                                top = dimensions.sidePadding,
                                end = dimensions.sidePadding
                            ),
                        type = TGButtonType.SECONDARY,
                        text = state.texts.remindButton,
                        icon = LocalContext.current.getDrawableCompat(R.drawable.tg_rm_icon_ping_bell),
                        iconTintColor = colorScheme.TGPrimary500Main,
                        onClick = onRemindClick
                    )
                }
                // CollectContent has no container of its own, so its children are emitted straight
                // into this Column and stack vertically below the remind button.
                CollectContent(
                    state = state,
                    dimensions = dimensions,
                    onCollectClick = onCollectClick,
                    typography = typography,
                    colorScheme = colorScheme,
                    onLearnMoreClick = onLearnMoreClick,
                    onClaimWarningClick = onClaimWarningClick
                )
            }
        }
    )
}

@Composable
fun RafReferralsScreenPreview() {
    Box(Modifier.background(Color.White)) {
        // Arguments are positional, so their order must follow the RafReferralDetailsViewState and
        // Texts constructors. The warning's status is IDV, so Warning renders it as an INFO
        // message.
        val state = RafReferralDetailsViewState(
            RafWarningMessage(
                ReferralDetails.Check.Type.IDV,
                R.drawable.tg_rm_icon_info_outlined,
                R.drawable.tg_rm_icon_info_outlined,
                "Please verify your identity before collecting your reward — " +
                        "it helps to reduce fraud and is also required by the European Laws.\n" +
                        "You'll be able to collect the reward when IDV processing is complete.",
                "Learn more"
            ),
            true,
            true,
            true,
            listOf(),
            RafReferralDetailsViewState.Texts(
                "John Doe",
                "You can't collect this reward because the referral is invalid.",
                "Learn more",
                "Collect your reward",
                "Collect",
                "Remind"
            )
        )
        // Same layout the real screen uses, with no-op callbacks, so no view model is needed.
        RafReferralsScreenLayout(
            state = state,
            onBackClick = {},
            dimensions = LocalContext.current.getDimensions(RafReferralDetailsDimensions()),
            onCollectClick = {},
            onClaimWarningClick = {},
            onRemindClick = {},
            onLearnMoreClick = {}
        )
    }
}

@Composable
private fun Warning(
    message: RafWarningMessage,
    dimensions: RafReferralDetailsDimensions,
    onClaimWarningClick: () -> Unit
) {
    // The top padding uses defaultPadding rather than sidePadding, and the bottom is zero, so the
    // warning sits directly under the collect description.
    Box(
        modifier = Modifier.padding(
            start = dimensions.sidePadding,
            top = dimensions.defaultPadding,
            end = dimensions.sidePadding,
            bottom = 0.dp
        )
    ) {
        // When actionText is null, actionableParams is null and the message is shown without an
        // action.
        TGMessage(
            params = TGMessageParams(
                type = when (message.status) {
                    // Only AOH maps to ERROR. Every other status, such as IDV in the preview, maps
                    // to INFO.
                    ReferralDetails.Check.Type.AOH -> {
                        TGMessageType.ERROR
                    }

                    else -> TGMessageType.INFO
                },
                text = message.text,
                actionableParams = message.actionText?.let { actionText ->
                    TGMessageParams.TGMessageActionableParams(
                        actionText,
                        false,
                        onClaimWarningClick
                    )
                }
            )
        )
    }
}

@Composable
private fun CollectContent(
    state: RafReferralDetailsViewState,
    dimensions: RafReferralDetailsDimensions,
    onCollectClick: () -> Unit,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    onLearnMoreClick: () -> Unit,
    onClaimWarningClick: () -> Unit
) {
    // When visible, the claim error appears above the collect button with its own top and bottom
    // padding. Its action is always present and calls onClaimWarningClick.
    if (state.isClaimWarningVisible) {
        Box(
            modifier = Modifier.padding(
                start = dimensions.sidePadding,
                top = dimensions.declinedWarningTopPadding,
                end = dimensions.sidePadding,
                bottom = dimensions.declinedWarningBottomPadding
            )
        ) {
            TGMessage(
                params = TGMessageParams(
                    type = TGMessageType.ERROR,
                    text = state.texts.claimWarningMessage,
                    actionableParams = TGMessageParams.TGMessageActionableParams(
                        state.texts.claimWarningAction,
                        false,
                        onClaimWarningClick
                    )
                )
            )
        }
    }
    // The collect button is always shown but is disabled when isCollectButtonEnabled is false. No
    // type is passed, so TGButton's default type applies, unlike the SECONDARY remind button.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.sidePadding,
                top = dimensions.sidePadding,
                end = dimensions.sidePadding
            ),
        text = state.texts.collectButton,
        icon = LocalContext.current.getDrawableCompat(R.drawable.tg_rm_icon_confetti),
        enabled = state.isCollectButtonEnabled,
        onClick = onCollectClick
    )
    // The centred description under the collect button uses collectButtonTopPadding for spacing
    // from the button.
    Text(
        text = state.texts.collectButtonDescription,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.sidePadding,
                top = dimensions.collectButtonTopPadding,
                end = dimensions.sidePadding
            ),
        color = colorScheme.TGBw700,
        textAlign = TextAlign.Center,
        style = typography.TGBodyXSRegular
    )
    // onLearnMoreClick is passed under Warning's parameter named onClaimWarningClick. Tapping the
    // warning's action therefore triggers the learn-more handler, not the claim one. The warning
    // is drawn only when state.warning is non-null.
    state.warning?.let { warning ->
        Warning(
            message = warning,
            dimensions = dimensions,
            onClaimWarningClick = onLearnMoreClick
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    onBackClick: () -> Unit,
    colorScheme: TGColorScheme,
    state: RafReferralDetailsViewState,
    typography: TGTypography,
    dimensions: RafReferralDetailsDimensions,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // The title text uses the same TGBw700 colour and TGBodyXSRegular style as the collect
    // description.
    MediumTopAppBar(
        title = {
            Text(
                text = state.texts.title,
                color = colorScheme.TGBw700,
                style = typography.TGBodyXSRegular
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The back arrow is tinted TGBw700 to match the title.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = colorScheme.TGBw700
                )
            }
        },
        colors = TopAppBarDefaults.mediumTopAppBarColors(
            containerColor = Color.Unspecified,
            scrolledContainerColor = Color.Unspecified,
            titleContentColor = Color.Unspecified
        ),
        scrollBehavior = scrollBehavior
    )
}
