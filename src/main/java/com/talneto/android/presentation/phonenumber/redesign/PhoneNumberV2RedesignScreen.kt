/*
 * Renders a phone-number entry screen from PhoneNumberV2ViewState, which it observes from
 * LiveData. A scaffold holds a top bar and a scrolling body. The top bar has a navigation control
 * that shows the language text, a heading and a description with a link. The body has the phone
 * input, the confirm, fill-data and can't-log-in buttons, and the terms text. Every user action
 * leaves as a callback. The layout keeps one piece of local state: whether the phone input has
 * focus, which shows or hides a number keyboard overlaid at the bottom. After each key press the
 * body scrolls back to the top, and while progress is visible a dimming spinner covers the whole
 * screen.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.presentation.phonenumber.redesign

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInput
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputType
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtext.TGClickableText
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewState
import com.talneto.core.country.Country
import org.jetbrains.annotations.VisibleForTesting

/**
 * Entry point that binds the layout to the view model: each callback calls the view model's
 * handler for it.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun PhoneNumberV2RedesignScreen(
    model: PhoneNumberV2ViewModel,
) {
    // The LiveData is handed over as it is, not read here, because the layout observes it itself;
    // that lets the preview below drive the same layout with a plain MutableLiveData.
    PhoneNumberV2RedesignScreenLayout(
        data = model.viewState,
        onNavigationClick = { model.onBackClick() },
        onCountryClick = { model.onSelectCountryClick() },
        onConfirmClick = { model.onConfirmClick() },
        onCantLoginClick = { model.onCantLoginClick() },
        onNumberKeyboardClick = { key, clickType -> model.onKeyClick(key, clickType) },
        onBusinessAccountTextClick = { model.onSetupBusinessAccountClick() },
        onTermsAndConditionsTextTermsClick = { model.onTermsAndConditionsClick() },
        onTermsAndConditionsTextPrivacyPolicyClick = { model.onPrivacyPolicyClick() },
        onDataFillingButtonClick = { model.onDebugFillNumberClick() }
    )
}

/**
 * Holds no business state: it only reads the observed view state and passes each user action out
 * through one of its callbacks. That is why the preview can run it with a MutableLiveData and
 * empty lambdas.
 */
