/*
 * Renders an identity-verification nudge as a Compose bottom sheet. IdvNudgeBottomSheetScreen
 * passes the view model's viewState flow and three click handlers into IdvNudgeBottomSheetContent.
 * That function collects the state and stacks the pieces in a centered column: spacer, handle bar,
 * optional close button, optional image, title, description, warning, primary button and an
 * optional secondary button. Each piece receives the same dimensions object, and most also receive
 * the theme colors and typography read from composition locals. All visible text comes from
 * state.value.texts, so changing the state's fields is what changes the sheet.
 */
package com.talneto.android.features.verification.idvnudge

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.core.resources.R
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun IdvNudgeBottomSheetScreen(model: IdvNudgeBottomSheetViewModel) {
    // Method references keep the content function decoupled from the view model, so it can be
    // driven by any StateFlow and default no-op handlers, as the preview below does.
    IdvNudgeBottomSheetContent(
        flow = model.viewState,
        onPrimaryClick = model::onPrimaryClick,
        onSecondaryClick = model::onSecondaryClick,
        onCloseClick = model::onCloseClick,
    )
}

@Composable
fun CloseButton(
    iconRes: Int?,
    contentDescription: String?,
    dimensions: IdvNudgeBottomSheetScreenDimensions,
    onClick: () -> Unit,
) {
    // Nothing is shown when no close icon is provided
    if (iconRes == null) {
        // Returning before the Column is emitted means no row or padding is reserved, so the image
        // and title shift up when the state has no close icon.
        return
    }
    // Filling the full width while aligning children to End pushes the icon to the right edge,
    // inset by closeButtonPaddingEnd, even though the parent column centers its children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = dimensions.closeButtonPaddingEnd),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        IconButton(
            onClick = { onClick() },
            modifier = Modifier.size(dimensions.closeButtonSize),
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
            )
        }
    }
}

@Composable
fun Description(
    description: String,
    dimensions: IdvNudgeBottomSheetScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography,
) {
    // Only this text sets TextAlign.Center; the title below does not, so a wrapped title lines up
    // at the start of its own box while description lines stay centered.
    Text(
        modifier = Modifier
            .padding(
                start = dimensions.screenPadding,
                top = dimensions.descriptionTopPadding,
                end = dimensions.screenPadding,
            ),
        text = description,
        style = typography.TGBodyLRegular,
        color = scheme.TGBw700,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun HandleBar(
    dimensions: IdvNudgeBottomSheetScreenDimensions,
    scheme: TGColorScheme,
) {
    // The clip comes before the background, so the gray fill takes the rounded corners; reversing
    // the two would paint a square bar.
    Box(
        modifier = Modifier
            .size(
                width = dimensions.topMarkerWidth,
                height = dimensions.topMarkerHeight,
            )
            .clip(RoundedCornerShape(dimensions.topMarketCornerRadius))
            .background(scheme.TGBw350)
            .padding(top = dimensions.topSpacing),
    )
}

@Composable
fun IdvNudgeBottomSheetContent(
    flow: StateFlow<IdvNudgeBottomSheetViewState>,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    // Dimensions are looked up through the current context on each composition, starting from a
    // default IdvNudgeBottomSheetScreenDimensions instance.
    val dimensions = LocalContext.current.getDimensions(IdvNudgeBottomSheetScreenDimensions())
    // Collection pauses while the lifecycle is below STARTED, and reading state.value in this
    // scope makes the column recompose on every new view state.
    val state = flow.collectAsStateWithLifecycle()
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spacer sets the gap above the handle bar, since the bar itself is only a fixed-size
        // colored box.
        Spacer(modifier = Modifier.height(dimensions.topSpacing))
        HandleBar(dimensions, scheme)
        CloseButton(
            iconRes = state.value.closeIconRes,
            contentDescription = state.value.closeIconContentDescription,
            dimensions = dimensions,
            onClick = { onCloseClick() },
        )
        // This spacer separates the close button row, or the handle bar when there is no close
        // icon, from the image or title.
        Spacer(modifier = Modifier.height(dimensions.screenPadding))
        // The image is skipped entirely when imageRes is null; only its width is fixed, and its
        // height follows the constraints the Image derives from the painter.
        state.value.imageRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = state.value.imageContentDescription,
                modifier = Modifier.width(dimensions.imageSize),
            )
        }
        Title(
            title = state.value.texts.title,
            dimensions = dimensions,
            typography = typography,
            scheme = scheme,
        )
        Description(
            description = state.value.texts.description,
            dimensions = dimensions,
            typography = typography,
            scheme = scheme,
        )
        // The warning is rendered on every state; nothing here checks texts.warning before showing
        // the message box.
        Warning(
            message = state.value.texts.warning,
            dimensions = dimensions,
        )
        PrimaryButton(
            text = state.value.texts.primaryButton,
            dimensions = dimensions,
            onClick = onPrimaryClick,
        )
        // When isSecondaryButtonVisible is false, the primary button's bottom padding becomes the
        // last space in the sheet.
        if (state.value.isSecondaryButtonVisible) {
            SecondaryButton(
                text = state.value.texts.secondaryButton,
                dimensions = dimensions,
                onClick = onSecondaryClick,
            )
        }
    }
}

