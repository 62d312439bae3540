/*
 * Renders the screen shown after a payment link is requested, from a stream of view states: an
 * image, title and description at the top, and a bottom group made of a notifications prompt, the
 * link row and up to two buttons. PaymentLinkSuccessScreen connects a PaymentLinkSuccessViewModel
 * to PaymentLinkSuccessLayout, which collects the state flow and passes each field down to small
 * private composables. Clicks travel back up through three callbacks. A ConstraintLayout with two
 * top barriers keeps the content above the bottom group, and keeps the prompt and the link above
 * the buttons. Each bottom element slides in or out as its visibility check on the state changes,
 * and three preview functions build fixed states for the created-link and delayed-link cases.
 */
package com.talneto.android.presentation.booking.paymentlinksuccess

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.booking.paymentlinksuccess.dimensions.PaymentLinkSuccessDimensions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stateless layout that the screen and the previews share. It reads everything it shows from the
 * flow, and it reports user actions only through the three lambdas, so it can be driven by any
 * StateFlow without a view model.
 */
@Composable
fun PaymentLinkSuccessLayout(
    flow: StateFlow<PaymentLinkSuccessViewState>,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onEnableNotificationsClick: () -> Unit,
) {
    // Collection follows the lifecycle, and each newly emitted state recomposes the layout, so
    // every visibility check and text below is read from the latest value.
    val viewState by flow.collectAsStateWithLifecycle()
    val tgColorScheme = LocalTGColorScheme.current
    val tgTypography = LocalTGTypography.current
    // Resolves the screen's sizes and paddings for the current context, starting from a default
    // PaymentLinkSuccessDimensions. Every dp used below comes from this one object.
    val screenDimensions = getDimensions(LocalContext.current, PaymentLinkSuccessDimensions())

    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Five references, one per constrained child. Each one is bound by exactly one constrainAs
        // call below, and the barriers are built from four of them.
        val (contentRef, enableNotificationsTextRef, paymentLinkRef, primaryButtonRef, secondaryButtonRef) = createRefs()

        // Content stretches down to this barrier, the top edge of the highest of the prompt, the
        // link and the buttons, so its text never runs under them.
        val guidelineToBeneficiaryDetailsBg = createTopBarrier(
            enableNotificationsTextRef,
            paymentLinkRef,
            primaryButtonRef,
            secondaryButtonRef
        )
        // The notification prompt and the link are pinned above this barrier. It covers both
        // buttons, so they stay above whichever button is highest.
        val guidelineToHeader = createTopBarrier(primaryButtonRef, secondaryButtonRef)

        // Both dimensions use fillToConstraints, so the column gets exactly the box between the
        // parent's top and the bottom barrier, stretched across the full width.
        Content(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(parent.top)
                bottom.linkTo(guidelineToBeneficiaryDetailsBg)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            },
            screenDimensions = screenDimensions,
            tgTypography = tgTypography,
            tgColorScheme = tgColorScheme,
            contentImageContentDescription = viewState.contentImageContentDescription,
            contentTitle = viewState.contentTitle,
            contentDescription = viewState.contentDescription,
            imageAlpha = viewState.imageAlpha,
        )

        // The prompt is centred horizontally by linking both sides to the parent, and its bottom
        // sits on the button barrier. Padding is applied before constrainAs, so the padded box is
        // what gets constrained.
        AnimatedVisibility(
            visible = viewState.isEnableNotificationsTextVisible(),
            modifier = Modifier
                .padding(horizontal = screenDimensions.enableNotificationsHorizontalPadding)
                .padding(bottom = screenDimensions.enableNotificationsBottomPadding)
                .constrainAs(enableNotificationsTextRef) {
                    bottom.linkTo(guidelineToHeader)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                },
            enter = slideInVertically(),
            exit = slideOutVertically(),
        ) {
            // orEmpty turns a missing text into an empty string, so the text composable always
            // receives a non-null value, even while it slides out.
            EnableNotificationsText(
                enableNotificationsText = viewState.enableNotificationsText.orEmpty(),
                tgTypography = tgTypography,
                tgColorScheme = tgColorScheme,
                onClick = onEnableNotificationsClick
            )
        }

        // Anchored to the same button barrier as the notifications prompt and centred the same
        // way. It is shown only while the state's link check holds.
        AnimatedVisibility(
            visible = viewState.isPaymentLinkExist(),
            modifier = Modifier
                .padding(horizontal = screenDimensions.paymentLinkHorizontalPadding)
                .padding(bottom = screenDimensions.paymentLinkBottomPadding)
                .constrainAs(paymentLinkRef) {
                    bottom.linkTo(guidelineToHeader)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                },
            enter = slideInVertically(),
            exit = slideOutVertically(),
        ) {
            PaymentLink(
                paymentLink = viewState.paymentLink.orEmpty(),
                paymentLinkIconContentDescription = viewState.paymentLinkIconContentDescription,
                tgTypography = tgTypography,
                tgColorScheme = tgColorScheme,
                screenDimensions = screenDimensions,
            )
        }

        // fillMaxWidth combined with the horizontal padding makes the button span the screen minus
        // the side padding on each side.
        AnimatedVisibility(
            visible = viewState.isPrimaryButtonVisible(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = screenDimensions.buttonHorizontalPadding)
                .padding(
                    bottom = if (viewState.isSecondaryButtonVisible()) {
                        screenDimensions.zeroPadding
                    } else {
                        screenDimensions.buttonVerticalPadding
                    }
                )
                .constrainAs(primaryButtonRef) {
                    // The anchor is chosen on each recomposition. The primary stacks on the
                    // secondary's top while the secondary is visible, and otherwise it drops to
                    // the parent's bottom.
                    bottom.linkTo(if (viewState.isSecondaryButtonVisible()) secondaryButtonRef.top else parent.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                },
            enter = slideInVertically(),
            exit = slideOutVertically(),
        ) {
            PrimaryButton(
                text = viewState.primaryButtonText.orEmpty(),
                onClick = onPrimaryButtonClick,
            )
        }

        // The secondary button always sits at the very bottom, with vertical padding on both
        // sides, so it also provides the gap below the primary button.
        AnimatedVisibility(
            visible = viewState.isSecondaryButtonVisible(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = screenDimensions.buttonHorizontalPadding,
                    vertical = screenDimensions.buttonVerticalPadding
                )
                .constrainAs(secondaryButtonRef) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                },
            enter = slideInVertically(),
            exit = slideOutVertically(),
        ) {
            SecondaryButton(
                text = viewState.secondaryButtonText.orEmpty(),
                onClick = onSecondaryButtonClick,
            )
        }
    }
}

