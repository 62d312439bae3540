/*
 * Renders the RAF home screen in Jetpack Compose from a RafHomeViewState. RafHomeScreen observes
 * the view model's LiveData state and hands it, with the view model's handlers as callbacks, to
 * the stateless RafHomeScreenLayout. That layout stacks a scrolling column under a bottom button
 * bar laid over it at the bottom edge. The column holds the toolbar, the reward card, and then the
 * warning, progress stepper, rules link, code card and referred-date line. Every private
 * composable reads from the same state object and passes user actions upward through lambdas. The
 * code card switches on isCodeInEditMode between a read-only code with a copy icon and an
 * editable, validated input.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.presentation.raf.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidator
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.designsystem.component.tgmessage.TGMessageType
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepper
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.core.util.isKeyboardOpenedState
import com.talneto.android.presentation.core.util.observeLifecycle

import java.util.Date

@Composable
fun RafHomeScreen(viewModel: RafHomeViewModel) {
    // Passes the view model and the current owner's lifecycle to observeLifecycle before any state
    // is read. The layout below therefore receives only plain state and lambdas, never the view
    // model itself.
    observeLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)

    // observeAsState yields null until the LiveData holds a value, and while it is null the let
    // block is skipped and the screen composes nothing. Each new value recomposes the layout with
    // the whole state object.
    viewModel.viewState.observeAsState()
        .value
        ?.let { state ->
            RafHomeScreenLayout(
                state = state,
                dimensions = LocalContext.current.getDimensions(RafHomeDimensions()),
                onBackClick = viewModel::onBackClick,
                onInviteClick = viewModel::onInviteClick,
                onTrackReferralsClick = viewModel::onTrackReferralsClick,
                onReadProgramRulesClick = viewModel::onReadProgramRulesClick,
                onWarningActionClick = viewModel::onWarningActionClick,
                onCollectClick = viewModel::onCollectClick,
                onPersonaliseCodeClick = viewModel::onPersonaliseCodeClick,
                onSaveCodeClick = viewModel::onSaveCodeClick,
                onCancelCodeEditClick = viewModel::onCancelCodeEditClick,
                onCodeInputChange = viewModel::onCodeInputChange,
                onCodeValidationChange = viewModel::onCodeValidationChange,
                onCopyCodeClick = viewModel::onCopyCodeClick
            )
        }
}

/**
 * Stateless layout that takes every value from state and every action as a lambda, which lets the
 * preview drive it with fixed data. A Box aligned to BottomCenter holds two layers: the scrolling
 * column first, then BottomContent. BottomContent is composed later, so it sits on top at the
 * bottom edge.
 */
