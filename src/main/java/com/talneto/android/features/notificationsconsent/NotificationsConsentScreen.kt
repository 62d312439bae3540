/*
 * Renders a notifications opt-in screen from a LiveData view state: a scrolling column of title,
 * description, three feature rows and an info line, above two fixed buttons whose clicks go
 * straight to caller callbacks. OnboardingNotificationsConsentScreen observes the state and reads
 * its colors, type and dimension sets before laying everything out in a ConstraintLayout. From the
 * bottom up, the not-now button is tied to the parent, the enable button sits above it, and the
 * scrolling content fills what is left above that. One scroll state is shared by the column and
 * BottomOverlapContent, which draws a gradient over the column's lower edge only while the content
 * can scroll. NotificationsFeatureViewItem draws each feature row, and the preview supplies fixed
 * literals.
 */
package com.talneto.android.features.notificationsconsent

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.notificationsconsent.dimensions.NotificationsConsentFeatureViewDimensions
import com.talneto.android.features.notificationsconsent.dimensions.NotificationsConsentScreenDimensions

/**
 * Holds no consent logic of its own: apart from the remembered scroll position, everything shown
 * comes from the view state, and both button clicks are forwarded unchanged.
 */
@Composable
fun OnboardingNotificationsConsentScreen(
    viewStateLiveData: LiveData<NotificationsConsentViewState>,
    onEnableClicked: () -> Unit,
    onNotNowClicked: () -> Unit,
) {
    // observeAsState starts from the LiveData's current value, which is null before anything is
    // posted, so a default-constructed view state is drawn until the first emission arrives.
    val viewState = viewStateLiveData.observeAsState().value ?: NotificationsConsentViewState()
    val tgColorScheme = LocalTGColorScheme.current
    val tgTypography = LocalTGTypography.current
    // Both dimension sets are resolved against the current Context, starting from
    // default-constructed instances; paddings, spacer heights, icon size and gradient height all
    // come from them.
    val screenDimensions = getDimensions(LocalContext.current, NotificationsConsentScreenDimensions())
    val featureViewDimensions =
        getDimensions(LocalContext.current, NotificationsConsentFeatureViewDimensions())
    // Remembered so the scroll position survives recomposition; the same instance feeds both
    // verticalScroll and the gradient's visibility check below.
    val scrollState = rememberScrollState()

    // The color scheme and typography were read above, outside this TGTheme call, so they come
    // from the caller's theme rather than the one this call provides.
    TGTheme(true, false) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (content, scrollGradient, enableButton, notNowButton) = createRefs()

            val parentLayout = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = screenDimensions.viewPadding)
                .fillMaxWidth()
                .fillMaxHeight()
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(enableButton.top, margin = screenDimensions.viewPadding)
                    // fillToConstraints sizes the column to the gap between the parent top and the
                    // enable button minus viewPadding, so the scroll viewport ends above the
                    // buttons and they never scroll away.
                    height = Dimension.fillToConstraints
                }

            Column(
                modifier = parentLayout,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(screenDimensions.titleTextTopSpace))
                Text(
                    text = viewState.tittleText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(tag = "notifications_consent_title"),
                    color = tgColorScheme.TGBw900,
                    style = tgTypography.TGHeadingM,
                )

                Spacer(modifier = Modifier.height(screenDimensions.descriptionTextTopSpace))
                Text(
                    text = viewState.descriptionText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(tag = "notifications_consent_description"),
                    color = tgColorScheme.TGBw700,
                    style = tgTypography.TGBodyMRegular,
                )

                Spacer(modifier = Modifier.weight(1f))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    val isScrolling = scrollState.isScrollInProgress

                    NotificationsFeatureViewItem(
                        title = viewState.rateAlertsTitle,
                        scheme = tgColorScheme,
                        typography = tgTypography,
                        modifier = Modifier.fillMaxWidth(),
                        dimensions = featureViewDimensions,
                        iconRes = viewState.exchangeRateAlertsIconRes
                    )

                    NotificationsFeatureViewItem(
                        title = viewState.discountCodesTitle,
                        scheme = tgColorScheme,
                        typography = tgTypography,
                        modifier = Modifier.fillMaxWidth(),
                        dimensions = featureViewDimensions,
                        iconRes = viewState.discountCodesIconRes
                    )

                    NotificationsFeatureViewItem(
                        title = viewState.transfersTrackingTitle,
                        scheme = tgColorScheme,
                        typography = tgTypography,
                        modifier = Modifier.fillMaxWidth(),
                        dimensions = featureViewDimensions,
                        iconRes = viewState.transfersTrackingIconRes
                    )
                }

                // Pairs with the weighted spacer above the feature rows, so any leftover height is
                // split evenly above and below them.
                Spacer(modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.height(screenDimensions.infoTextTopSpace))
                Text(
                    text = viewState.infoText,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = tgColorScheme.TGBw700,
                    style = tgTypography.TGBodyMRegular,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(screenDimensions.infoTextBottomSpace))
            }

            // Declared after the column so it draws on top of it, and anchored to the same point,
            // the enable button's top with the same margin, so it covers the bottom strip of the
            // scroll viewport.
            BottomOverlapContent(
                modifier = Modifier
                    .height(screenDimensions.scrollGradientHeight)
                    .fillMaxWidth()
                    .constrainAs(scrollGradient) {
                        bottom.linkTo(enableButton.top, margin = screenDimensions.viewPadding)
                    },
                isGradientVisible = scrollState.canScrollForward || scrollState.canScrollBackward
            )

            TGButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = screenDimensions.viewPadding)
                    .testTag(tag = "notifications_consent_enable_button")
                    .constrainAs(enableButton) {
                        // Chains the enable button above the not-now button with viewPadding
                        // between them; the content column and the gradient take their bottom edge
                        // from this button's top.
                        bottom.linkTo(notNowButton.top, margin = screenDimensions.viewPadding)
                    },
                text = viewState.enableButtonText,
                onClick = { onEnableClicked() },
            )

            TGButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = screenDimensions.viewPadding)
                    .testTag(tag = "notifications_consent_not_now_button")
                    .constrainAs(notNowButton) {
                        // The only constraint tied to the parent's bottom, so the not-now button
                        // anchors the whole stack above it.
                        bottom.linkTo(parent.bottom)
                    },
                text = viewState.notNowButtonText,
                onClick = { onNotNowClicked() },
                type = TGButtonType.SECONDARY
            )
        }
    }
}

