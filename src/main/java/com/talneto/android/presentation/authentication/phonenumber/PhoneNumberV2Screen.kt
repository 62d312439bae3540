/*
 * Builds the phone-number sign-in screen in Compose as a stateless layout driven by a StateFlow of
 * PhoneNumberV2ViewState, with every user action forwarded to a view model callback.
 * PhoneNumberV2ScreenLayout collects the state and uses hasFxBeenShown to choose between two
 * bodies. Content puts the confirm and can't-login buttons in one scrolling column, with a numeric
 * keyboard that slides in over it. ContentWithCheckbox keeps the buttons and keyboard pinned under
 * a weighted scrolling area and adds a privacy checkbox. Both bodies share one ScrollState, and
 * each keypress scrolls it to the end.
 */
package com.talneto.android.presentation.authentication.phonenumber

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tgappbar.TGAppBar
import com.talneto.android.designsystem.component.tgappbar.TGAppBarParams
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboard
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInput
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputType
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtext.TgSpannedText
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.country.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.jetbrains.annotations.VisibleForTesting

/**
 * Entry point that binds the view model to the layout: it passes the model's viewState flow and
 * method references for each callback, so the layout never holds a model reference and can be
 * driven by a plain flow in previews and tests.
 */
@Composable
fun PhoneNumberV2Screen(model: PhoneNumberV2ViewModel) {
    // Each argument is a bound method reference, so the model's handlers receive the events
    // directly and no wrapper lambdas are created here.
    PhoneNumberV2ScreenLayout(
        viewStateFlow = model.viewState,
        onLanguageClick = model::onLanguageClick,
        onCountryClick = model::onCountryClick,
        onConfirmClick = model::onConfirmClick,
        onCantLoginClick = model::onCantLoginClick,
        onKeyboardClick = model::onKeyboardClick,
        onBusinessAccountClick = model::onBusinessAccountClick,
        onTermsClick = model::onTermsClick,
        onPrivacyClick = model::onPrivacyClick,
        onFillDataClick = model::onFillDataClick,
        onPrivacyCheckboxClick = model::onPrivacyCheckboxClick,
    )
}

/**
 * Kept internal and visible for testing so a test can pass its own StateFlow and recording lambdas
 * instead of a real view model.
 */