@Suppress("LongParameterList", "LongMethod")
@VisibleForTesting
@Composable
fun PhoneNumberV2RedesignScreenLayout(
    data: LiveData<PhoneNumberV2ViewState>,
    onNavigationClick: () -> Unit,
    onCountryClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCantLoginClick: () -> Unit,
    onNumberKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    onBusinessAccountTextClick: () -> Unit,
    onTermsAndConditionsTextTermsClick: () -> Unit,
    onTermsAndConditionsTextPrivacyPolicyClick: () -> Unit,
    onDataFillingButtonClick: () -> Unit
) {
    val colorScheme = LocalTGColorScheme.current
    // observeAsState without an initial value yields null until the LiveData holds a value, so the
    // next lines must cope with a missing state.
    val viewState by data.observeAsState()
    // Hoisted here so the body's scrolling column and the number keyboard share one ScrollState;
    // the keyboard scrolls it back to 0 after each key.
    val scrollState = rememberScrollState()
    // Before the first emission the screen renders from a default-constructed state rather than
    // failing on null, so every field read below comes from the class defaults.
    val stateValue = viewState ?: PhoneNumberV2ViewState()
    val focusManager = LocalFocusManager.current
    // The Box lets the spinner, declared after the Scaffold, be drawn on top of it across the full
    // screen, top bar included.
    Box {
        Scaffold(
            modifier = Modifier
                .pointerInput(Unit) {
                    // A tap anywhere on the scaffold clears focus. If the phone input reports that
                    // loss through its focus listener, Content's flag turns false and the number
                    // keyboard slides away.
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                },
            containerColor = colorScheme.TGBw100,
            topBar = {
                TopBar(
                    title = stateValue.redesign.title,
                    description = stateValue.redesign.description,
                    businessAccountText = stateValue.redesign.businessAccountLinkText,
                    navigationIconDescription = stateValue.redesign.backButtonContentDescription,
                    language = stateValue.redesign.language,
                    onNavigationClick = onNavigationClick,
                    onBusinessAccountTextClick = onBusinessAccountTextClick
                )
            },
            content = { contentPadding ->
                Content(
                    contentPadding = contentPadding,
                    scrollState = scrollState,
                    phoneNumber = stateValue.phoneNumber,
                    label = stateValue.redesign.phoneNumberInputLabel,
                    country = stateValue.redesign.phoneNumberInputCountry,
                    phonePrefix = stateValue.selectedPhoneNumberCountryCodeRedesign,
                    errorMessage = stateValue.redesign.phoneNumberErrorMessage,
                    isConfirmButtonVisible = stateValue.redesign.isConfirmButtonEnabled,
                    confirm = stateValue.redesign.confirmButtonText,
                    cantLogin = stateValue.redesign.cantLoginButtonText,
                    termsAndConditions = stateValue.redesign.termsAndConditionsText,
                    termsAndConditionsTextTerms = stateValue.redesign.termsLinkText,
                    termsAndConditionsTextPrivacyPolicy = stateValue.redesign.privacyLinkText,
                    fillData = stateValue.redesign.fillDataText,
                    isDataFillingButtonVisible = stateValue.isFillVisible,
                    onNumberKeyboardClick = onNumberKeyboardClick,
                    onCountryClick = onCountryClick,
                    onConfirmClick = onConfirmClick,
                    onCantLoginClick = onCantLoginClick,
                    onTermsAndConditionsTextTermsClick = onTermsAndConditionsTextTermsClick,
                    onTermsAndConditionsTextPrivacyPolicyClick = onTermsAndConditionsTextPrivacyPolicyClick,
                    onDataFillingButtonClick = onDataFillingButtonClick
                )
            }
        )
        // Drawn after the Scaffold and sized to fill the Box, so it covers both the top bar and
        // the body while progress is shown.
        if (stateValue.isProgressVisible) {
            Spinner()
        }
    }
}

/**
 * Preview state that fills only the redesign texts. The description and terms strings carry %s
 * markers, while the link texts that go with them are given as separate fields.
 */
@Suppress("LongParameterList")
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun PhoneNumberV2RedesignScreenPreview() {
    PhoneNumberV2RedesignScreenLayout(
        data = MutableLiveData<PhoneNumberV2ViewState>().apply {
            // Only the redesign block is set, so phoneNumber, isProgressVisible, isFillVisible and
            // the other fields keep the state class defaults.
            value = PhoneNumberV2ViewState(
                redesign = PhoneNumberV2ViewState.Redesign(
                    title = "Welcome to Examplepay",
                    description = "Type in your mobile number to start or %s instead",
                    language = "EN",
                    businessAccountLinkText = "set up a business account",
                    phoneNumberInputLabel = "Phone number",
                    phoneNumberInputCountry = Country.LT,
                    confirmButtonText = "Confirm number",
                    cantLoginButtonText = "Can’t log in?",
                    termsAndConditionsText = "By continuing you agree to our %s and %s",
                    termsLinkText = "Terms of Service",
                    privacyLinkText = "Privacy policy"
                )
            )
        },
        onNavigationClick = {},
        onCountryClick = {},
        onConfirmClick = {},
        onCantLoginClick = {},
        onNumberKeyboardClick = { _, _ -> },
        onBusinessAccountTextClick = {},
        onTermsAndConditionsTextTermsClick = {},
        onTermsAndConditionsTextPrivacyPolicyClick = {},
        onDataFillingButtonClick = {}
    )
}

/**
 * Stacks the app bar and the titles in a column, so the heading and description sit under the bar
 * rather than in its title slot. The bar's title and actions slots are left empty.
 */
