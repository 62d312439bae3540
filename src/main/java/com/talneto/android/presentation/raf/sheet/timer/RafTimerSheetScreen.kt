/*
 * Renders a sheet with a drag handle, an optional countdown timer, a title, a description, an
 * optional "do not show again" checkbox, and invite and dismiss buttons. RafTimerSheetScreen
 * passes the view model's viewState and three callbacks, each calling one view model method, to
 * RafTimerSheetWithState. That function collects the state, lays out the column and hands its
 * ColumnScope to Content, which adds the texts and the checkbox row to the same column. No state
 * lives in these composables; what is drawn comes from the collected view state, and the two
 * previews feed in a fixed state.
 */
package com.talneto.android.presentation.raf.sheet.timer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData
import com.talneto.android.presentation.core.raftimer.RafTimerView
import com.talneto.android.presentation.core.ViewStateLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Entry point that ties the stateless layout to the view model. It builds the dimensions from the
 * current context and a default RafTimerSheetScreenDimensions, and turns invite, dismiss and
 * checkbox events into calls on the model.
 */
@Composable
internal fun RafTimerSheetScreen(
    model: RafTimerSheetViewModel,
) {
    RafTimerSheetWithState(
        dimensions = getDimensions(LocalContext.current, RafTimerSheetScreenDimensions()),
        flow = model.viewState,
        onInvite = {
            model.goToInviteClick()
        },
        onDismiss = {
            model.dismissClick()
        },
        onDoNotShowChanged = {
            model.onDoNotShowCheck(it)
        },
    )
}

/**
 * The callbacks default to no-ops so the previews can call this with only dimensions and a state
 * source.
 */
@Composable
private fun RafTimerSheetWithState(
    dimensions: RafTimerSheetScreenDimensions,
    flow: ViewStateLiveData<RafTimerSheetViewState>,
    onInvite: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onDoNotShowChanged: (Boolean) -> Unit = {},
) {
    // Recomposes the sheet on each new state. By default, collection pauses while the lifecycle is
    // below STARTED.
    val state by flow.collectAsStateWithLifecycle()
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(dimensions.topSpacing))
        // Drag handle marker at the top of the sheet
        Box(
            modifier = Modifier
                .size(dimensions.topMarkerWidth, dimensions.topMarkerHeight)
                .clip(RoundedCornerShape(dimensions.screenPadding))
                .background(scheme.TGBw350)
                .padding(top = dimensions.topSpacing)
        )
        Spacer(modifier = Modifier.height(dimensions.screenPadding))

        // When timerData is null, no timer is drawn and the title follows the handle spacer
        // directly.
        state.timerData?.let { data ->
            RafTimerView(data = data)
        }

        // Passing this ColumnScope makes Content emit its texts into this same centred Column,
        // between the timer and the buttons.
        Content(
            scope = this,
            dimensions = dimensions,
            state = state,
            typography = typography,
            scheme = scheme,
            onDoNotShowChanged = onDoNotShowChanged
        )

        // The invite button has only top and side padding; the dismiss button below supplies the
        // sheet's bottom spacing.
        TGButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensions.screenPadding,
                    start = dimensions.screenPadding,
                    end = dimensions.screenPadding,
                ),
            text = state.texts.inviteFriends,
            onClick = onInvite,
        )
        // This is the only element with bottom padding, so it sets the gap between the last button
        // and the sheet edge.
        TGButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensions.dismissButtonTopPadding,
                    start = dimensions.screenPadding,
                    end = dimensions.screenPadding,
                    bottom = dimensions.screenPadding,
                ),
            type = TGButtonType.SECONDARY,
            text = state.texts.dismiss,
            onClick = onDismiss,
        )
    }
}

/**
 * Runs inside the caller's ColumnScope through with(scope), so its children take part in the
 * parent Column's layout rather than a new container.
 */
