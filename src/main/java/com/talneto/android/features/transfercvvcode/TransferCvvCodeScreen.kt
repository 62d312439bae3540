/*
 * Shows a screen that asks the user to confirm a card's CVV before a transfer.
 * TransferCvvCodeScreen passes the view model's viewState LiveData and callbacks to
 * TransferCvvCodeScreenLayout. The layout observes that state and reads the theme colors,
 * typography and dimensions. It then stacks Toolbar, TopContent, CodeView and a confirm button in
 * a scrolling column. The CVV field is a classic vgscollect Android view hosted through
 * AndroidView and is handed to the caller once when it is created; text changes call the
 * validation callback, and the keyboard's done action calls the same confirm callback as the
 * button.
 */
package com.talneto.android.features.transfercvvcode

import android.graphics.drawable.GradientDrawable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.transfercvvcode.dimensions.TransferCvvCodeScreenDimensions
import com.talneto.android.presentation.core.util.dpRoundToPx
import com.talneto.android.presentation.core.util.dpToPx
import com.torsadex.vgscollect.view.InputFieldView
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText

/**
 * Emits a spacer, the CVV field and another spacer into the caller's Column. The field is set up
 * only inside the AndroidView factory, which runs when the view is first created, so later changes
 * to vgsFieldName, inputLabel or colors are not reapplied on recomposition.
 */
@ExperimentalComposeUiApi
@Composable
fun CodeView(
    dimensions: TransferCvvCodeScreenDimensions,
    colors: TGColorScheme,
    vgsFieldName: String,
    inputLabel: String,
    bindInputField: (InputFieldView) -> Unit,
    onTextChanged: () -> Unit,
    onEditorDone: () -> Unit,
) {
    // The radius goes to GradientDrawable.cornerRadius, which takes a float pixel value, while
    // setPadding takes whole pixels, hence the rounded variant for the padding.
    val codeInputRadiusPx = dpToPx(dimensions.codeInputRadius)
    val nonConvertibleCodeInputPadding = dpRoundToPx(dimensions.codeInputPadding)

    Spacer(modifier = Modifier.size(dimensions.spaceAboveCode))

    AndroidView(
        factory = { context ->
            CardVerificationCodeEditText(context).apply {
                setFieldName(vgsFieldName)
                setHint(inputLabel)
                setTextColor(colors.TGBw900.toArgb())
                setHintTextColor(colors.TGBw700.toArgb())
                // Replaces the field's own background with a drawable that only sets a corner
                // radius.
                background = GradientDrawable().apply {
                    cornerRadius = codeInputRadiusPx
                }
                setPadding(
                    nonConvertibleCodeInputPadding,
                    nonConvertibleCodeInputPadding,
                    nonConvertibleCodeInputPadding,
                    nonConvertibleCodeInputPadding,
                )
                // Runs once per created view, after hint, colors and padding are set, so the
                // receiver gets a fully configured field; in the real screen this attaches it to
                // the view model's form.
                bindInputField(this)
                setOnTextChangeListener(object : InputFieldView.OnTextChangedListener {
                    override fun onTextChange(view: InputFieldView, isEmpty: Boolean) {
                        // The isEmpty flag is dropped; the callback takes no arguments, so the
                        // receiver has to read the field's state through whatever it bound in
                        // bindInputField.
                        onTextChanged()
                    }
                })
                // The keyboard's "done" action confirms the code
                setOnEditorActionListener(object : InputFieldView.OnEditorActionListener {
                    override fun onEditorAction(v: View?, actionId: Int, event: KeyEvent?): Boolean {
                        // Returning true marks the done action as handled; any other action
                        // returns false so the field's default handling still runs.
                        return if (actionId == EditorInfo.IME_ACTION_DONE) {
                            onEditorDone()
                            true
                        } else false
                    }
                })
            }
        },
        modifier = Modifier
            .padding(horizontal = dimensions.screenPadding)
            .fillMaxWidth()
    )

    Spacer(modifier = Modifier.size(dimensions.spaceUnderCode))
}

/**
 * Top bar with an empty title, a back arrow on the navigation side and an info button in the
 * actions; both icons use the same tint and only forward clicks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    dimensions: TransferCvvCodeScreenDimensions,
    colors: TGColorScheme,
    backButtonContentDescription: String,
    infoButtonWhatIsCvvDescription: String,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    CenterAlignedTopAppBar(
        title = {},
        modifier = Modifier.padding(horizontal = dimensions.screenPadding),
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = backButtonContentDescription,
                    tint = colors.TGBw900,
                )
            }
        },
        actions = {
            IconButton(onClick = onInfoClick) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = infoButtonWhatIsCvvDescription,
                    tint = colors.TGBw900,
                )
            }
        }
    )
}

/**
 * Stacks the card image, the centered title and the description, with the card's last digits shown
 * in bold inside the description.
 */