@VisibleForTesting
@Composable
internal fun PhoneNumberV2ScreenLayout(
    viewStateFlow: StateFlow<PhoneNumberV2ViewState>,
    onLanguageClick: () -> Unit,
    onCountryClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCantLoginClick: () -> Unit,
    onKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    onBusinessAccountClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onFillDataClick: () -> Unit,
    onPrivacyCheckboxClick: () -> Unit,
) {
    // Read once here and passed down to ContentWithCheckbox, which needs the colors for its
    // gradient and button background.
    val colors = LocalTGColorScheme.current
    // Collection is lifecycle-aware, so state updates are only collected while the host lifecycle
    // is at least started; each new emission recomposes the whole layout.
    val viewState by viewStateFlow.collectAsStateWithLifecycle()
    // Used by the tap detector below to drop focus when the user taps empty space.
    val focusManager = LocalFocusManager.current
    // Created at this level so the same ScrollState serves whichever body is shown, and so the
    // keyboard handlers can scroll it to the end after each key.
    val scrollState = rememberScrollState()
    // With exitUntilCollapsed, scrolling the content up first collapses the top bar to its minimum
    // height; scrolling back expands it only once the content has returned to its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The Box stacks the Scaffold and the optional spinner, so a spinner added later in the block
    // draws on top of the whole screen, including the top bar.
    Box {
        // nestedScroll hooks the collapsing bar to the scroll events that the verticalScroll
        // column below dispatches, which is what makes the title shrink as the body scrolls.
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .pointerInput(Unit) {
                    // Because the detector is keyed on Unit, it is installed once and keeps the
                    // focusManager captured at first composition.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                },
            topBar = {
                TopBar(
                    title = viewState.title,
                    subtitle = viewState.description,
                    businessAccountLinkText = viewState.businessAccountLinkText,
                    languageCode = viewState.languageCode,
                    onLanguageClick = onLanguageClick,
                    onBusinessAccountClick = onBusinessAccountClick,
                    scrollBehavior = scrollBehavior,
                )
            },
            containerColor = colors.TGBw100,
        ) { innerPadding ->
            if (viewState.hasFxBeenShown) {
                // Chosen when hasFxBeenShown is true. This variant gets the privacy checkbox
                // state, its click callback and the color scheme, none of which Content takes.
                ContentWithCheckbox(
                    paddingValues = innerPadding,
                    scrollState = scrollState,
                    phoneNumber = viewState.phoneNumber,
                    phoneNumberInputLabel = viewState.phoneNumberInputLabel,
                    country = viewState.selectedPhoneNumberCountry,
                    countryCode = viewState.selectedPhoneNumberCountryCode,
                    phoneNumberErrorMessage = viewState.phoneNumberErrorMessage,
                    isConfirmEnabled = viewState.isConfirmButtonEnabled,
                    confirmButtonText = viewState.confirmButtonText,
                    cantLoginButtonText = viewState.cantLoginButtonText,
                    termsAndPrivacyOfferText = viewState.termsAndPrivacyOfferText,
                    termsOfService = viewState.termsOfService,
                    privacyAndCookiePolicy = viewState.privacyAndCookiePolicy,
                    fillDataButtonLabel = viewState.fillDataButtonLabel,
                    showFillDataButton = viewState.fillVisible,
                    onKeyboardClick = onKeyboardClick,
                    onCountryClick = onCountryClick,
                    onConfirmClick = onConfirmClick,
                    onCantLoginClick = onCantLoginClick,
                    onTermsClick = onTermsClick,
                    onPrivacyClick = onPrivacyClick,
                    onFillDataClick = onFillDataClick,
                    isPrivacyCheckboxChecked = viewState.privacyCheckBoxEnabled,
                    onPrivacyCheckboxClick = onPrivacyCheckboxClick,
                    colors = colors,
                )
            } else {
                // Fallback body with no checkbox. It receives the same text and callbacks as
                // ContentWithCheckbox except isPrivacyCheckboxChecked, onPrivacyCheckboxClick and
                // colors.
                Content(
                    paddingValues = innerPadding,
                    scrollState = scrollState,
                    phoneNumber = viewState.phoneNumber,
                    phoneNumberInputLabel = viewState.phoneNumberInputLabel,
                    country = viewState.selectedPhoneNumberCountry,
                    countryCode = viewState.selectedPhoneNumberCountryCode,
                    phoneNumberErrorMessage = viewState.phoneNumberErrorMessage,
                    isConfirmEnabled = viewState.isConfirmButtonEnabled,
                    confirmButtonText = viewState.confirmButtonText,
                    cantLoginButtonText = viewState.cantLoginButtonText,
                    termsAndPrivacyOfferText = viewState.termsAndPrivacyOfferText,
                    termsOfService = viewState.termsOfService,
                    privacyAndCookiePolicy = viewState.privacyAndCookiePolicy,
                    fillDataButtonLabel = viewState.fillDataButtonLabel,
                    showFillDataButton = viewState.fillVisible,
                    onKeyboardClick = onKeyboardClick,
                    onCountryClick = onCountryClick,
                    onConfirmClick = onConfirmClick,
                    onCantLoginClick = onCantLoginClick,
                    onTermsClick = onTermsClick,
                    onPrivacyClick = onPrivacyClick,
                    onFillDataClick = onFillDataClick,
                )
            }
        }
        // Drawn after the Scaffold inside the same Box, so while isProgressVisible is true the
        // dimmed overlay covers all content beneath it.
        if (viewState.isProgressVisible) {
            // When isProgressVisible turns false the Spinner leaves composition, and the screen
            // below becomes reachable again.
            Spinner()
        }
    }
}

/**
 * Body used before hasFxBeenShown is set: a single scrolling column holds the input, the buttons
 * and the terms text, and the number keyboard is a sibling in a Box so it overlays the column
 * instead of taking layout space.
 */