@Suppress("LongParameterList")
@Composable
private fun TopBar(
    title: String,
    description: String,
    businessAccountText: String,
    navigationIconDescription: String,
    language: String,
    onNavigationClick: () -> Unit,
    onBusinessAccountTextClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // The bar's own onNavigationClick is an empty lambda. The real handler reaches the user
        // only through the clickable inside ToolbarNavigationIcon.
        TGMediumTopAppBar(
            modifier = Modifier,
            title = {},
            actions = {},
            navigationIcon = {
                ToolbarNavigationIcon(
                    title = language,
                    description = navigationIconDescription,
                    onNavigationClick = onNavigationClick
                )
            },
            onNavigationClick = {}
        )
        ToolbarTitles(
            title = title,
            description = description,
            businessAccountText = businessAccountText,
            onBusinessAccountTextClick = onBusinessAccountTextClick
        )
    }
}

/**
 * Shows the language text as the navigation control, fading it in and out as that text becomes
 * non-empty or empty. For example, a state whose language is "" shows nothing in this slot.
 */
@Suppress("UseComposableDefaults")
@Composable
private fun ToolbarNavigationIcon(title: String, description: String, onNavigationClick: () -> Unit) {
    val dimensions = LocalContext.current.getDimensions(PhoneNumberV2RedesignScreenDimensions())
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    AnimatedVisibility(
        visible = title.isNotEmpty(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Modifier order matters here. The start padding sits outside the clip, so the gap is not
        // part of the ripple. The clip comes before clickable, so the ripple is bounded by the
        // rounded shape. The inner padding comes after clickable, so it widens the touch area
        // inside the ripple.
        Box(
            modifier = Modifier
                .padding(start = dimensions.navigationIconPaddingStart)
                .clip(
                    shape = RoundedCornerShape(
                        dimensions.languageRippleCornerRadius
                    )
                )
                .clickable(
                    indication = rememberRipple(),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onNavigationClick
                )
                .padding(dimensions.languageRippleCornerRadius)
                .semantics { contentDescription = description }
        ) {
            Text(
                text = title,
                color = colorScheme.TGBw900,
                style = typography.TGBodyMRegular
            )
        }
    }
}

/**
 * Renders the heading above the description. The description goes through TGClickableText with a
 * single map entry, keyed by the business-account link text and bound to its click callback.
 */
@Suppress("LongParameterList")
@Composable
private fun ToolbarTitles(
    title: String,
    description: String,
    businessAccountText: String,
    onBusinessAccountTextClick: () -> Unit
) {
    val dimensions = LocalContext.current.getDimensions(PhoneNumberV2RedesignScreenDimensions())
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    Column(
        modifier = Modifier.padding(
            start = dimensions.toolbarTextPaddingStart,
            end = dimensions.toolbarTextPaddingEnd
        ),
        verticalArrangement = Arrangement.Top,
        content = {
            Text(
                text = title,
                color = colorScheme.TGBw900,
                style = typography.TGHeadingM
            )
            Spacer(Modifier.padding(top = dimensions.toolbarDescriptionPaddingTop))
            TGClickableText(
                text = description,
                linkStyle = SpanStyle(
                    color = colorScheme.TGPrimary500Main,
                    fontWeight = typography.TGBodyMUnderlinedTextLink.fontWeight,
                    fontFamily = typography.TGBodyMUnderlinedTextLink.fontFamily,
                    textDecoration = typography.TGBodyMUnderlinedTextLink.textDecoration
                ),
                textColor = colorScheme.TGBw700,
                style = typography.TGBodyMRegular.copy(textAlign = TextAlign.Start),
                map = mapOf(
                    Pair(
                        first = businessAccountText,
                        second = { onBusinessAccountTextClick() }
                    )
                )
            )
        }
    )
}

/**
 * Overlays the number keyboard on the scrolling body inside one Box. The keyboard is declared
 * second, so it draws over the lower part of the column while it is shown.
 */
@Suppress("UseComposableDefaults", "LongMethod", "LongParameterList")
@Composable
private fun Content(
    contentPadding: PaddingValues,
    scrollState: ScrollState,
    phoneNumber: String?,
    label: String,
    country: Country,
    phonePrefix: String,
    errorMessage: String?,
    isConfirmButtonVisible: Boolean,
    confirm: String,
    cantLogin: String,
    termsAndConditions: String,
    termsAndConditionsTextTerms: String,
    termsAndConditionsTextPrivacyPolicy: String,
    fillData: String,
    isDataFillingButtonVisible: Boolean,
    onNumberKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    onCountryClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCantLoginClick: () -> Unit,
    onTermsAndConditionsTextTermsClick: () -> Unit,
    onTermsAndConditionsTextPrivacyPolicyClick: () -> Unit,
    onDataFillingButtonClick: () -> Unit
) {
    // Holds whether the phone input currently has focus. It starts false, so the keyboard stays
    // hidden until the input reports focus. remember with no keys keeps the flag across
    // recompositions, but not after Content leaves the composition.
    val enabledState = remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize()) {
        // The scaffold padding is applied before verticalScroll, so the inset below the top bar
        // stays fixed and only the inner content scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            content = {
                ScrollableContent(
                    phoneNumber = phoneNumber,
                    label = label,
                    country = country,
                    phonePrefix = phonePrefix,
                    errorMessage = errorMessage,
                    isConfirmButtonVisible = isConfirmButtonVisible,
                    confirm = confirm,
                    cantLogin = cantLogin,
                    termsAndConditions = termsAndConditions,
                    termsAndConditionsTextTerms = termsAndConditionsTextTerms,
                    termsAndConditionsTextPrivacyPolicy = termsAndConditionsTextPrivacyPolicy,
                    fillData = fillData,
                    isDataFillingButtonVisible = isDataFillingButtonVisible,
                    onCountryClick = onCountryClick,
                    onConfirmClick = onConfirmClick,
                    onCantLoginClick = onCantLoginClick,
                    onTermsAndConditionsTextTermsClick = onTermsAndConditionsTextTermsClick,
                    onTermsAndConditionsTextPrivacyPolicyClick = onTermsAndConditionsTextPrivacyPolicyClick,
                    onDataFillingButtonClick = onDataFillingButtonClick,
                    onFocus = { focused -> enabledState.value = focused }
                )
            }
        )

        // Visibility is driven by the input's focus flag, not by any view-state field.
        NumberKeyboard(
            scrollState = scrollState,
            enabled = enabledState.value,
            onNumberKeyboardClick = onNumberKeyboardClick
        )
    }
}

