/*
 * Renders a settings screen from a PrivacySecurityViewState: a top app bar with a back button over
 * a scrolling column of rows, plus a dimming spinner overlay while content is loading. The public
 * composable reads the theme typography, colors and screen dimensions once and passes them down to
 * the private row and section-title helpers. Taps are forwarded to the caller's lambdas. Apart
 * from scroll state the screen keeps no state of its own, so the toggle only shows what the view
 * state reports. The external-accounts row and the Google toggle both call the same
 * onExternalAccountClick callback.
 */
package com.talneto.android.presentation.settings.privacysecurity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PrivacySecurityScreen(
    state: PrivacySecurityViewState,
    navigateBack: () -> Unit,
    onExternalAccountClick: () -> Unit,
    onTrustedDevicesClick: () -> Unit,
) {
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    val context = LocalContext.current
    // Dimensions are resolved against the current Context, starting from a default
    // PrivacySecurityDimensions instance. The result supplies the spacer heights and the section
    // title padding used below.
    val dimensions = getDimensions(context, PrivacySecurityDimensions())
    // With canScroll always returning true, the pinned bar stays in place and only changes its
    // appearance when the column scrolls under it, however short the content is.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        canScroll = { true }
    )
    // The state is remembered across recompositions, so the scroll position survives each new view
    // state.
    val scrollState = rememberScrollState()

    Box(modifier = Modifier) {
        // The nestedScroll modifier links the column's verticalScroll to the bar's scroll
        // behavior; without it the bar would not react to scrolling. Padding(it) keeps the column
        // below the top bar.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopAppBar(
                    title = { Text(state.title) },
                    navigationIcon = {
                        IconButton(onClick = navigateBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                    },
                    scrollBehavior = scrollBehavior
                )
            },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it)
                        .verticalScroll(scrollState)
                ) {
                    // Rows always appear in this order: external accounts, spacer, Security title,
                    // trusted devices, spacer, Google toggle.
                    ChevronListItem(title = state.externalAccountsSectionTitle) { onExternalAccountClick.invoke() }
                    Spacer(modifier = Modifier.height(dimensions.betweenContentVerticalPadding))
                    SectionTitle(
                        title = state.securitySectionTitle,
                        dimensions = dimensions,
                        typography = typography,
                        scheme = scheme
                    )
                    ChevronListItem(title = state.trustedDevicesLabel) { onTrustedDevicesClick.invoke() }
                    Spacer(modifier = Modifier.height(dimensions.betweenContentVerticalPadding))
                    // The toggle flips nothing itself. Changing it runs the same handler as the
                    // external-accounts row, and the switch only moves when the caller supplies a
                    // new isSignInWithGoogleConnected.
                    ToggleListItem(
                        title = state.singInWithGoogleLabel,
                        checked = state.isSignInWithGoogleConnected,
                        logo = state.signInWithGoogleLogoId,
                        onCheckedChange = { onExternalAccountClick.invoke() }
                    )
                }
            }
        )
        // When no progress is shown, the Box lambda returns early and only the Scaffold is
        // composed. Otherwise Spinner is composed after it, so it is drawn on top.
        if (state.isContentProgressVisible.not()) return@Box
        Spinner()
    }
}

@Composable
private fun Spinner() {
    // The full-size translucent box dims the screen. The empty pointerInput makes it the hit
    // target, so taps don't reach the rows beneath while loading.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalTGColorScheme.current.TGBw100Opacity60)
            .pointerInput(Unit) {},
        contentAlignment = Alignment.Center
    ) {
        TGSpinner()
    }
}

@Composable
private fun ChevronListItem(title: String, onClick: () -> Unit) {
    // The whole row is clickable. Every chevron row uses the same mobile-phone icon and a chevron
    // suffix, whatever its title.
    TGListItem(modifier = Modifier.clickable { onClick() }, item = ListItem(
        prefix = CircleIcon(
            content = CircleIcon.Content.Icon(
                iconName = TGCircleIcons.mobilePhone,
                iconSize = CircleIcon.Content.Icon.IconSize.Size24
            )
        ),
        description = ListItem.Description(title = ListItem.Description.Title.Default(title)),
        suffix = ListItem.Suffix.Icon(iconName = TGSuffixIcons.chevronRight)
    ))
}

@Composable
private fun ToggleListItem(
    title: String,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    logo: String
) {
    // Only the suffix toggle has a click handler, so a tap elsewhere on the row does nothing.
    // isSelected sets the toggle's position, and logo is passed as the partner id for the prefix
    // logo, for example "google" in the preview.
    TGListItem(
        item = ListItem(
            prefix = CircleIcon(
                content = CircleIcon.Content.PartnerLogo(partnerId = logo)
            ),
            description = ListItem.Description(
                title = ListItem.Description.Title.Default(title = title)
            ),
            suffix = ListItem.Suffix.Toggle,
            isSelected = checked
        ),
        onSuffixClick = {
            onCheckedChange.invoke()
        }
    )
}

@Composable
private fun SectionTitle(
    title: String,
    dimensions: PrivacySecurityDimensions,
    typography: TGTypography,
    scheme: TGColorScheme
) {
    // There is no bottom padding, so the next row sits directly under the title. Horizontal insets
    // match on both sides.
    Text(
        text = title,
        modifier = Modifier.padding(
            start = dimensions.horizontalPadding,
            top = dimensions.sectionTopPadding,
            end = dimensions.horizontalPadding
        ),
        color = scheme.TGBw700,
        style = typography.TGBodyMBold
    )
}

@Composable
@Preview
private fun PrivacySecurityScreenPreview() {
    // The preview shows the connected state of the Google toggle, and all callbacks are no-ops.
    PrivacySecurityScreen(
        state = PrivacySecurityViewState(
            title = "Privacy & Security",
            externalAccountsSectionTitle = "External Accounts",
            singInWithGoogleLabel = "Sign in with Google",
            securitySectionTitle = "Security",
            trustedDevicesLabel = "Trusted Devices",
            signInWithGoogleLogoId = "google",
            isSignInWithGoogleConnected = true,
        ),
        navigateBack = {},
        onTrustedDevicesClick = {},
        onExternalAccountClick = {}
    )
}