@Composable
@Suppress("LongMethod")
fun RafHomeScreenLayout(
    state: RafHomeViewState,
    dimensions: RafHomeDimensions,
    onBackClick: () -> Unit,
    onInviteClick: () -> Unit,
    onTrackReferralsClick: () -> Unit,
    onReadProgramRulesClick: () -> Unit,
    onWarningActionClick: () -> Unit,
    onCollectClick: () -> Unit,
    onPersonaliseCodeClick: () -> Unit,
    onSaveCodeClick: () -> Unit,
    onCancelCodeEditClick: () -> Unit,
    onCodeInputChange: (String) -> Unit,
    onCodeValidationChange: (Boolean) -> Unit,
    onCopyCodeClick: () -> Unit
) {
    // Keyboard visibility is read here and checked below to drop the bottom buttons while the
    // keyboard is up, so they do not cover the code input during editing.
    val keyboardVisibility = isKeyboardOpenedState()
    // Colours and text styles are read from composition locals once here and passed down as plain
    // parameters, so the private composables below do not read these locals themselves.
    val tgColors = LocalTGColorScheme.current
    val tgTextStyles = LocalTGTypography.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(tgColors.TGBw100),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The whole body scrolls as one column; the bottom buttons live outside it and stay fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The toolbar is the first child of the scrolling column, so it scrolls away with the
            // content.
            Toolbar(tgColors, dimensions, state, tgTextStyles, onBackClick)

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // Layers the reward card over a strip in TGPrimary900, the toolbar's background
                // colour, so the card straddles the edge between the dark header and the light
                // body. The strip must be composed first to lie underneath.
                Box {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensions.rewardCardTopBackgroundHeight)
                            .background(tgColors.TGPrimary900)
                    )

                    // Composed after the strip, so it draws above it; its own height is
                    // independent of rewardCardTopBackgroundHeight.
                    RewardCard(tgColors, dimensions, state, tgTextStyles, onCollectClick)
                }

                // Content is a plain composable whose children land directly in this inner Column;
                // this@Column hands over the ColumnScope receiver explicitly.
                Content(
                    tgColors,
                    dimensions,
                    state,
                    tgTextStyles,
                    onReadProgramRulesClick,
                    onWarningActionClick,
                    onPersonaliseCodeClick,
                    onSaveCodeClick,
                    onCancelCodeEditClick,
                    onCodeInputChange,
                    onCodeValidationChange,
                    onCopyCodeClick,
                    this@Column
                )
            }
            // Empty space at the end of the scroll lets the last items scroll clear of the
            // overlaid bottom buttons. Without it, the referred-date line and code buttons could
            // stay hidden under them.
            Spacer(
                modifier = Modifier.height(dimensions.bottomEmptyScrollAreaHeight)
            )
        }

        // When the keyboard is open the bottom bar leaves composition outright, with no animation.
        if (keyboardVisibility.value.not()) {
            BottomContent(
                tgColors,
                dimensions,
                state,
                onInviteClick,
                onTrackReferralsClick
            )
        }
    }
}

/**
 * Preview that feeds the layout fixed texts, a two-step stepper, a warning and a timer, with no-op
 * lambdas for every action.
 */
@Preview
@Composable
@Suppress("LongMethod")
fun RafHomeScreenPreview() {
    // timerData.endDate is the current time plus 1,000,000 ms, about 16.7 minutes ahead, so the
    // timer starts near its end. The warning status IDV maps to an INFO message in Warning.
    // isBalanceVisible true takes the animated path in RewardAmount.
    RafHomeScreenLayout(
        state = RafHomeViewState(
            progressSteps = listOf(
                TGProgressStepperItem(
                    text = TGProgressStepperItem.Text.Default(text = "First step"),
                    icon = TGProgressStepperItem.Icon.CircleFilled
                ),
                TGProgressStepperItem(
                    text = TGProgressStepperItem.Text.WithSubtitle(
                        title = "You can collect your €20 reward",
                        subtitle = TGProgressStepperItem.Text.WithSubtitle.Subtitle.WithClickableText(
                            text = "Good news! Collect your reward to receive it into your bank account.",
                            links = mapOf(
                                "Collect your reward" to {},
                                "bank account" to { }
                            )
                        )
                    ),
                    icon = TGProgressStepperItem.Icon.Checkmark
                )
            ),
            texts = RafHomeViewState.Texts(
                title = "Invite friends",
                subtitle = "Earn €20 per friend",
                rewardTitle = "You've earned",
                rewardAmount = "€20",
                inviteButtonTitle = "Invite friends",
                trackReferralsButtonTitle = "Track referrals",
                personaliseCodeButtonTitle = "Personalise Code",
                inviteLinkCopyDescription = "Copy your link and share it with your friends",
                inviteLinkShareTitle = "Share your link",
                readProgramRules = "Read program rules",
                hasReferredDateText = "You have been referred on May 25, 2023",
                inviteLink = "https://invite.example/raf/invite/1234",
                collectNowButtonTitle = "Collect now",
                inviteCode = "1234",
                cancelCodeEdit = "Cancel",
                saveCode = "Save",
                codeEditBottomInfo = "You can personalise your code to make it easier to share with your friends",
                codeEditInvalidCodeError = "Please enter a valid code",
            ),
            warning = RafWarningMessage(
                status = ReferralDetails.Check.Type.IDV,
                icon = R.drawable.tg_rm_icon_info_outlined,
                errorWarningIcon = R.drawable.tg_rm_icon_info_outlined,
                text = "Please verify your identity before collecting your reward — it helps to reduce fraud and is also required by the European Laws." +
                    "\n" +
                    "You'll be able to collect the reward when IDV processing is complete.",
                actionText = "Learn more",
            ),
            hasReferredDateVisible = true,
            isBalanceVisible = true,
            timerData = RAFTimerData(
                endDate = Date().time + 1000000,
                daysLabel = "days",
                hoursLabel = "hours",
                minutesLabel = "minutes",
                secondsLabel = "seconds",
                type = RAFTimerData.Type.NORMAL
            ),
        ),
        dimensions = RafHomeDimensions(),
        onBackClick = {},
        onInviteClick = {},
        onTrackReferralsClick = {},
        onReadProgramRulesClick = {},
        onWarningActionClick = {},
        onCollectClick = {},
        onPersonaliseCodeClick = {},
        onSaveCodeClick = {},
        onCancelCodeEditClick = {},
        onCodeInputChange = {},
        onCodeValidationChange = {},
        onCopyCodeClick = {}
    )
}