/**
 * Entry point that binds a view model. The view model's viewState becomes the flow, and each
 * callback forwards to the matching view-model handler.
 */
@Composable
fun PaymentLinkSuccessScreen(model: PaymentLinkSuccessViewModel) {
    PaymentLinkSuccessLayout(
        flow = model.viewState,
        onPrimaryButtonClick = { model.onPrimaryButtonClick() },
        onSecondaryButtonClick = { model.onSecondaryButtonClick() },
        onEnableNotificationsClick = { model.onEnableNotificationsClick() },
    )
}

/**
 * Column of image, title and description, stacked from the top and each centred horizontally. The
 * caller's modifier carries the constraint box.
 */
@Composable
private fun Content(
    screenDimensions: PaymentLinkSuccessDimensions,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    contentImageContentDescription: String,
    contentTitle: String,
    contentDescription: String,
    imageAlpha: Float,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // The image's opacity comes from the state's imageAlpha, so the state can dim the picture
        // without changing the layout. Its size is fixed by the dimensions object.
        ContentImage(
            contentDescription = contentImageContentDescription,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .alpha(imageAlpha)
                .size(screenDimensions.contentImageSize),
        )
        ContentTitle(
            tgTypography = tgTypography,
            tgColorScheme = tgColorScheme,
            title = contentTitle,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = screenDimensions.contentTitleTopPadding)
                .padding(horizontal = screenDimensions.contentTitleHorizontalPadding),
        )
        ContentDescription(
            tgTypography = tgTypography,
            tgColorScheme = tgColorScheme,
            contentDescription = contentDescription,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = screenDimensions.contentDescriptionTopPadding)
                .padding(horizontal = screenDimensions.contentDescriptionHorizontalPadding),
        )
    }
}

/**
 * Always draws the same success drawable; only the accessibility description varies with the
 * state.
 */
@Composable
private fun ContentImage(
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(id = R.drawable.tg_rm_image_payment_link_success),
        contentDescription = contentDescription,
        modifier = modifier,
    )
}

/**
 * Centred heading in the TGHeadingL style and the TGBw900 colour.
 */
@Composable
private fun ContentTitle(
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        modifier = modifier,
        color = tgColorScheme.TGBw900,
        style = tgTypography.TGHeadingL,
        textAlign = TextAlign.Center,
    )
}

/**
 * Centred body text in a lighter colour than the title.
 */
@Composable
private fun ContentDescription(
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = contentDescription,
        modifier = modifier,
        color = tgColorScheme.TGBw700,
        style = tgTypography.TGBodyMMedium,
        textAlign = TextAlign.Center,
    )
}