/**
 * The ColumnScope receiver is needed for the weighted spacer and for FillDataButton's end
 * alignment. The items stack in this order: input, confirm, optional fill button, flexible gap,
 * can't-log-in, terms, bottom gap.
 */
@Suppress("UseComposableDefaults", "LongParameterList")
@Composable
private fun ColumnScope.ScrollableContent(
    phoneNumber: String?,
    label: String,
    country: Country,
    phonePrefix: String,
    errorMessage: String?,
    isConfirmButtonVisible: Boolean,
    confirm: String,
    cantLogin: String,
    termsAndConditions: String,
    termsAndConditionsTextTerms: String,
    termsAndConditionsTextPrivacyPolicy: String,
    fillData: String,
    isDataFillingButtonVisible: Boolean,
    onCountryClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCantLoginClick: () -> Unit,
    onTermsAndConditionsTextTermsClick: () -> Unit,
    onTermsAndConditionsTextPrivacyPolicyClick: () -> Unit,
    onDataFillingButtonClick: () -> Unit,
    onFocus: (Boolean) -> Unit
) {
    val dimensions = LocalContext.current.getDimensions(PhoneNumberV2RedesignScreenDimensions())
    PhoneNumberInput(
        initialValue = phoneNumber,
        label = label,
        country = country,
        phonePrefix = phonePrefix,
        errorMessage = errorMessage,
        onCountryClick = onCountryClick,
        onFocusChanged = { focused -> onFocus(focused) }
    )
    Spacer(Modifier.height(dimensions.spaceBetweenNumberInputAndConfirmButton))
    ConfirmButton(
        confirm = confirm,
        isConfirmButtonVisible = isConfirmButtonVisible,
        onConfirmClick = onConfirmClick
    )
    // The fill button is composed only while isFillVisible is true; its click reaches the view
    // model's onDebugFillNumberClick.
    if (isDataFillingButtonVisible) {
        FillDataButton(
            fillData = fillData,
            onDataFillingButtonClick = onDataFillingButtonClick
        )
    }
    // A weighted spacer that takes whatever height the column gives to weighted children,
    // separating the upper group from the can't-log-in and terms group.
    Spacer(
        modifier = Modifier.weight(1f)
    )
    CantLoginButton(
        cantLogin = cantLogin,
        onCantLoginClick = onCantLoginClick
    )
    Spacer(Modifier.height(dimensions.spaceBetweenCantLoginButtonAndTermsAndConditionsText))
    // Placed after the flexible gap and followed by a fixed bottom gap, so it is the last visible
    // item of the scrolling body.
    TermsAndConditionsText(
        text = termsAndConditions,
        termsAndConditionsTextTerms = termsAndConditionsTextTerms,
        termsAndConditionsTextPrivacyPolicy = termsAndConditionsTextPrivacyPolicy,
        onTermsAndConditionsTextTermsClick = onTermsAndConditionsTextTermsClick,
        onTermsAndConditionsTextPrivacyPolicyClick = onTermsAndConditionsTextPrivacyPolicyClick
    )
    Spacer(Modifier.height(dimensions.spaceBetweenTermsAndConditionsTextAndScreenBottom))
}

