/*
 * Shows a terms-and-conditions step in which a web page is displayed above a panel holding an
 * acceptance checkbox, the terms text and a continue button. The screen composable collects the
 * view model's state and passes the URL, texts and acceptance flag to a stateless layout. It also
 * routes the accept, decline and continue callbacks to the view model's click handlers. The
 * checkbox keeps no state of its own: a toggle only reports the user's choice, and the box and the
 * button reflect whatever isAccepted comes back in the state.
 */
package com.talneto.android.presentation.goplus.account.termsandconditions

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgtext.TgSpannedText
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.core.util.observeLifecycle

@Composable
fun GoplusAccountTermsAndConditionsLayout(
    url: String,
    termsText: String,
    buttonText: String,
    isAccepted: Boolean,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    onContinue: () -> Unit,
) {
    // One padding value from these dimensions serves both as the panel's inner padding and as the
    // gap above the button.
    val dimensions = LocalContext.current.getDimensions(GoplusAccountTermsAndConditionsScreenDimensions())
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // The WebView is built once by factory, and update loads the current url into it;
        // weight(1f) gives the page all the height the bottom panel does not use.
        AndroidView(
            factory = { context -> WebView(context) },
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            update = { webView -> webView.loadUrl(url) }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalTGColorScheme.current.TGBw100)
                .padding(dimensions.tncPadding),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier.align(Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TermsAndConditions(
                    termsText = termsText,
                    isAccepted = isAccepted,
                    onAccept = onAccept,
                    onDecline = onDecline
                )
            }
            // Enabled follows isAccepted, so continuing is only possible while the terms are
            // accepted.
            TGButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensions.tncPadding),
                text = buttonText,
                enabled = isAccepted,
                onClick = onContinue
            )
        }
    }
}

@Composable
fun GoplusAccountTermsAndConditionsScreen(model: GoplusAccountTermsAndConditionsViewModel) {
    // Collection follows the lifecycle, so state updates are collected only while the lifecycle is
    // at least started.
    val state = model.viewState.collectAsStateWithLifecycle()
    // Passes the view model and the current lifecycle to observeLifecycle.
    observeLifecycle(model, LocalLifecycleOwner.current.lifecycle)
    val url = state.value.url
    val buttonText = state.value.texts.buttonText

    GoplusAccountTermsAndConditionsLayout(
        url = url,
        termsText = state.value.texts.termsAndConditionsText,
        buttonText = buttonText,
        isAccepted = state.value.isAccepted,
        onAccept = model::onAcceptClick,
        onDecline = model::onDeclineClick,
        onContinue = model::onContinueClick
    )
}

@Composable
fun TermsAndConditions(
    termsText: String,
    isAccepted: Boolean,
    onAccept: () -> Unit,
    onDecline: () -> Unit
) {
    val colors = CheckboxDefaults.colors(
        checkedColor = LocalTGColorScheme.current.TGPrimary500Main
    )
    // This is a controlled checkbox: tapping an unchecked box calls onAccept with nothing else
    // changing, and it shows as checked only after isAccepted comes back true.
    Checkbox(
        checked = isAccepted,
        onCheckedChange = { checked -> if (checked) onAccept() else onDecline() },
        colors = colors
    )
    // The style is copied with start alignment so the terms text lines up with the checkbox beside
    // it.
    TgSpannedText(
        text = termsText,
        style = LocalTGTypography.current.TGBodyMRegular.copy(textAlign = TextAlign.Start)
    )
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun GoplusAccountCreateScreenPreview() {
    val buttonText = stringResource(R.string.tg_rm_goplus_terms_and_conditions_cta)
    // isAccepted is false here, so the preview shows the continue button disabled.
    GoplusAccountTermsAndConditionsLayout(
        url = "fake_url",
        termsText = stringResource(R.string.tg_rm_goplus_terms_and_conditions_disclaimer_android),
        buttonText = buttonText,
        isAccepted = false,
        onAccept = {},
        onDecline = {},
        onContinue = {}
    )
}
