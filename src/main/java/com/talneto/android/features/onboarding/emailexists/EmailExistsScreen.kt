/*
 * Builds the screen shown when a sign-up email already has an account, offering to update the
 * phone number, log in with the old number, use another email, or report lost email access.
 * EmailExistsScreen hands the view model's StateFlow and callbacks to EmailExistsLayout, which
 * collects the state and feeds it to a collapsing toolbar and a column of list rows. Every visible
 * string comes from the state's texts, so the screen redraws whenever a new state is emitted. Taps
 * are not handled here; each row only forwards its callback to the view model.
 */
package com.talneto.android.features.onboarding.emailexists

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.designsystem.component.tgappbar.TGAppBar
import com.talneto.android.designsystem.component.tgappbar.TGAppBarParams
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Passes the view model's StateFlow through without collecting it, so the layout can also be
 * driven by a plain MutableStateFlow in the preview. Some callback names differ between layers:
 * onSignupWithDifferentEmailClick maps to onUseDifferentEmailAddressClick and
 * onLoginWithOldPhoneNumberClick maps to onUseOldPhoneNoClick.
 */
@Composable
fun EmailExistsScreen(
    model: EmailExistsViewModel
) {
    val viewState = model.viewState

    EmailExistsLayout(
        viewState = viewState,
        onBackClick = model::onBackClick,
        onNoAccessToEmailClick = model::onNoAccessToEmailClick,
        onSignupWithDifferentEmailClick = model::onUseDifferentEmailAddressClick,
        onLoginWithOldPhoneNumberClick = model::onUseOldPhoneNoClick,
        onUpdatePhoneNumberClick = model::onUpdatePhoneNumberClick
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EmailExistsLayout(
    viewState: StateFlow<EmailExistsViewState>,
    onBackClick: () -> Unit,
    onNoAccessToEmailClick: () -> Unit,
    onSignupWithDifferentEmailClick: () -> Unit,
    onLoginWithOldPhoneNumberClick: () -> Unit,
    onUpdatePhoneNumberClick: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // emitted EmailExistsViewState recomposes the toolbar and content below.
    val local by viewState.collectAsStateWithLifecycle()
    // The app bar state is remembered so its collapse offset survives recomposition, and it is
    // built into an exit-until-collapsed behavior that is handed to the Toolbar.
    val topAppBarState = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state = topAppBarState)

    Box(Modifier.fillMaxSize()) {
        // The Scaffold content lambda receives PaddingValues covering the top bar, and these are
        // forwarded as `values` so the rows start below the toolbar rather than under it.
        Scaffold(
            topBar = {
                Toolbar(
                    title = local.texts.title,
                    subtitle = local.texts.subtitle,
                    behavior = scrollBehavior,
                    onBackClick = onBackClick
                )
            },
            content = {
                Content(
                    values = it,
                    state = local,
                    onLoginWithOldPhoneNumberClick = onLoginWithOldPhoneNumberClick,
                    onNoAccessToEmailClick = onNoAccessToEmailClick,
                    onUpdatePhoneNumberClick = onUpdatePhoneNumberClick,
                    onSignupWithDifferentEmailClick = onSignupWithDifferentEmailClick
                )
            }
        )
    }
}

/**
 * Lays out the update-phone row, an "other options" header and the three link rows, in that order
 * from top to bottom.
 */
@Composable
private fun Content(
    values: PaddingValues,
    state: EmailExistsViewState,
    onUpdatePhoneNumberClick: () -> Unit,
    onLoginWithOldPhoneNumberClick: () -> Unit,
    onSignupWithDifferentEmailClick: () -> Unit,
    onNoAccessToEmailClick: () -> Unit
) {
    // Dimensions are resolved from the current Context and a default EmailExistsScreenDimensions
    // each time this composes, and they supply the header padding and the link rows' minimum
    // height.
    val style = getDimensions(LocalContext.current, EmailExistsScreenDimensions())
    val colors = LocalTGColorScheme.current
    val typo = LocalTGTypography.current

    // padding(values) comes before fillMaxSize and background, so the white background fills only
    // the area inside the scaffold padding and not the strip behind the top bar.
    Column(
        Modifier
            .padding(values)
            .fillMaxSize()
            .background(colors.tGWhite)
    ) {
        // This is the only row with a leading circle icon and a subtitle. It passes no
        // minItemHeight, so it takes TGListItem's own default instead of style.minHeight.
        TGListItem(
            item = ListItem(
                icon = CircleIcon(
                    CircleIcon.Background.Default,
                    content = CircleIcon.Content.Icon(
                        image = TGCircleIcons.mobilePhone
                    )
                ),
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default(
                        text = state.texts.updatePhoneNumberText
                    ),
                    subtitle = ListItem.Description.Subtitle.Default(
                        text = state.texts.changedPhoneNumberText
                    )
                ),
                suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight)
            ),
            onClick = onUpdatePhoneNumberClick
        )
        // The header uses the same screenPadding on all four sides, which separates it from the
        // rows above and below it.
        Text(
            text = state.texts.otherOptionsText,
            modifier = Modifier.padding(
                vertical = style.screenPadding,
                horizontal = style.screenPadding
            ),
            style = typo.tGBodyMBold
        )
        TGListItems(
            style = style,
            state = state,
            onLoginWithOldPhoneNumberClick = onLoginWithOldPhoneNumberClick,
            onNoAccessToEmailClick = onNoAccessToEmailClick,
            onSignupWithDifferentEmailClick = onSignupWithDifferentEmailClick
        )
    }
}