@Composable
private fun Content(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    phoneNumber: String?,
    phoneNumberInputLabel: String,
    country: Country?,
    countryCode: String,
    phoneNumberErrorMessage: String?,
    isConfirmEnabled: Boolean,
    confirmButtonText: String,
    cantLoginButtonText: String,
    termsAndPrivacyOfferText: String,
    termsOfService: String,
    privacyAndCookiePolicy: String,
    fillDataButtonLabel: String,
    showFillDataButton: Boolean,
    onKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    onCountryClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCantLoginClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onFillDataClick: () -> Unit,
) {
    // The keyboard starts hidden here; it only appears once the phone input reports a change
    // through onKeyboardVisibilityChange. This state is local, so it resets whenever Content
    // leaves composition.
    var isKeyboardVisible by remember { mutableStateOf(false) }
    // The column and the keyboard share this Box, so the keyboard is drawn over the column rather
    // than pushing it up.
    Box {
        // Padding is applied before verticalScroll, so the Scaffold's inner padding, such as the
        // top bar height, stays fixed and only the content inside scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState),
        ) {
            // The only writer of isKeyboardVisible is the lambda passed as the last argument;
            // every other value is forwarded unchanged.
            ScrollableContent(
                phoneNumber = phoneNumber,
                phoneNumberInputLabel = phoneNumberInputLabel,
                country = country,
                countryCode = countryCode,
                phoneNumberErrorMessage = phoneNumberErrorMessage,
                isConfirmEnabled = isConfirmEnabled,
                confirmButtonText = confirmButtonText,
                cantLoginButtonText = cantLoginButtonText,
                termsAndPrivacyOfferText = termsAndPrivacyOfferText,
                termsOfService = termsOfService,
                privacyAndCookiePolicy = privacyAndCookiePolicy,
                fillDataButtonLabel = fillDataButtonLabel,
                showFillDataButton = showFillDataButton,
                onCountryClick = onCountryClick,
                onConfirmClick = onConfirmClick,
                onCantLoginClick = onCantLoginClick,
                onTermsClick = onTermsClick,
                onPrivacyClick = onPrivacyClick,
                onFillDataClick = onFillDataClick,
                onKeyboardVisibilityChange = { isKeyboardVisible = it },
            )
        }
        // Gets the shared scrollState so each keypress can scroll the column to its end and keep
        // the latest content visible above the keyboard.
        NumberKeyboard(
            scrollState,
            isKeyboardVisible,
            onKeyboardClick,
        )
    }
}

/**
 * Body used once hasFxBeenShown is true: a weighted scroll area holds the input, checkbox text and
 * fill-data button, and below it KeyboardContentWithCheckbox pins the buttons and the keyboard to
 * the bottom.
 */
@Composable
private fun ContentWithCheckbox(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    phoneNumber: String?,
    phoneNumberInputLabel: String,
    country: Country?,
    countryCode: String,
    phoneNumberErrorMessage: String?,
    isConfirmEnabled: Boolean,
    confirmButtonText: String,
    cantLoginButtonText: String,
    termsAndPrivacyOfferText: String,
    termsOfService: String,
    privacyAndCookiePolicy: String,
    fillDataButtonLabel: String,
    showFillDataButton: Boolean,
    onKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    onCountryClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCantLoginClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onFillDataClick: () -> Unit,
    isPrivacyCheckboxChecked: Boolean,
    onPrivacyCheckboxClick: () -> Unit,
    colors: TGColorScheme,
) {
    // Starts true, unlike Content, so the keyboard shows as soon as this variant appears, until
    // the input reports false.
    var isKeyboardVisible by remember { mutableStateOf(true) }
    // Resolved once here and passed to both children, so they share a single
    // PhoneNumberV2ScreenDimensions instead of each child resolving its own.
    val dimensions = getDimensions(LocalContext.current, PhoneNumberV2ScreenDimensions())
    // BottomCenter only affects the single child Column; the pinned bottom section is placed by
    // the column's weight split, not by this alignment.
    Box(contentAlignment = Alignment.BottomCenter) {
        // The outer column is not scrollable, so its height is bounded by the screen and
        // weight(1f) below can give the scroll area exactly the space left over after the bottom
        // section.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // weight(1f) makes this area shrink as the bottom section grows, for example when the
            // keyboard appears, and verticalScroll lets its content scroll inside that smaller
            // height.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState),
            ) {
                // Unlike ScrollableContent, the confirm and can't-login buttons are not here; they
                // live in the pinned section so they stay on screen whatever the scroll position.
                ScrollableContentWithCheckbox(
                    phoneNumber = phoneNumber,
                    phoneNumberInputLabel = phoneNumberInputLabel,
                    country = country,
                    countryCode = countryCode,
                    phoneNumberErrorMessage = phoneNumberErrorMessage,
                    termsAndPrivacyOfferText = termsAndPrivacyOfferText,
                    termsOfService = termsOfService,
                    privacyAndCookiePolicy = privacyAndCookiePolicy,
                    fillDataButtonLabel = fillDataButtonLabel,
                    showFillDataButton = showFillDataButton,
                    onCountryClick = onCountryClick,
                    onTermsClick = onTermsClick,
                    onPrivacyClick = onPrivacyClick,
                    onFillDataClick = onFillDataClick,
                    onKeyboardVisibilityChange = { isKeyboardVisible = it },
                    dimensions = dimensions,
                    checked = isPrivacyCheckboxChecked,
                    onCheckboxClick = onPrivacyCheckboxClick,
                )
            }
            // Measured after the weighted area takes its share, this section keeps its full
            // natural height; a taller keyboard makes the scroll area above smaller.
            KeyboardContentWithCheckbox(
                scrollState = scrollState,
                showKeyboard = isKeyboardVisible,
                onKeyboardClick = onKeyboardClick,
                dimensions = dimensions,
                confirmButtonText = confirmButtonText,
                onCantLoginClick = onCantLoginClick,
                onConfirmClick = onConfirmClick,
                cantLoginButtonText = cantLoginButtonText,
                isConfirmEnabled = isConfirmEnabled,
                colors = colors,
            )
        }
    }
}