/**
 * Takes the Row's scope as a parameter so it can apply weight(1f), filling whatever width the
 * optional collect text beside it leaves. In either state of isBalanceVisible a Balance is
 * composed. When true, it comes through AnimatedVisibility and fades in as the flag turns true;
 * when false, the plain copy below is shown. The flag therefore only decides whether the balance
 * arrives with a fade.
 */
@Composable
private fun RewardAmount(
    dimensions: RafHomeDimensions,
    state: RafHomeViewState,
    tgTextStyles: TGTypography,
    tgColors: TGColorScheme,
    rowScope: RowScope,
) {
    Box(
        modifier = with(rowScope) { Modifier.weight(1f) }
    ) {
        // This is the RowScope overload, called on rowScope because the call sits inside a Box
        // rather than directly in the Row.
        rowScope.AnimatedVisibility(
            visible = state.isBalanceVisible,
            enter = fadeIn()
        ) {
            Balance(dimensions, state, tgTextStyles, tgColors)
        }

        // Shown without animation while the balance flag is false, so the card carries the same
        // texts and size in both states.
        if (state.isBalanceVisible.not()) {
            Balance(dimensions, state, tgTextStyles, tgColors)
        }
    }
}

/**
 * Two stacked lines, title then amount, whose padding is split so the pair reads as one block: the
 * title has no bottom padding and the amount no top padding. The title switches to the bold style
 * when the collect action is visible.
 */
@Composable
private fun Balance(
    dimensions: RafHomeDimensions,
    state: RafHomeViewState,
    tgTextStyles: TGTypography,
    tgColors: TGColorScheme
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.texts.rewardTitle,
            modifier = Modifier.padding(
                start = dimensions.defaultPadding,
                top = dimensions.defaultPadding,
                end = dimensions.defaultPadding,
                bottom = 0.dp
            ),
            color = tgColors.TGBw900,
            style = if (state.isCollectVisible) tgTextStyles.TGBodySBold else tgTextStyles.TGBodySRegular
        )

        Text(
            text = state.texts.rewardAmount,
            modifier = Modifier.padding(
                start = dimensions.defaultPadding,
                top = 0.dp,
                end = dimensions.defaultPadding,
                bottom = dimensions.defaultPadding
            ),
            color = tgColors.TGBw900,
            style = tgTextStyles.TGHeadingM
        )
    }
}

/**
 * Fixed bottom bar holding the invite and track-referrals buttons. It is topped by a gradient
 * strip running from transparent to the screen background, so content scrolling under it fades out
 * instead of being cut at the button edge.
 */