@Composable
fun TopContent(
    dimensions: TransferCvvCodeScreenDimensions,
    title: String,
    description: String,
    cardLast4Digits: String,
    iconContentDescription: String,
    typography: TGTypography,
    colors: TGColorScheme,
) {
    Image(
        painter = painterResource(id = R.drawable.tg_rm_image_cvv_card),
        contentDescription = iconContentDescription,
        modifier = Modifier.size(dimensions.iconSize),
    )

    Spacer(modifier = Modifier.size(dimensions.space))

    Text(
        text = title,
        modifier = Modifier.padding(horizontal = dimensions.screenPadding),
        color = colors.TGBw900,
        textAlign = TextAlign.Center,
        style = typography.TGHeadingM,
    )

    Spacer(modifier = Modifier.size(dimensions.spaceUnderTitle))

    val formattedDescription = AnnotatedString.Builder().apply {
        append(description)
        // indexOf finds only the first match. For "ends 4444." with "4444", start is 5 and end is
        // 9, so characters 5 to 8 are bolded. If the digits are missing, start is -1 and end is 3,
        // so the start check alone skips the style. An empty cardLast4Digits gives start 0 and end
        // 0, which adds an empty span.
        val cardNumberStart = description.indexOf(cardLast4Digits)
        val cardNumberEnd = cardNumberStart + cardLast4Digits.length
        if (cardNumberStart > -1 && cardNumberEnd > -1) {
            addStyle(
                style = SpanStyle(fontWeight = FontWeight.Bold),
                start = cardNumberStart,
                end = cardNumberEnd,
            )
        }
    }.toAnnotatedString()

    Text(
        text = formattedDescription,
        modifier = Modifier.padding(horizontal = dimensions.screenPadding),
        color = colors.TGBw700,
        textAlign = TextAlign.Center,
        style = typography.TGBodyMRegular,
    )
}

/**
 * Maps the view model onto the layout by method references: back to goBack, info to
 * showWhatIsCvvBottomSheet, confirm to onContinueClicked, field binding to bindVgsForm and text
 * changes to validateCvv.
 */
@Composable
fun TransferCvvCodeScreen(
    model: TransferCvvCodeViewModel,
) {
    TransferCvvCodeScreenLayout(
        data = model.viewState,
        onBackClick = model::goBack,
        onInfoClick = model::showWhatIsCvvBottomSheet,
        onConfirmClick = model::onContinueClicked,
        bindInputField = model::bindVgsForm,
        onCodeChanged = model::validateCvv,
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TransferCvvCodeScreenLayout(
    data: LiveData<TransferCvvCodeViewState>,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onConfirmClick: () -> Unit,
    bindInputField: (InputFieldView) -> Unit,
    onCodeChanged: () -> Unit,
) {
    // observeAsState yields null until the LiveData holds a value, so a default
    // TransferCvvCodeViewState is drawn until the first emission.
    val state = data.observeAsState().value ?: TransferCvvCodeViewState()
    val colors = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // Resolves screen dimensions from the current context, starting from a default
    // TransferCvvCodeScreenDimensions instance.
    val dimensions = LocalContext.current.getDimensions(TransferCvvCodeScreenDimensions())

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Toolbar
        Toolbar(
            dimensions = dimensions,
            colors = colors,
            backButtonContentDescription = state.cvvIconContentDescription,
            infoButtonWhatIsCvvDescription = state.infoButtonWhatIsCvvDescription,
            onBackClick = onBackClick,
            onInfoClick = onInfoClick
        )

        // Content
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title, description and bold digits all come from the observed state, so they update
            // whenever the view model posts a new state.
            TopContent(
                dimensions = dimensions,
                title = state.cvvCardTitle,
                description = state.cvvCardDescription,
                cardLast4Digits = state.cardLast4Digits,
                iconContentDescription = state.cvvIconContentDescription,
                typography = typography,
                colors = colors,
            )

            // The keyboard's done action is wired to onConfirmClick, the same callback the button
            // below uses.
            CodeView(
                dimensions = dimensions,
                colors = colors,
                vgsFieldName = state.cvvCodeVgsFieldName,
                inputLabel = state.cvvInputLabel,
                bindInputField = bindInputField,
                onTextChanged = onCodeChanged,
                onEditorDone = onConfirmClick
            )

            // Confirm button
            TGButton(
                onClick = onConfirmClick,
                modifier = Modifier
                    .padding(horizontal = dimensions.screenPadding)
                    .fillMaxWidth(),
                text = state.confirmCvvButtonTitle,
                progressVisible = state.isProgressVisible,
                enabled = state.isConfirmButtonEnabled
            )
        }
    }
}

/**
 * Preview with fixed sample text; fields not named here keep the state class defaults.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun TransferCvvCodeScreenPreview() {
    // The description contains "4444", so the bold-digits path in TopContent is exercised.
    val state = TransferCvvCodeViewState(
        false,
        cardLast4Digits = "4444",
        cvvInputLabel = "Enter CVV code",
        cvvCardDescription = "For security reasons please confirm that card ending 4444 belongs to you.",
        cvvIconContentDescription = "Card icon",
        confirmCvvButtonTitle = "Confirm",
        infoButtonWhatIsCvvDescription = "What is CVV code?",
    )
    // The value is set on the MutableLiveData before composition, so observeAsState returns it on
    // the first frame. The no-op bindInputField means the field is never attached to a form here.
    TransferCvvCodeScreenLayout(
        data = MutableLiveData<TransferCvvCodeViewState>().apply { value = state },
        onBackClick = {},
        onInfoClick = {},
        onConfirmClick = {},
        bindInputField = {},
        onCodeChanged = {},
    )
}