@Composable
fun PrimaryButton(
    text: String,
    dimensions: IdvNudgeBottomSheetScreenDimensions,
    onClick: () -> Unit,
) {
    // No button type is passed, so the primary button uses TGButton's default type, unlike the
    // secondary button below.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.screenPadding,
                top = dimensions.primaryButtonTopPadding,
                end = dimensions.screenPadding,
                bottom = dimensions.primaryButtonBottomPadding,
            ),
        text = text,
        onClick = onClick,
    )
}

@Composable
fun SecondaryButton(
    text: String,
    dimensions: IdvNudgeBottomSheetScreenDimensions,
    onClick: () -> Unit,
) {
    // There is no top padding here, so the gap between the two buttons comes only from
    // primaryButtonBottomPadding.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
                bottom = dimensions.screenPadding,
            ),
        type = TGButtonType.TERTIARY,
        text = text,
        onClick = onClick,
    )
}

@Composable
fun Title(
    title: String,
    dimensions: IdvNudgeBottomSheetScreenDimensions,
    scheme: TGColorScheme,
    typography: TGTypography,
) {
    Text(
        modifier = Modifier
            .padding(
                start = dimensions.screenPadding,
                top = dimensions.titleTopPadding,
                end = dimensions.screenPadding,
            ),
        text = title,
        style = typography.TGHeadingM,
        color = scheme.TGBw900,
    )
}

@Composable
fun Warning(
    message: String,
    dimensions: IdvNudgeBottomSheetScreenDimensions,
) {
    // The Box wrapper carries the padding because TGMessage is given only its params here, with no
    // modifier.
    Box(
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = dimensions.warningTopPadding,
            end = dimensions.screenPadding,
        ),
    ) {
        TGMessage(
            params = TGMessageParams(
                message = message,
                type = TGMessageType.WARNING,
            ),
        )
    }
}

@Preview
@Composable
private fun IdvNudgeBottomSheetScreenPreview() {
    // Texts is built from positional arguments, so their order must match the Texts constructor;
    // isSecondaryButtonVisible is left at its default.
    IdvNudgeBottomSheetContent(
        flow = MutableStateFlow(
            IdvNudgeBottomSheetViewState(
                imageRes = R.drawable.tg_rm_image_kyc_id_card,
                closeIconRes = R.drawable.tg_rm_icon_close_modal,
                texts = IdvNudgeBottomSheetViewState.Texts(
                    "Before we send",
                    "We need to verify your ID before we send your money to the recipient.",
                    "Verify now",
                    "I'll do it later",
                    "If you don't verify your ID, we won't be able to send your money.",
                ),
            ),
        ),
    )
}