@Composable
private fun BottomContent(
    tgColors: TGColorScheme,
    dimensions: RafHomeDimensions,
    state: RafHomeViewState,
    onInviteClick: () -> Unit,
    onTrackReferralsClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .height(dimensions.bottomGradientHeight)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(tgColors.TGTransparent, tgColors.TGBw100)
                    )
                )
        )

        // Each button carries the same bottom padding, so the last one also keeps a gap above the
        // screen edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensions.defaultPadding
                )
                .background(tgColors.TGBw100),
            verticalArrangement = Arrangement.Top
        ) {
            TGButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensions.bottomButtonsBottomPadding),
                text = state.texts.inviteButtonTitle,
                onClick = onInviteClick
            )

            // Secondary style marks track-referrals as the lesser action beside the primary invite
            // button.
            TGButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensions.bottomButtonsBottomPadding),
                text = state.texts.trackReferralsButtonTitle,
                type = TGButtonType.SECONDARY,
                onClick = onTrackReferralsClick
            )
        }
    }
}

/**
 * Picks the buttons under the code field from isCodeInEditMode. In edit mode it shows a Cancel and
 * Save pair of equal width; otherwise it shows one full-width tertiary button that asks to start
 * editing. Both branches use the same outer padding, so switching modes changes only the buttons,
 * not the spacing around them.
 */
@Composable
private fun CodeButtons(
    state: RafHomeViewState,
    dimensions: RafHomeDimensions,
    onCancelCodeEditClick: () -> Unit,
    onSaveCodeClick: () -> Unit,
    onPersonaliseCodeClick: () -> Unit
) {
    if (state.isCodeInEditMode) {
        Row(
            modifier = Modifier.padding(
                start = dimensions.sidePadding,
                top = dimensions.codeButtonTopPadding,
                end = dimensions.sidePadding,
                bottom = dimensions.inviteLinkItemsVerticalPadding
            ),
            horizontalArrangement = Arrangement.Start
        ) {
            // Cancel is disabled while isCodeUpdating is true, so it cannot be pressed while a
            // save is running.
            TGButton(
                modifier = Modifier.weight(1f),
                text = state.texts.cancelCodeEdit,
                type = TGButtonType.TERTIARY,
                onClick = onCancelCodeEditClick,
                enabled = state.isCodeUpdating.not()
            )

            Spacer(modifier = Modifier.width(dimensions.defaultPadding))

            // Save shows its loading state while isCodeUpdating is true and is enabled only while
            // isCodeValid is true. The input reports its own validation result upward through
            // onCodeValidationChange.
            TGButton(
                modifier = Modifier.weight(1f),
                text = state.texts.saveCode,
                type = TGButtonType.PRIMARY,
                onClick = onSaveCodeClick,
                loading = state.isCodeUpdating,
                enabled = state.isCodeValid
            )
        }
    } else {
        TGButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.sidePadding,
                    top = dimensions.codeButtonTopPadding,
                    end = dimensions.sidePadding,
                    bottom = dimensions.inviteLinkItemsVerticalPadding
                ),
            text = state.texts.personaliseCodeButtonTitle,
            type = TGButtonType.TERTIARY,
            onClick = onPersonaliseCodeClick
        )
    }
}

/**
 * One TGInput whose parameters all hang on isCodeInEditMode. In edit mode it is editable, uses the
 * TEXT type, takes focus on its own, validates with codePersonalisationValidator and shows the
 * explainer text. Outside edit mode it is read-only and centred, and carries a copy icon. Text and
 * validation changes are forwarded unchanged to the callbacks.
 */