/**
 * Tappable prompt in the primary colour that forwards each tap to onClick.
 */
@Composable
private fun EnableNotificationsText(
    enableNotificationsText: String,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    onClick: () -> Unit,
) {
    // clickable is always enabled here, so whether the prompt can be tapped depends only on
    // whether the AnimatedVisibility around it is showing it.
    Text(
        text = enableNotificationsText,
        modifier = Modifier.clickable(enabled = true) {
            onClick()
        },
        style = tgTypography.TGBodyMMedium,
        color = tgColorScheme.TGPrimary500Main,
    )
}

/**
 * Share icon followed by the link text, laid out from the start edge.
 */
@Composable
private fun PaymentLink(
    paymentLink: String,
    paymentLinkIconContentDescription: String,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    screenDimensions: PaymentLinkSuccessDimensions,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(R.drawable.tg_rm_icon_payment_link_success_share),
            contentDescription = paymentLinkIconContentDescription,
        )

        // The text is centred vertically against the icon and kept to a single line. A long link
        // is cut with an ellipsis instead of wrapping, which would push the row taller.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = screenDimensions.paymentLinkTextStartPadding),
            text = paymentLink,
            style = tgTypography.TGBodyLMedium,
            color = tgColorScheme.TGBw900,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Primary-styled button. The label and the action come from the layout.
 */
@Composable
private fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
) {
    Button(
        text = text,
        type = TGButtonType.PRIMARY,
        onClick = { onClick() },
    )
}

/**
 * Secondary-styled button, built the same way as the primary one.
 */
@Composable
private fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
) {
    Button(
        text = text,
        type = TGButtonType.SECONDARY,
        onClick = { onClick() },
    )
}


/**
 * Common wrapper around TGButton: the text, type and click handler are passed straight through.
 */
@Composable
private fun Button(
    text: String,
    type: TGButtonType,
    onClick: () -> Unit,
) {
    TGButton(
        type = type,
        text = text,
        onClick = { onClick() },
    )
}

/**
 * Link-created state: there is a link and both button texts are set. The notification fields are
 * left at the view state's defaults.
 */
@Composable
private fun PaymentLinkSuccessPreview() {
    PaymentLinkSuccessLayout(
        flow = MutableStateFlow(
            PaymentLinkSuccessViewState(
                contentTitle = "Your link has been created!",
                contentDescription = """
                    Use your favourite messaging tool, so the receiver knows it’s coming from you.

                    They are paid the way they prefer: bank accounts or start using as a virtual card.
                    """.trimIndent(),
                primaryButtonText = "Share link",
                secondaryButtonText = "Go to homepage",
                paymentLinkState = PaymentLinkSuccessViewState.PaymentLinkState.CREATED,
                paymentLink = "http://pay.go.com/#321212_21ab..."
            )
        ),
        onPrimaryButtonClick = { },
        onSecondaryButtonClick = { },
        onEnableNotificationsClick = { },
    )
}

/**
 * Delayed-link state: only a title, a description and a primary button text are set, so no link
 * row is given.
 */
@Composable
private fun PaymentLinkSuccessPaymentLinkDelayedPreview() {
    PaymentLinkSuccessLayout(
        flow = MutableStateFlow(
            PaymentLinkSuccessViewState(
                contentTitle = "We will let you know when your link is ready!",
                contentDescription = """
                    As soon as your link is ready, you will receive an notification and email
                    """.trimIndent(),
                primaryButtonText = "Back to home",
            )
        ),
        onPrimaryButtonClick = { },
        onSecondaryButtonClick = { },
        onEnableNotificationsClick = { },
    )
}

/**
 * Same delayed-link state as above, plus a prompt text and isPaymentLinkNotificationsDisabled set
 * to true, which are the inputs the notifications prompt is rendered from.
 */
@Composable
private fun PaymentLinkSuccessPaymentLinkDelayedWithNotificationsDisabledPreview() {
    PaymentLinkSuccessLayout(
        flow = MutableStateFlow(
            PaymentLinkSuccessViewState(
                contentTitle = "We will let you know when your link is ready!",
                contentDescription = """
                    As soon as your link is ready, you will receive an notification and email
                    """.trimIndent(),
                enableNotificationsText = "Enable in app notifications",
                isPaymentLinkNotificationsDisabled = true,
                primaryButtonText = "Back to home",
            )
        ),
        onPrimaryButtonClick = { },
        onSecondaryButtonClick = { },
        onEnableNotificationsClick = { },
    )
}