/**
 * Wraps the design-system keyboard in a vertical slide animation and adds a scroll-to-end after
 * each key. Only Content uses it; the checkbox variant adds its keyboard without animation.
 */
@Composable
private fun NumberKeyboard(
    scrollState: ScrollState,
    isVisible: Boolean,
    onKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
) {
    // The scope is tied to this composable, so a scroll animation still running when the keyboard
    // leaves composition is cancelled.
    val coroutineScope = rememberCoroutineScope()
    // The offset lambdas return the keyboard's full height, so it enters from just below its
    // resting place and leaves the same way instead of fading.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it }),
    ) {
        // The modifier is left empty, so the keyboard's placement comes from its parent.
        TGNumberKeyboard(
            modifier = Modifier,
            params = TGNumberKeyboardParams(
                showEmptySpace = false,
                onClick = { keyType, clickType ->
                    onKeyboardClick(keyType, clickType)
                    coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                },
            ),
        )
    }
}

/**
 * Content of the checkbox variant's scroll area, in order: phone input, spacer, checkbox with
 * terms text, then the optional fill-data button. It is a ColumnScope extension only so
 * FillDataButton can align itself to the end.
 */
@Composable
private fun ColumnScope.ScrollableContentWithCheckbox(
    phoneNumber: String?,
    phoneNumberInputLabel: String,
    country: Country?,
    countryCode: String,
    phoneNumberErrorMessage: String?,
    termsAndPrivacyOfferText: String,
    termsOfService: String,
    privacyAndCookiePolicy: String,
    fillDataButtonLabel: String,
    showFillDataButton: Boolean,
    onCountryClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onFillDataClick: () -> Unit,
    onKeyboardVisibilityChange: (Boolean) -> Unit,
    dimensions: PhoneNumberV2ScreenDimensions,
    checked: Boolean,
    onCheckboxClick: () -> Unit,
) {
    // Passes enabled = true, while ScrollableContent passes false; that flag is the only input
    // difference between the two bodies' phone inputs.
    PhoneNumberInput(
        text = phoneNumber,
        label = phoneNumberInputLabel,
        country = country,
        code = countryCode,
        errorMessage = phoneNumberErrorMessage,
        enabled = true,
        onClick = onCountryClick,
        onKeyboardVisibilityChange = { onKeyboardVisibilityChange(it) },
    )
    // Spacing comes from dimensions.spaceBetweenNumberInputAndCheckbox, which is separate from the
    // confirm-button spacing used in the other body.
    Spacer(Modifier.height(dimensions.spaceBetweenNumberInputAndCheckbox))
    // The checked value comes straight from view state; a click only calls onCheckboxClick, so the
    // icon changes only after the model emits a new state.
    TermsAndConditionsCheckboxText(
        checked = checked,
        termsAndPrivacyOfferText = termsAndPrivacyOfferText,
        termsOfService = termsOfService,
        privacyAndCookiePolicy = privacyAndCookiePolicy,
        onTermsClick = onTermsClick,
        onPrivacyClick = onPrivacyClick,
        onCheckboxClick = onCheckboxClick,
        dimensions = dimensions,
    )
    // fillVisible from the view state decides whether the fill-data action is composed at all;
    // when false nothing is placed and no space is kept for it.
    if (showFillDataButton) {
        // Called with named arguments; the ColumnScope receiver is passed on implicitly from this
        // function.
        FillDataButton(
            fillDataButtonLabel = fillDataButtonLabel,
            onClick = onFillDataClick,
        )
    }
}

/**
 * Body of the non-checkbox variant, in order: phone input, confirm button, optional fill-data
 * button, a flexible spacer, the can't-login button, then the terms text with spacers sized from
 * dimensions.
 */
