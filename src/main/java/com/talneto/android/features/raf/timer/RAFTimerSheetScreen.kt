/*
 * Draws a bottom sheet with a small top marker, an optional countdown timer, a title, a
 * description, an optional checkbox row and two buttons. The public composable takes a
 * RAFTimerSheetViewModel and binds its LiveData view state, its three handlers and the resolved
 * dimensions to a private screen composable. That screen observes the state and lays everything
 * out in one centered Column, with Content adding the text block and checkbox row. Clicks and
 * checkbox toggles go back only through callbacks, and the checkbox shows
 * state.isDoNotShowChecked, so a toggle appears only after the view model emits a new viewState.
 * Two previews pass fixed MutableLiveData states through the same private screen.
 */
package com.talneto.android.features.raf.timer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.raf.sheet.timer.RafTimerSheetScreenDimensions as RAFTimerSheetScreenDimensions
import com.talneto.android.presentation.core.raftimer.RafTimerView

/**
 * The view model's handlers are passed as method references, and dimensions are resolved on each
 * composition from the current Context using a default RAFTimerSheetScreenDimensions.
 */
@Composable
fun RAFTimerSheetScreen(model: RAFTimerSheetViewModel) = RAFTimerSheetScreen(
    viewState = model.viewState,
    onInviteClick = model::goToInviteClick,
    onDismiss = model::dismissClick,
    onDoNotShowChange = model::onDoNotShowCheck,
    dimensions = getDimensions(LocalContext.current, RAFTimerSheetScreenDimensions())
)

/**
 * This preview sets showCheckBox = true, so the checkbox row renders, and it leaves all callbacks
 * at their empty defaults.
 */
@Preview
@Composable
fun RAFTimerSheetScreenPreview() {
    // The end time is now plus 1000*60*60*24 = 86,400,000 ms. That product fits in Int, below
    // 2,147,483,647, before it is added to the Long from currentTimeMillis.
    val timerData = RAFTimerData(
        endDateInMills = System.currentTimeMillis() + (1000 * 60 * 60 * 24), // 1 day from now
        daysTitle = "DAYS",
        hoursTitle = "HOURS",
        minutesTitle = "MINUTES",
        secondsTitle = "SECONDS",
        type = RAFTimerData.Type.NORMAL
    )

    // All five strings are set, so every text slot in the layout has content to show.
    val texts = RAFTimerSheetViewState.Texts(
        description = "We’ll put €50 in your account every time someone joins with your invite code. ",
        title = "Get €30 for every friend you invite!",
        doNotShowAgain = "Do not show this again",
        inviteFriends = "Invite friends",
        dismiss = "Dismiss",
    )

    RAFTimerSheetScreen(
        viewState = MutableLiveData(
            RAFTimerSheetViewState(
                timerData = timerData,
                showCheckBox = true,
                texts = texts
            )
        ),
        dimensions = getDimensions(LocalContext.current, RAFTimerSheetScreenDimensions())
    )
}


/**
 * This uses the same data as the first preview but with showCheckBox = false, so Content skips the
 * checkbox row and the description is followed directly by the buttons.
 */
@Preview
@Composable
fun RAFTimerSheetScreenPreviewWithoutCheckBox() {
    val timerData = RAFTimerData(
        endDateInMills = System.currentTimeMillis() + (1000 * 60 * 60 * 24), // 1 day from now
        daysTitle = "DAYS",
        hoursTitle = "HOURS",
        minutesTitle = "MINUTES",
        secondsTitle = "SECONDS",
        type = RAFTimerData.Type.NORMAL
    )

    val texts = RAFTimerSheetViewState.Texts(
        description = "We’ll put €50 in your account every time someone joins with your invite code. ",
        title = "Get €30 for every friend you invite!",
        doNotShowAgain = "Do not show this again",
        inviteFriends = "Invite friends",
        dismiss = "Dismiss",
    )

    RAFTimerSheetScreen(
        viewState = MutableLiveData(
            RAFTimerSheetViewState(
                timerData = timerData,
                showCheckBox = false,
                texts = texts
            )
        ),
        dimensions = getDimensions(LocalContext.current, RAFTimerSheetScreenDimensions())
    )
}

/**
 * There is no container here, so these elements go straight into the caller's Column and take its
 * order and horizontal centering. The title uses titleHorizontalPadding, while the description and
 * checkbox row use screenPadding.
 */