@Composable
private fun CodeInput(
    dimensions: RafHomeDimensions,
    state: RafHomeViewState,
    onCodeInputChange: (String) -> Unit,
    onCodeValidationChange: (Boolean) -> Unit,
    onCopyCodeClick: () -> Unit,
    codePersonalisationValidator: TGInputValidator
) {
    TGInput(
        modifier = Modifier.padding(
            start = dimensions.sidePadding,
            top = dimensions.inviteLinkItemsVerticalPadding,
            end = dimensions.sidePadding,
            bottom = 0.dp
        ),
        params = TGInputParams(
            textInitial = state.inviteCodeToDisplay,
            inputValidator = if (state.isCodeInEditMode) codePersonalisationValidator else null,
            inputExplainerText = if (state.isCodeInEditMode) state.texts.codeEditBottomInfo else null,
            type = if (state.isCodeInEditMode) TGInputType.TEXT else TGInputType.TEXT_CENTERED,
            autoFocus = state.isCodeInEditMode,
            readOnly = state.isCodeInEditMode.not(),
            clearFocusOnDone = true,
            icon = if (state.isCodeInEditMode) {
                // No icon in edit mode, so copying is only offered while the code is read-only.
                null
            } else {
                // The drawable is loaded through the local Context and the content description
                // from string resources; tapping the icon calls onCopyCodeClick.
                TGInputIcon(
                    icon = LocalContext.current.getDrawableCompat(R.drawable.tg_ic_copy),
                    desc = stringResource(id = R.string.cd_copy),
                    enabled = true,
                    onIconClick = onCopyCodeClick
                )
            },
            onTextChange = { onCodeInputChange(it) },
            onValidationChange = { onCodeValidationChange(it) }
        )
    )
}

/**
 * Card with a title, a description, the code input and its buttons. It owns the one piece of
 * remembered state on this screen, the input validator, and passes it down to CodeInput.
 */
@Composable
private fun CodePersonalisation(
    dimensions: RafHomeDimensions,
    tgColors: TGColorScheme,
    tgTextStyles: TGTypography,
    state: RafHomeViewState,
    onPersonaliseCodeClick: () -> Unit,
    onSaveCodeClick: () -> Unit,
    onCancelCodeEditClick: () -> Unit,
    onCopyCodeClick: () -> Unit,
    onCodeInputChange: (String) -> Unit,
    onCodeValidationChange: (Boolean) -> Unit
) {
    // remember has no keys, so this TGInputValidator and the CodePersonalisationValidator inside
    // it are built on the first composition. They keep the state object passed at that moment, and
    // later states do not rebuild them.
    val codePersonalisationValidator = remember {
        TGInputValidator(listOf(CodePersonalisationValidator(state)), true)
    }

    // Padding comes before background, so the rounded TGBw200 card is inset from the sides by
    // defaultPadding and from the block above by widgetsVerticalSpacing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.defaultPadding,
                top = dimensions.widgetsVerticalSpacing,
                end = dimensions.defaultPadding,
                bottom = 0.dp
            )
            .background(
                color = tgColors.TGBw200,
                shape = RoundedCornerShape(size = dimensions.linkCardRadius)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = state.texts.inviteLinkShareTitle,
            modifier = Modifier.padding(
                start = dimensions.sidePadding,
                top = dimensions.widgetsVerticalSpacing,
                end = dimensions.sidePadding,
                bottom = 0.dp
            ),
            style = tgTextStyles.TGHeadingS
        )

        Text(
            text = state.texts.inviteLinkCopyDescription,
            modifier = Modifier.padding(
                start = dimensions.sidePadding,
                top = dimensions.inviteLinkItemsVerticalPadding,
                end = dimensions.sidePadding,
                bottom = 0.dp
            ),
            style = tgTextStyles.TGBodyMRegular
        )

        CodeInput(
            dimensions,
            state,
            onCodeInputChange,
            onCodeValidationChange,
            onCopyCodeClick,
            codePersonalisationValidator
        )

        CodeButtons(
            state,
            dimensions,
            onCancelCodeEditClick,
            onSaveCodeClick,
            onPersonaliseCodeClick
        )
    }
}