@Composable
private fun ColumnScope.ScrollableContent(
    phoneNumber: String?,
    phoneNumberInputLabel: String,
    country: Country?,
    countryCode: String,
    phoneNumberErrorMessage: String?,
    isConfirmEnabled: Boolean,
    confirmButtonText: String,
    cantLoginButtonText: String,
    termsAndPrivacyOfferText: String,
    termsOfService: String,
    privacyAndCookiePolicy: String,
    fillDataButtonLabel: String,
    showFillDataButton: Boolean,
    onCountryClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCantLoginClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onFillDataClick: () -> Unit,
    onKeyboardVisibilityChange: (Boolean) -> Unit,
) {
    // Resolved inside this function, while the checkbox variant receives its dimensions from the
    // parent.
    val dimensions = getDimensions(LocalContext.current, PhoneNumberV2ScreenDimensions())
    // Arguments are positional and follow PhoneNumberInput's parameter order: text, label,
    // country, code, errorMessage, enabled, onClick, then onKeyboardVisibilityChange. Reordering
    // those parameters would silently swap the Strings here.
    PhoneNumberInput(
        phoneNumber,
        phoneNumberInputLabel,
        country,
        countryCode,
        phoneNumberErrorMessage,
        false,
        onCountryClick,
        { onKeyboardVisibilityChange(it) },
    )
    // Spacer height is dimensions.spaceBetweenNumberInputAndConfirmButton; the checkbox variant
    // uses spaceBetweenNumberInputAndCheckbox instead.
    Spacer(Modifier.height(dimensions.spaceBetweenNumberInputAndConfirmButton))
    // A positional call with one named argument; enabled is named, so the text, callback and
    // dimensions must stay in ConfirmButton's declared order.
    ConfirmButton(
        confirmButtonText,
        enabled = isConfirmEnabled,
        onConfirmClick,
        dimensions,
    )
    // Same rule as the checkbox variant: fillVisible alone decides whether this button exists.
    if (showFillDataButton) {
        // Positional: label first, then the click handler.
        FillDataButton(fillDataButtonLabel, onFillDataClick)
    }
    // Weighted spacer meant to take the free height between the upper controls and the can't-login
    // button.
    Spacer(modifier = Modifier.weight(1f))
    // In this body the can't-login button scrolls with the content; in the checkbox body it is
    // pinned.
    CantLoginButton(
        text = cantLoginButtonText,
        onClick = onCantLoginClick,
        dimensions = dimensions,
    )
    // Vertical gap set by dimensions.spaceBetweenCantLoginButtonAndTermsAndConditionsText.
    Spacer(Modifier.height(dimensions.spaceBetweenCantLoginButtonAndTermsAndConditionsText))
    // The terms text is a plain centered paragraph here; the checkbox variant pairs the same
    // strings with a checkbox.
    TermsAndConditionsText(
        termsAndPrivacyOfferText,
        termsOfService,
        privacyAndCookiePolicy,
        onTermsClick,
        onPrivacyClick,
    )
    // Bottom spacer so the last line of the terms text is not flush with the screen edge when
    // scrolled fully down.
    Spacer(Modifier.height(dimensions.spaceBetweenTermsAndConditionsTextAndScreenBottom))
}

/**
 * Adapts view state to TGPhoneNumberInputParams: null text and error become empty strings, and the
 * input's onChange callback is routed to the caller's keyboard-visibility setter, so the Boolean
 * the input emits is what shows or hides the number keyboard.
 */
@Composable
private fun PhoneNumberInput(
    text: String?,
    label: String,
    country: Country?,
    code: String,
    errorMessage: String?,
    enabled: Boolean,
    onClick: () -> Unit,
    onKeyboardVisibilityChange: (Boolean) -> Unit,
) {
    // Each call resolves its own dimensions from the current context rather than taking them from
    // the caller.
    val dimensions = getDimensions(LocalContext.current, PhoneNumberV2ScreenDimensions())
    // animateContentSize comes before the padding, so any change in the input's height, such as an
    // error line appearing or going away, is animated.
    TGPhoneNumberInput(
        modifier = Modifier
            .animateContentSize()
            .padding(
                start = dimensions.screenHorizontalPadding,
                top = dimensions.phoneNumberInputPaddingTop,
                end = dimensions.screenHorizontalPadding,
            ),
        params = TGPhoneNumberInputParams(
            type = TGPhoneNumberInputType.NUMBER,
            enabled = enabled,
            country = country,
            code = code,
            label = label,
            text = text ?: "",
            errorMessage = errorMessage ?: "",
            onClick = onClick,
            onChange = onKeyboardVisibilityChange,
        ),
    )
}