@Composable
private fun Content(
    scope: ColumnScope,
    dimensions: RafTimerSheetScreenDimensions,
    state: RafTimerSheetViewState,
    typography: TGTypography,
    scheme: TGColorScheme,
    onDoNotShowChanged: (Boolean) -> Unit,
) = with(scope) {
    // The title uses its own horizontal padding rather than screenPadding, so its wrap width can
    // differ from the description's.
    Text(
        text = state.texts.title,
        modifier = Modifier.padding(
            start = dimensions.titleHorizontalPadding,
            end = dimensions.titleHorizontalPadding,
            top = dimensions.titleTopPadding,
        ),
        color = scheme.TGBw900,
        style = typography.TGHeadingM,
        textAlign = TextAlign.Center,
    )
    Text(
        text = state.texts.description,
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            end = dimensions.screenPadding,
            top = dimensions.descriptionTopPadding,
        ),
        color = scheme.TGBw700,
        style = typography.TGBodyMRegular,
        textAlign = TextAlign.Center,
    )

    // The "do not show again" option is only offered before a transaction
    if (state.isPreTransaction) {
        // Uses the same side padding as the description, so the checkbox row lines up with the
        // text above it.
        Row(
            modifier = Modifier
                .padding(
                    start = dimensions.screenPadding,
                    end = dimensions.screenPadding,
                    top = dimensions.checkboxTopPadding,
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Turning off minimum interactive size enforcement stops the checkbox from being
            // padded out to the 48dp touch target, so it sits close to its label. The box is
            // controlled: a tap only reports the new value through onDoNotShowChanged, and the
            // tick changes once the view model emits an updated isDoNotShowChecked.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false
            ) {
                // The box shows the view model's flag, so what is saved is what the user sees.
                Checkbox(
                    checked = state.isDoNotShowChecked,
                    onCheckedChange = onDoNotShowChanged,
                    colors = CheckboxDefaults.colors(
                        checkedColor = scheme.TGBw900,
                    )
                )
            }
            // The label has no click handling, so only the box itself toggles the option.
            Text(
                text = state.texts.doNotShowAgain,
                modifier = Modifier
                    .padding(start = dimensions.checkboxTextStartPadding),
                color = scheme.TGBw700,
                style = typography.TGBodyMRegular,
            )
        }
    }
}

/**
 * Preview with isPreTransaction set to true, so the checkbox row is shown under the timer and
 * texts.
 */
@Composable
private fun RafTimerSheetScreenPreview() {
    // Timer ending one day from now
    val data = RafTimerData(
        System.currentTimeMillis() + 86400000L,
        "DAYS",
        "HOURS",
        "MINUTES",
        "SECONDS",
        RafTimerData.Type.NORMAL,
    )
    // The strings are passed by position, so their order must match the Texts constructor: title,
    // description, checkbox label, invite, dismiss.
    val texts = RafTimerSheetViewState.Texts(
        "Get \u20ac30 for every friend you invite!",
        "We\u2019ll put \u20ac50 in your account every time someone joins with your invite code. ",
        "Do not show this again",
        "Invite friends",
        "Dismiss",
    )
    // Wraps a single fixed state in a MutableStateFlow, so the preview never changes. The
    // callbacks fall back to the no-op defaults, so the buttons and checkbox do nothing here.
    RafTimerSheetWithState(
        dimensions = getDimensions(LocalContext.current, RafTimerSheetScreenDimensions()),
        flow = ViewStateLiveData(MutableStateFlow(
            RafTimerSheetViewState(timerData = data, isPreTransaction = true, texts = texts)
        )),
    )
}

/**
 * Same data as the other preview, but with isPreTransaction set to false, which drops the checkbox
 * row and leaves the buttons directly under the description.
 */
@Composable
private fun RAFTimerSheetScreenPreviewWithoutCheckBox() {
    // Timer ending one day from now
    val data = RafTimerData(
        System.currentTimeMillis() + 86400000L,
        "DAYS",
        "HOURS",
        "MINUTES",
        "SECONDS",
        RafTimerData.Type.NORMAL,
    )
    val texts = RafTimerSheetViewState.Texts(
        "Get \u20ac30 for every friend you invite!",
        "We\u2019ll put \u20ac50 in your account every time someone joins with your invite code. ",
        "Do not show this again",
        "Invite friends",
        "Dismiss",
    )
    RafTimerSheetWithState(
        dimensions = getDimensions(LocalContext.current, RafTimerSheetScreenDimensions()),
        flow = ViewStateLiveData(MutableStateFlow(
            RafTimerSheetViewState(timerData = data, isPreTransaction = false, texts = texts)
        )),
    )
}