/**
 * Emits its children straight into the caller's Column in a fixed order: warning, progress
 * stepper, rules link, code card, then the optional referred-date line. Every block sets only top
 * padding and a bottom padding of 0, so removing one block leaves the spacing of the others
 * unchanged.
 */
@Composable
@Suppress("LongParameterList")
private fun Content(
    tgColors: TGColorScheme,
    dimensions: RafHomeDimensions,
    state: RafHomeViewState,
    tgTextStyles: TGTypography,
    onReadProgramRulesClick: () -> Unit,
    onWarningActionClick: () -> Unit,
    onPersonaliseCodeClick: () -> Unit,
    onSaveCodeClick: () -> Unit,
    onCancelCodeEditClick: () -> Unit,
    onCodeInputChange: (String) -> Unit,
    onCodeValidationChange: (Boolean) -> Unit,
    onCopyCodeClick: () -> Unit,
    columnScope: ColumnScope,
) {
    // Composes nothing when state.warning is null, and the stepper then follows the reward card
    // directly.
    Warning(state, dimensions, onWarningActionClick)

    TGProgressStepper(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.defaultPadding,
                top = dimensions.widgetsVerticalSpacing,
                end = dimensions.defaultPadding,
                bottom = 0.dp
            ),
        items = state.progressSteps
    )

    // Tappable rules link. The ripple needs its own remembered MutableInteractionSource, and a top
    // padding of 0 places the link right under the stepper.
    Text(
        modifier = Modifier
            .padding(
                start = dimensions.rulesTextStartPadding,
                top = 0.dp,
                end = dimensions.defaultPadding,
                bottom = 0.dp
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = onReadProgramRulesClick,
            ),
        text = state.texts.readProgramRules,
        style = tgTextStyles.TGBodyMRegular,
        color = tgColors.TGPrimary500Main,
    )

    CodePersonalisation(
        dimensions,
        tgColors,
        tgTextStyles,
        state,
        onPersonaliseCodeClick,
        onSaveCodeClick,
        onCancelCodeEditClick,
        onCopyCodeClick,
        onCodeInputChange,
        onCodeValidationChange
    )

    // The Boolean hasReferredDateText on the state gates this line, while
    // texts.hasReferredDateText holds the nullable text. With the flag on and a null text, an
    // empty line is still laid out with its padding.
    if (state.hasReferredDateText) {
        Text(
            text = state.texts.hasReferredDateText ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.defaultPadding,
                    top = dimensions.widgetsVerticalSpacing,
                    end = dimensions.defaultPadding,
                    bottom = 0.dp
                ),
            textAlign = TextAlign.Center,
            color = tgColors.TGBw700,
            style = tgTextStyles.TGBodyXSRegular
        )
    }
}

/**
 * Shows state.warning as a TGMessage, or nothing when it is null. The action is attached only when
 * actionText is non-null, with isCloseActionable false, and tapping it calls the action lambda.
 */
@Composable
private fun Warning(
    state: RafHomeViewState,
    dimensions: RafHomeDimensions,
    action: () -> Unit
) {
    state.warning?.let { warningState ->
        Box(
            modifier = Modifier
                .padding(
                    start = dimensions.warningHorizontalPadding,
                    top = dimensions.widgetsVerticalSpacing,
                    end = dimensions.warningHorizontalPadding,
                    bottom = 0.dp
                )
        ) {
            // Only status AOH gives an ERROR message. IDV and every other status fall through else
            // to INFO, so a new status value needs no change here to render.
            val type = when (warningState.status) {
                ReferralDetails.Check.Type.AOH -> TGMessageType.ERROR
                else -> TGMessageType.INFO
            }

            TGMessage(
                params = TGMessageParams(
                    type = type,
                    title = warningState.text,
                    action = warningState.actionText?.let {
                        TGMessageParams.TGMessageActionableParams(
                            actionTitle = it,
                            isCloseActionable = false,
                            onActionClicked = action
                        )
                    }
                )
            )
        }
    }
}