/**
 * Each of the three rows uses a hyperlink-style title with a chevron and shares style.minHeight,
 * so they stay equal in height however short their text is.
 */
@Composable
private fun TGListItems(
    style: EmailExistsScreenDimensions,
    state: EmailExistsViewState,
    onLoginWithOldPhoneNumberClick: () -> Unit,
    onSignupWithDifferentEmailClick: () -> Unit,
    onNoAccessToEmailClick: () -> Unit
) {
    TGListItem(
        item = ListItem(
            description = ListItem.Description(
                title = ListItem.Description.Title.Hyperlink(
                    text = state.texts.loginWithOldPhoneNumberText
                )
            ),
            suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight)
        ),
        minItemHeight = style.minHeight,
        onClick = onLoginWithOldPhoneNumberClick
    )
    TGListItem(
        item = ListItem(
            description = ListItem.Description(
                title = ListItem.Description.Title.Hyperlink(
                    text = state.texts.signupWithDifferentEmailText
                )
            ),
            suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight)
        ),
        minItemHeight = style.minHeight,
        onClick = onSignupWithDifferentEmailClick
    )
    TGListItem(
        item = ListItem(
            description = ListItem.Description(
                title = ListItem.Description.Title.Hyperlink(state.texts.noAccessToEmailText)
            ),
            suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight)
        ),
        minItemHeight = style.minHeight,
        onClick = onNoAccessToEmailClick
    )
}

/**
 * Shows a collapsible title with a subtitle and a back icon that calls onBackClick. The scroll
 * behavior passed in is what drives the collapse.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    title: String,
    subtitle: String,
    behavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit
) {
    TGAppBar(
        params = TGAppBarParams(
            text = TGAppBarParams.Text.Collapsable(
                mainText = title,
                subtitle = TGAppBarParams.Text.Collapsable.Subtitle.Default(subtitle)
            ),
            navigationIcon = TGAppBarParams.NavigationIcon.Back(onBackClick)
        ),
        behavior = behavior
    )
}

/**
 * Feeds fixed strings through a MutableStateFlow so the layout can be rendered without a view
 * model. The Texts arguments are positional, so they must follow the constructor's parameter
 * order: updatePhoneNumber, changedPhoneNumber, loginWithOldPhoneNumber, signupWithDifferentEmail,
 * noAccessToEmail, otherOptions, title and subtitle by their sample values. Reordering the Texts
 * fields would therefore silently swap the labels shown here.
 */
@Composable
@Preview
private fun EmailExistsLayoutPreview() {
    EmailExistsLayout(
        onBackClick = {},
        viewState = MutableStateFlow(
            EmailExistsViewState(
                false,
                EmailExistsViewState.Texts(
                    "Update my phone number",
                    "**** ***888 to +471123456",
                    "Log in with your old phone number",
                    "Sign up with different email address",
                    "I dont't have access to this email anymore",
                    "Other options",
                    "This email already has a PayBridge account.",
                    "Have you changed your phone number?"
                )
            )
        ),
        onLoginWithOldPhoneNumberClick = {},
        onUpdatePhoneNumberClick = {},
        onNoAccessToEmailClick = {},
        onSignupWithDifferentEmailClick = {}
    )
}