/**
 * Full-width tertiary button with side padding from dimensions.screenHorizontalPadding; it takes
 * no enabled flag, so it can always be clicked.
 */
@Composable
private fun CantLoginButton(
    text: String,
    onClick: () -> Unit,
    dimensions: PhoneNumberV2ScreenDimensions,
) {
    // Both this button and ConfirmButton use the same horizontal padding, so the two stay aligned
    // wherever they are placed.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.screenHorizontalPadding),
        type = TGButtonType.TERTIARY,
        text = text,
        onClick = onClick,
    )
}

/**
 * Full-width primary button whose enabled state comes from isConfirmButtonEnabled in the view
 * state.
 */
@Composable
private fun ConfirmButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    dimensions: PhoneNumberV2ScreenDimensions,
) {
    // While enabled is false the tap is not delivered, so the model's confirm handler only runs
    // for an enabled button.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.screenHorizontalPadding),
        type = TGButtonType.PRIMARY,
        text = text,
        enabled = enabled,
        onClick = { onClick() },
    )
}

/**
 * A text-only action aligned to the end of the parent column. It needs ColumnScope for
 * align(Alignment.End), which is why callers must be column extensions.
 */
@Composable
private fun ColumnScope.FillDataButton(
    fillDataButtonLabel: String,
    onClick: () -> Unit,
) {
    // Dimensions are resolved locally, the same way as in PhoneNumberInput.
    val dimensions = getDimensions(LocalContext.current, PhoneNumberV2ScreenDimensions())
    // Typography and colors come from the design-system composition locals, not from parameters.
    val typography = LocalTGTypography.current
    // Gives the TGBw900 text color applied to the label below.
    val tgColorScheme = LocalTGColorScheme.current
    // The outer Box carries alignment and outer padding, so the click area and ripple cover only
    // the inner Text.
    Box(
        modifier = Modifier
            .align(Alignment.End)
            .padding(
                start = dimensions.screenPaddingForTextButton,
                top = dimensions.fillDataPaddingTop,
                end = dimensions.screenPaddingForTextButton,
            ),
    ) {
        // Modifier order matters: clip comes first so the ripple is cut to the rounded shape, and
        // padding comes after clickable so the padded area still reacts to taps.
        Text(
            text = fillDataButtonLabel,
            modifier = Modifier
                .clip(RoundedCornerShape(dimensions.fillDataRippleCornerRadius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = { onClick() },
                )
                .padding(dimensions.fillDataRippleCornerRadius),
            color = tgColorScheme.TGBw900,
            style = typography.TGBodyMBold,
        )
    }
}

/**
 * Full-screen loading overlay: a translucent TGBw100Opacity60 backdrop with a centered TGSpinner.
 */
@Composable
private fun Spinner() {
    // Scrim color comes from the theme's TGBw100Opacity60.
    val tgColorScheme = LocalTGColorScheme.current
    // fillMaxSize inside the root Box makes the backdrop cover the Scaffold, top bar included.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(tgColorScheme.TGBw100Opacity60)
            .pointerInput(Unit) {
                // The empty tap handler makes the overlay handle taps itself while it is shown.
                detectTapGestures { }
            },
        contentAlignment = Alignment.Center,
    ) {
        // Centered by the Box's contentAlignment.
        TGSpinner()
    }
}

/**
 * Centered terms paragraph in which termsText and privacyText are clickable spans. Each span gets
 * the primary color and the underline style's weight, family and decoration, while the rest of the
 * text uses TGBw700.
 */