/**
 * Adapts nullable state fields to the input's parameters and reports focus changes through
 * onFocusChanged.
 */
@Suppress("LongParameterList")
@Composable
private fun PhoneNumberInput(
    initialValue: String?,
    label: String,
    country: Country,
    phonePrefix: String,
    errorMessage: String?,
    onCountryClick: () -> Unit,
    onFocusChanged: (Boolean) -> Unit
) {
    val dimensions = LocalContext.current.getDimensions(PhoneNumberV2RedesignScreenDimensions())
    TGPhoneNumberInput(
        modifier = Modifier
            .animateContentSize()
            .padding(
                start = dimensions.screenHorizontalPadding,
                top = dimensions.phoneNumberInputPaddingTop,
                end = dimensions.screenHorizontalPadding
            ),
        params = TGPhoneNumberInputParams(
            type = TGPhoneNumberInputType.NUMBER,
            shouldAutoFocus = false,
            country = country,
            phonePrefix = phonePrefix,
            label = label,
            initialValue = initialValue ?: "",
            errorMessage = errorMessage ?: "",
            onCountryClick = onCountryClick,
            onFocusChangedListener = onFocusChanged
        )
    )
}

/**
 * A text-style button aligned to the column's end edge, which is why it needs the ColumnScope
 * receiver.
 */
@Suppress("UseComposableDefaults")
@Composable
private fun ColumnScope.FillDataButton(fillData: String, onDataFillingButtonClick: () -> Unit) {
    val dimensions = LocalContext.current.getDimensions(PhoneNumberV2RedesignScreenDimensions())
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    return Box(
        modifier = Modifier
            .align(Alignment.End)
            .padding(
                start = dimensions.screenPaddingForTextButton,
                top = dimensions.fillDataPaddingTop,
                end = dimensions.screenPaddingForTextButton
            )
    ) {
        Text(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(dimensions.fillDataRippleCornerRadius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = { onDataFillingButtonClick() }
                )
                .padding(dimensions.fillDataRippleCornerRadius),
            text = fillData,
            color = colorScheme.TGBw900,
            style = typography.TGBodyMBold
        )
    }
}

@Suppress("UseComposableDefaults")
@Composable
private fun CantLoginButton(cantLogin: String, onCantLoginClick: () -> Unit) {
    val dimensions = LocalContext.current.getDimensions(PhoneNumberV2RedesignScreenDimensions())
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.screenHorizontalPadding),
        type = TGButtonType.TERTIARY,
        text = cantLogin,
        onClick = { onCantLoginClick() }
    )
}

/**
 * Shows the primary button only while the flag is true. The flag comes from the state's
 * isConfirmButtonEnabled.
 */