/**
 * Rounded card on the screen background with a TGPrimary900 shadow, holding the balance and, when
 * isCollectVisible is true, a collect text to its right. In that case the text is always shown,
 * but it is clickable only when isCollectEnabled is true. When disabled, it gets no clickable
 * modifier and the lighter TGPrimary300 colour instead of TGPrimary500Main.
 */
@Composable
private fun RewardCard(
    tgColors: TGColorScheme,
    dimensions: RafHomeDimensions,
    state: RafHomeViewState,
    tgTextStyles: TGTypography,
    onClick: () -> Unit
) {
    // Horizontal padding is applied first, so both the shadow and the rounded background are inset
    // from the screen edges by rewardCardHorizontalPadding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.rewardCardHorizontalPadding)
            .shadow(
                elevation = dimensions.rewardCardElevation,
                ambientColor = tgColors.TGPrimary900,
                spotColor = tgColors.TGPrimary900
            )
            .background(
                color = tgColors.TGBw100,
                shape = RoundedCornerShape(dimensions.rewardCardRadius)
            )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passes this RowScope so RewardAmount can take the remaining width with weight.
            RewardAmount(dimensions, state, tgTextStyles, tgColors, this)

            // Without the collect text, the weighted balance fills the whole card width.
            if (state.isCollectVisible) {
                Text(
                    modifier = Modifier
                        .padding(
                            vertical = 0.dp,
                            horizontal = dimensions.defaultPadding
                        )
                        .then(
                            if (state.isCollectEnabled) {
                                // remember sits inside this branch, so when isCollectEnabled turns
                                // false and back, the old interaction source leaves composition
                                // and a new one is created.
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = rememberRipple(),
                                    onClick = onClick,
                                )
                            } else {
                                Modifier
                            }
                        ),
                    text = state.texts.collectNowButtonTitle,
                    style = tgTextStyles.TGBodyMMedium,
                    color = if (state.isCollectEnabled) tgColors.TGPrimary500Main else tgColors.TGPrimary300,
                )
            }
        }
    }
}

/**
 * Header on TGPrimary900 with the back button at the top start and a centred column of optional
 * timer, optional coin icon, title and subtitle. topPadding is used both above the column and for
 * the closing spacer, so the header has equal space at its top and bottom.
 */
@Composable
private fun Toolbar(
    tgColors: TGColorScheme,
    dimensions: RafHomeDimensions,
    state: RafHomeViewState,
    tgTextStyles: TGTypography,
    onBackClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(tgColors.TGPrimary900)
    ) {
        // Composed first in the Box, so the column that follows is drawn above it where the two
        // overlap.
        IconButton(
            modifier = Modifier.padding(top = dimensions.backButtonTopPadding),
            onClick = onBackClick,
            content = {}
        )

        Column(
            modifier = Modifier
                .padding(top = dimensions.topPadding)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // showTimer and isCoinIconVisible are independent flags, so both, one or neither may
            // appear. Each uses the ColumnScope defaults of AnimatedVisibility, which fade while
            // expanding and shrinking vertically, so the title moves smoothly as they come and go.
            AnimatedVisibility(state.showTimer) {
                ToolbarTimerComposable(state, dimensions)
            }

            AnimatedVisibility(state.isCoinIconVisible) {
                RafCoinIconContent(dimensions)
            }

            // Title and subtitle share the same horizontal padding and centring, and both use
            // TGBw100 to stand out on the dark header.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensions.defaultPadding
                    ),
                text = state.texts.title,
                textAlign = TextAlign.Center,
                style = tgTextStyles.TGHeadingM,
                color = tgColors.TGBw100
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensions.defaultPadding
                    ),
                text = state.texts.subtitle,
                textAlign = TextAlign.Center,
                style = tgTextStyles.TGBodyMRegular,
                color = tgColors.TGBw100
            )

            Spacer(
                modifier = Modifier.height(dimensions.topPadding)
            )
        }
    }
}