@Composable
private fun TermsAndConditionsText(
    text: String,
    termsText: String,
    privacyText: String,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
) {
    // Used only for the horizontal padding.
    val dimensions = getDimensions(LocalContext.current, PhoneNumberV2ScreenDimensions())
    // TGBodyMUnderlinedTextLink supplies the span styling and TGBodyMRegular the body style.
    val typography = LocalTGTypography.current
    // Supplies TGPrimary500Main for the links and TGBw700 for the body text.
    val tgColorScheme = LocalTGColorScheme.current
    // Only the weight, family and decoration are taken from the link style, so its font size is
    // not part of the span style.
    val spanStyle = SpanStyle(
        color = tgColorScheme.TGPrimary500Main,
        fontWeight = typography.TGBodyMUnderlinedTextLink.fontWeight,
        fontFamily = typography.TGBodyMUnderlinedTextLink.fontFamily,
        textDecoration = typography.TGBodyMUnderlinedTextLink.textDecoration,
    )
    // clickableTexts is built with mapOf, so if termsText and privacyText are equal strings the
    // later pair wins and only onPrivacyClick stays mapped.
    TgSpannedText(
        modifier = Modifier.padding(horizontal = dimensions.screenHorizontalPadding),
        text = text,
        style = spanStyle,
        color = tgColorScheme.TGBw700,
        textStyle = typography.TGBodyMRegular.copy(
            textAlign = TextAlign.Center,
        ),
        clickableTexts = mapOf(
            termsText to { onTermsClick() },
            privacyText to { onPrivacyClick() },
        ),
    )
}

/**
 * Row of a checkbox icon and the terms text with clickable spans; the same mapOf duplicate-key
 * rule applies if the two link strings are equal.
 */
@Composable
private fun TermsAndConditionsCheckboxText(
    checked: Boolean,
    termsAndPrivacyOfferText: String,
    termsOfService: String,
    privacyAndCookiePolicy: String,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onCheckboxClick: () -> Unit,
    dimensions: PhoneNumberV2ScreenDimensions,
) {
    // Typography is used for both the span style and the body style.
    val typography = LocalTGTypography.current
    // Supplies the link color and the TGBw700 body color.
    val tgColorScheme = LocalTGColorScheme.current
    // The checkbox is drawn from two drawables picked by checked, not by a stateful checkbox
    // widget, so its look follows view state only.
    val checkboxIcon = if (checked) {
        // Shown when the view state reports the box as checked.
        R.drawable.tg_ds_icon_checkbox_checked
    } else {
        // Shown when the box is not checked.
        R.drawable.tg_ds_icon_checkbox_normal
    }
    // Start-aligned row padded to the screen's horizontal margin.
    Row(
        modifier = Modifier.padding(horizontal = dimensions.screenHorizontalPadding),
        horizontalArrangement = Arrangement.Start,
    ) {
        // Color.Unspecified as tint leaves the drawable's own colors unchanged; with no
        // contentDescription the icon gets no accessibility label.
        Icon(
            modifier = Modifier
                .size(dimensions.checkBoxIconSize)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false),
                    onClick = onCheckboxClick,
                ),
            painter = painterResource(id = checkboxIcon),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        // Same link styling as TermsAndConditionsText, built again inside the row.
        val spanStyle = SpanStyle(
            color = tgColorScheme.TGPrimary500Main,
            fontWeight = typography.TGBodyMUnderlinedTextLink.fontWeight,
            fontFamily = typography.TGBodyMUnderlinedTextLink.fontFamily,
            textDecoration = typography.TGBodyMUnderlinedTextLink.textDecoration,
        )
        // Unlike the centered paragraph, this text keeps the default alignment of TGBodyMRegular
        // and sits next to the icon.
        TgSpannedText(
            modifier = Modifier.padding(start = dimensions.privacyAndCheckboxSpacing),
            text = termsAndPrivacyOfferText,
            color = tgColorScheme.TGBw700,
            textStyle = typography.TGBodyMRegular,
            clickableTexts = mapOf(
                termsOfService to { onTermsClick() },
                privacyAndCookiePolicy to { onPrivacyClick() },
            ),
            style = spanStyle,
        )
    }
}

/**
 * Pinned bottom section of the checkbox variant: a gradient strip, the confirm and can't-login
 * buttons on a solid background, and the number keyboard when showKeyboard is true.
 */
