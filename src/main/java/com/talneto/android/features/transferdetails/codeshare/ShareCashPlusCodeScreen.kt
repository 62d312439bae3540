/*
 * Renders a bottom-sheet layout that shows a share code from a LiveData view state, with a loading
 * spinner in place of the code and one or two action buttons. ShareCashPlusCodeScreen observes the
 * LiveData and hands plain values to Content and Buttons inside a themed, centred Column. Clicks
 * go back up through the two callbacks; this code keeps no state of its own.
 */
package com.talneto.android.features.transferdetails.codeshare

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGTheme

@Composable
fun ShareCashPlusCodeScreen(
        data: LiveData<ShareCashPlusCodeViewState>,
        onPrimaryClick: () -> Unit = { },
        onSecondaryClick: () -> Unit = { }
) {
    // observeAsState yields null until the LiveData has emitted, so a default-constructed state is
    // used to keep every field readable on the first frames.
    val viewState = data.observeAsState().value
            ?: ShareCashPlusCodeViewState()

    TGTheme(true, false) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // showCode is the negation of isLoading, so at most one of spinner and code is
            // visible: isLoading true shows the spinner and hides the code, false does the
            // reverse.
            Content(
                    title = viewState.title,
                    isLoading = viewState.isLoading,
                    showCode = !viewState.isLoading,
                    code = viewState.code,
                    description = viewState.description
            )
            // showTwoActionButton only gates the primary button; the secondary one is always
            // drawn, so false leaves a single button.
            Buttons(
                    onPrimaryClick = onPrimaryClick,
                    onSecondaryClick = onSecondaryClick,
                    showPrimaryButton = viewState.showTwoActionButton,
                    primaryButtonLabel = viewState.primaryButtonLabel,
                    primaryButtonIcon = viewState.primaryButtonIcon,
                    secondaryButtonLabel = viewState.secondaryButtonLabel
            )
        }
    }
}

@Composable
private fun Content(
        title: String,
        isLoading: Boolean,
        showCode: Boolean,
        code: String,
        description: String
) {
    // Typography and colors come from composition locals, so they follow whatever the surrounding
    // theme provides.
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current

    // Bottom sheet drag handle
    Box(
            modifier = Modifier
                    .size(32.dp, 4.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(colors.TGBw350)
    )
    Text(
            text = title,
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 12.dp),
            textAlign = TextAlign.Center,
            style = typography.TGHeadingM.copy(color = colors.TGBw900)
    )
    // AnimatedVisibility fades the spinner in and out rather than removing it abruptly when
    // loading ends.
    AnimatedVisibility(visible = isLoading) {
        CircularProgressIndicator(color = colors.TGBw900)
    }
    // The code is kept in the composition but hidden while loading, so it animates in once
    // isLoading turns false.
    AnimatedVisibility(visible = showCode) {
        Text(
                text = code,
                style = typography.TGHeadingM.copy(color = colors.TGBw900)
        )
    }
    // Centred full-width text keeps multi-line descriptions, such as the preview's text with blank
    // lines, aligned under the title.
    Text(
            text = description,
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp),
            textAlign = TextAlign.Center,
            style = typography.TGBodyMRegular.copy(color = colors.TGBw700)
    )
}

@Composable
private fun Buttons(
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        showPrimaryButton: Boolean,
        primaryButtonLabel: String,
        primaryButtonIcon: Int?,
        secondaryButtonLabel: String
) {
    AnimatedVisibility(visible = showPrimaryButton) {
        // The icon is held as a drawable resource id and turned into a Drawable with the current
        // Context; a null id passes a null icon.
        TGButton(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                text = primaryButtonLabel,
                icon = primaryButtonIcon?.let { ContextCompat.getDrawable(LocalContext.current, it) },
                onClick = onPrimaryClick
        )
    }
    // The bottom padding here closes off the sheet, since this button is always the last element.
    TGButton(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            type = TGButtonType.SECONDARY,
            text = secondaryButtonLabel,
            onClick = onSecondaryClick
    )
}

@Composable
@Preview
fun ShareCashPlusCodeScreenPreview() {
    // The MutableLiveData starts with a value, so the preview draws this state rather than the
    // fallback.
    ShareCashPlusCodeScreen(
            data = MutableLiveData(
                    ShareCashPlusCodeViewState(
                            showTwoActionButton = true,
                            title = "Here goes title",
                            description = "blah blah blah\n\ncontinuing blah blah",
                            code = "234ASD",
                            primaryButtonLabel = "Primary",
                            secondaryButtonLabel = "Secondary"
                    )
            ),
            onPrimaryClick = {},
            onSecondaryClick = {}
    )
}