@Composable
private fun ConfirmButton(confirm: String, isConfirmButtonVisible: Boolean, onConfirmClick: () -> Unit) {
    val dimensions = LocalContext.current.getDimensions(PhoneNumberV2RedesignScreenDimensions())
    // Cross-fades between the button and an empty slot; when the flag is false the lambda emits
    // nothing, so the slot holds no button.
    AnimatedContent(
        targetState = isConfirmButtonVisible,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = ""
    ) { isVisible ->
        if (isVisible) {
            TGButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.screenHorizontalPadding),
                type = TGButtonType.PRIMARY,
                text = confirm,
                onClick = onConfirmClick
            )
        }
    }
}

/**
 * Renders the centered terms sentence with two links, each keyed by its link text in the map
 * passed to TGClickableText.
 */
@Suppress("UseComposableDefaults")
@Composable
private fun TermsAndConditionsText(
    text: String,
    termsAndConditionsTextTerms: String,
    termsAndConditionsTextPrivacyPolicy: String,
    onTermsAndConditionsTextTermsClick: () -> Unit,
    onTermsAndConditionsTextPrivacyPolicyClick: () -> Unit
) {
    val dimensions = LocalContext.current.getDimensions(PhoneNumberV2RedesignScreenDimensions())
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    return TGClickableText(
        text = text,
        modifier = Modifier
            .padding(horizontal = dimensions.screenHorizontalPadding),
        textColor = colorScheme.TGBw700,
        style = typography.TGBodyMRegular.copy(textAlign = TextAlign.Center),
        linkStyle = SpanStyle(
            color = colorScheme.TGPrimary500Main,
            fontWeight = typography.TGBodyMUnderlinedTextLink.fontWeight,
            fontFamily = typography.TGBodyMUnderlinedTextLink.fontFamily,
            textDecoration = typography.TGBodyMUnderlinedTextLink.textDecoration
        ),
        map = mapOf(
            Pair(
                first = termsAndConditionsTextTerms,
                second = { onTermsAndConditionsTextTermsClick() }
            ),
            Pair(
                first = termsAndConditionsTextPrivacyPolicy,
                second = { onTermsAndConditionsTextPrivacyPolicyClick() }
            )
        )
    )
}

/**
 * Slides the keyboard in from below by its full height and back out the same way, following the
 * focus flag.
 */
@Suppress("LongParameterList", "UseComposableDefaults")
@Composable
private fun NumberKeyboard(
    scrollState: ScrollState,
    enabled: Boolean,
    onNumberKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit
) {
    // The scope is created outside AnimatedVisibility, so it stays alive while the keyboard
    // animates out. It is cancelled, together with any scroll it launched, when NumberKeyboard
    // leaves the composition.
    val scope = rememberCoroutineScope()
    return AnimatedVisibility(
        visible = enabled,
        enter = slideInVertically { fullHeight -> fullHeight },
        exit = slideOutVertically(targetOffsetY = { fullHeight -> fullHeight })
    ) {
        NumberKeyboardContent(
            onNumberKeyboardClick = onNumberKeyboardClick,
            scope = scope,
            scrollState = scrollState
        )
    }
}

/**
 * A full-size dimming overlay with a centered TGSpinner.
 */
@Suppress("UseComposableDefaults")
@Composable
private fun Spinner() {
    val colorScheme = LocalTGColorScheme.current
    return Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorScheme.TGBw100Opacity60)
            .pointerInput(Unit) { detectTapGestures(onTap = {}) }, // Swallows taps behind the spinner
        contentAlignment = Alignment.Center
    ) {
        TGSpinner()
    }
}

/**
 * The number keyboard pinned to the bottom edge. Each key press is handed on, then the content
 * scrolls back to its start.
 */
@Composable
private fun NumberKeyboardContent(
    onNumberKeyboardClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    scope: CoroutineScope,
    scrollState: ScrollState
) {
    // Filling the Box and arranging to the bottom pins the keyboard to the lower edge of the
    // screen body.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TGNumberKeyboard(
            modifier = Modifier,
            params = TGNumberKeyboardParams(
                onKeyClick = { keyType, clickType ->
                    onNumberKeyboardClick(keyType, clickType)
                    scope.launch { scrollState.animateScrollTo(0) }
                }
            )
        )
    }
}