@Composable
private fun KeyboardContentWithCheckbox(
    scrollState: ScrollState,
    showKeyboard: Boolean,
    onKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    dimensions: PhoneNumberV2ScreenDimensions,
    confirmButtonText: String,
    onCantLoginClick: () -> Unit,
    onConfirmClick: () -> Unit,
    cantLoginButtonText: String,
    isConfirmEnabled: Boolean,
    colors: TGColorScheme,
) {
    // Scope for the scroll-to-end launched after each keypress; it is cancelled when this section
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // animateContentSize animates the height change when the keyboard is added or removed, and the
    // weighted scroll area above resizes to match.
    Column(
        modifier = Modifier
            .animateContentSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A gradient from transparent to TGBw100 above the buttons, so content scrolling
        // underneath fades out instead of ending at a hard edge.
        Box(
            modifier = Modifier
                .height(dimensions.buttonsGradientSize)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            colors.TGTransparent,
                            colors.TGBw100,
                        ),
                    ),
                ),
        )
        // Solid TGBw100 background so nothing from the scroll area shows through behind the
        // buttons.
        Column(
            modifier = Modifier.background(colors.TGBw100),
            verticalArrangement = Arrangement.Top,
        ) {
            // Same ConfirmButton as the other body, so it stays disabled while
            // isConfirmButtonEnabled is false.
            ConfirmButton(
                text = confirmButtonText,
                enabled = isConfirmEnabled,
                onClick = onConfirmClick,
                dimensions = dimensions,
            )
            // size() sets both width and height, but only the height matters in this column.
            Spacer(modifier = Modifier.size(dimensions.buttonsSpacing))
            // Always present in this section, with no enabled state.
            CantLoginButton(
                text = cantLoginButtonText,
                onClick = onCantLoginClick,
                dimensions = dimensions,
            )
            // Gap between the last button and the keyboard, or the bottom edge when the keyboard
            // is hidden.
            Spacer(modifier = Modifier.size(dimensions.buttonsBottomSpacing))
        }
        // A plain if with no slide animation; the parent's animateContentSize is what smooths the
        // change.
        if (showKeyboard) {
            // Same onClick behaviour as NumberKeyboard: forward the key, then animate the scroll
            // to scrollState.maxValue.
            TGNumberKeyboard(
                modifier = Modifier,
                params = TGNumberKeyboardParams(
                    showEmptySpace = false,
                    onClick = { keyType, clickType ->
                        onKeyboardClick(keyType, clickType)
                        coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                    },
                ),
            )
        }
    }
}

/**
 * Collapsing app bar with the title, a spanned subtitle whose businessAccountLinkText part calls
 * onBusinessAccountClick, and a language button showing languageCode as the navigation icon.
 */
@Composable
private fun TopBar(
    title: String,
    subtitle: String,
    businessAccountLinkText: String,
    languageCode: String,
    onLanguageClick: () -> Unit,
    onBusinessAccountClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The scrollBehavior passed in is the one connected to the Scaffold's nestedScroll, and that
    // link is what lets the bar collapse.
    TGAppBar(
        params = TGAppBarParams(
            text = TGAppBarParams.Text.Collapsable(
                title = title,
                subtitle = TGAppBarParams.Text.Collapsable.Subtitle.Spanned(
                    text = subtitle,
                    clickableTexts = mapOf(businessAccountLinkText to onBusinessAccountClick),
                ),
                isCentered = false,
            ),
            navigationIcon = TGAppBarParams.NavigationIcon.LanguageSelection(
                languageCode = languageCode,
                onClick = { onLanguageClick() },
            ),
        ),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Design-time preview that feeds a fixed state through a MutableStateFlow into the internal layout
 * with no-op callbacks.
 */
@Preview
@Composable
private fun PhoneNumberV2ScreenPreview() {
    // Fields that are not passed take their defaults from PhoneNumberV2ViewState, and those
    // defaults decide which body and overlays the preview shows.
    val viewStatePreview = PhoneNumberV2ViewState(
        title = "Welcome to Examplepay",
        description = "Type in your mobile number to start or %s instead",
        languageCode = "EN",
        businessAccountLinkText = "set up a business account",
        phoneNumberInputLabel = "Phone number",
        phoneNumberErrorMessage = "",
        selectedPhoneNumberCountry = Country.LT,
        confirmButtonText = "Confirm number",
        cantLoginButtonText = "Can’t log in?",
        termsAndPrivacyOfferText = "By continuing you agree to our %s and %s",
        termsOfService = "Terms of Service",
        privacyAndCookiePolicy = "Privacy policy",
        fillDataButtonLabel = "",
    )
    // A MutableStateFlow created during composition, so the preview shows only this initial state.
    val viewStateFlow = MutableStateFlow(viewStatePreview)
    // Calls the layout directly, skipping PhoneNumberV2Screen, so no view model is needed.
    PhoneNumberV2ScreenLayout(
        viewStateFlow = viewStateFlow,
        onLanguageClick = { },
        onCountryClick = { },
        onConfirmClick = { },
        onCantLoginClick = { },
        onKeyboardClick = { _, _ -> },
        onBusinessAccountClick = { },
        onTermsClick = { },
        onPrivacyClick = { },
        onFillDataClick = { },
        onPrivacyCheckboxClick = { },
    )
}