@Composable
private fun Content(
    dimensions: RAFTimerSheetScreenDimensions,
    viewState: RAFTimerSheetViewState,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    onDoNotShowChange: (Boolean) -> Unit
) {
    Text(
        text = viewState.texts.title,
        modifier = Modifier.padding(
            start = dimensions.titleHorizontalPadding,
            top = dimensions.titleTopPadding,
            end = dimensions.titleHorizontalPadding,
        ),
        color = colorScheme.TGBw900,
        style = typography.TGHeadingM,
        textAlign = TextAlign.Center
    )

    Text(
        text = viewState.texts.description,
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            top = dimensions.descriptionTopPadding,
            end = dimensions.screenPadding,
        ),
        color = colorScheme.TGBw700,
        style = typography.TGBodyMRegular,
        textAlign = TextAlign.Center
    )

    // When showCheckBox is false, neither the checkbox nor its label is emitted, so
    // onDoNotShowChange cannot fire from this sheet.
    if (viewState.showCheckBox) {
        Row(
            modifier = Modifier.padding(
                start = dimensions.screenPadding,
                top = dimensions.checkboxTopPadding,
                end = dimensions.screenPadding,
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Lets the checkbox sit tightly next to its label
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // The box shows the view model's flag, so what is saved is what the user sees.
                Checkbox(
                    checked = viewState.isDoNotShowChecked,
                    onCheckedChange = onDoNotShowChange,
                    colors = CheckboxDefaults.colors(
                        checkedColor = colorScheme.TGBw900,
                        uncheckedColor = colorScheme.TGBw700
                    )
                )
            }
            // The label has no click handling, so only the Checkbox itself toggles the flag.
            Text(
                text = viewState.texts.doNotShowAgain,
                modifier = Modifier.padding(
                    start = dimensions.checkboxTextStartPadding
                ),
                color = colorScheme.TGBw700,
                style = typography.TGBodyMRegular
            )
        }
    }
}

/**
 * The callbacks default to no-ops, which lets the previews omit them.
 */
@Composable
private fun RAFTimerSheetScreen(
    viewState: LiveData<RAFTimerSheetViewState>,
    onInviteClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onDoNotShowChange: (Boolean) -> Unit = {},
    dimensions: RAFTimerSheetScreenDimensions
) {
    // observeAsState starts from the LiveData's current value. While that is null, a default
    // RAFTimerSheetViewState() is used, so the layout still composes from whatever defaults that
    // type carries.
    val state = viewState.observeAsState().value ?: RAFTimerSheetViewState()
    // Typography and colors are read once from composition locals here and passed down to Content,
    // which does not read them again.
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // topSpacing appears twice: here as the gap above the marker, and below as the marker's
        // top padding.
        Spacer(modifier = Modifier.height(dimensions.topSpacing))
        // The Box is sized first, then clipped with a corner radius of screenPadding, then filled.
        // Because the clip comes before background, the fill gets rounded corners.
        Box(
            modifier = Modifier.size(
                width = dimensions.topMarkerWidth,
                height = dimensions.topMarkerHeight
            ).clip(RoundedCornerShape(dimensions.screenPadding))
                .background(colorScheme.TGBw350)
                .padding(
                    top = dimensions.topSpacing
                )
        )
        Spacer(modifier = Modifier.height(dimensions.screenPadding))
        // The timer view is emitted only when timerData is non-null. Otherwise the title follows
        // the spacer directly.
        state.timerData?.let {
            RafTimerView(data = it)
        }
        // Content receives the already resolved state rather than the LiveData, so it recomposes
        // with this screen.
        Content(dimensions, state, typography, colorScheme, onDoNotShowChange)
        // The primary invite button spans the full width, with screenPadding on the top and both
        // sides.
        TGButton(
            text = state.texts.inviteFriends,
            onClick = onInviteClick,
            modifier = Modifier.fillMaxWidth().padding(
                top = dimensions.screenPadding,
                start = dimensions.screenPadding,
                end = dimensions.screenPadding
            )
        )
        // The secondary dismiss button is the only element with bottom padding, which sets the gap
        // at the sheet's bottom edge.
        TGButton(
            text = state.texts.dismiss,
            onClick = onDismiss,
            type = TGButtonType.SECONDARY,
            modifier = Modifier.fillMaxWidth().padding(
                top = dimensions.dismissButtonTopPadding,
                start = dimensions.screenPadding,
                end = dimensions.screenPadding,
                bottom = dimensions.screenPadding
            )
        )
    }
}