/**
 * Lays out one feature line: an optional icon, a fixed-width gap, then the title, with vertical
 * padding from the feature dimension set.
 */
@Composable
fun NotificationsFeatureViewItem(
    title: String,
    scheme: TGColorScheme,
    typography: TGTypography,
    modifier: Modifier,
    dimensions: NotificationsConsentFeatureViewDimensions,
    @DrawableRes iconRes: Int?,
) {
    Row(
        modifier = modifier.padding(vertical = dimensions.viewVerticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When iconRes is null the image is skipped but the spacer below still runs, so the title
        // starts dimensions.space from the row edge instead of after an icon.
        iconRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.width(dimensions.iconSize),
            )
        }
        Spacer(modifier = Modifier.width(dimensions.space))
        Text(
            text = title,
            color = scheme.TGBw900,
            style = typography.TGBodyMRegular,
        )
    }
}

/** Draws the scroll gradient over the content bottom only when the content can be scrolled. */
@Composable
fun BottomOverlapContent(
    modifier: Modifier,
    isGradientVisible: Boolean?,
) {
    // The parameter is nullable, and comparing with true treats null the same as false, so nothing
    // is drawn.
    if (isGradientVisible == true) {
        Box(modifier = modifier) {
            Image(
                painter = rememberDrawablePainter(
                    LocalContext.current.getDrawableCompat(R.drawable.bg_notifications_consent_scroll_gradient)
                ),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
            )
        }
    }
}

/**
 * Wraps a fully populated view state in a MutableLiveData that already holds a value, so
 * observeAsState sees it on the first frame and the default-state fallback is never drawn; both
 * callbacks do nothing.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun OnboardingNotificationsConsentScreenPreview() {
    val previewViewState = NotificationsConsentViewState(
        tittleText = "Use the best version of Moneyfly",
        descriptionText = "Enable notifications to unlock our best features:",
        infoText = "It’s completely free.",
        enableButtonText = "Enable notifications",
        notNowButtonText = "Not now",
        exchangeRateAlertsIconRes = R.drawable.ic_notifications_exchange_rates_alert,
        rateAlertsTitle = "Exchange rate alerts",
        discountCodesIconRes = R.drawable.ic_notifications_discount_codes,
        discountCodesTitle = "Discount codes",
        transfersTrackingIconRes = R.drawable.ic_notifications_transfers_tracking,
        transfersTrackingTitle = "Transfer tracking",
    )
    OnboardingNotificationsConsentScreen(
        viewStateLiveData = MutableLiveData<NotificationsConsentViewState>().apply { value = previewViewState },
        onEnableClicked = {},
        onNotNowClicked = {},
    )
}
