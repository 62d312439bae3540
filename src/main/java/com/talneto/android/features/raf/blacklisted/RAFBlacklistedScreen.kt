/*
 * Draws the blacklisted referral screen as a full-height column with an optional illustration at
 * the top, centered description text and a secondary support button. All of it comes from one
 * observed LiveData of view state. Until that LiveData holds a value the state is null, so each
 * child gets nulls and must handle them: the image is skipped and the description is blank.
 */
package com.talneto.android.features.raf.blacklisted

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.modifiers.qaContentDescription
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTheme
import com.talneto.android.designsystem.theme.TGTypography

/**
 * Preview with a fixed English state in a LiveData that already holds it; the QA descriptions stay
 * null and the click does nothing.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun RAFBlacklistedScreenPreview() {
    val viewState = RAFBlacklistedViewState(
        description = "Unfortunately, you can't invite friends due to a breach of our terms and conditions. Please contact Customer Support.",
        buttonText = "Contact customer support",
        imageRes = com.talneto.android.core.resources.R.drawable.tg_ic_raf_plane_disabled,
    )
    RAFBlacklistedScreen(data = MutableLiveData<RAFBlacklistedViewState>().apply { value = viewState }) {
    }
}

@Composable
fun RAFBlacklistedScreen(
    data: LiveData<RAFBlacklistedViewState>,
    onCustomerSupportClick: () -> Unit,
) {
    // observeAsState yields null while the LiveData has no value yet, which is why every field
    // below is read with a safe call.
    val state by data.observeAsState()
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current

    // Colors and typography are read above this call and reach the children as parameters rather
    // than being looked up inside the theme block.
    TGTheme(true, false) {
        Column(modifier = Modifier.fillMaxSize()) {
            // With a null imageRes no image is emitted, so the column has no weighted child and
            // the text and button sit at the top instead of the bottom.
            Image(imageRes = state?.imageRes)
            Description(
                text = state?.description,
                qaContentDescriptionDescription = state?.qaContentDescriptionDescription,
                colorScheme = colorScheme,
                typography = typography
            )
            Button(
                text = state?.buttonText,
                qaContentDescriptionSecondaryButton = state?.qaContentDescriptionSecondaryButton,
                onCustomerSupportClick = onCustomerSupportClick
            )
        }
    }
}

@Composable
fun ColumnScope.Image(imageRes: Int?) {
    // Inside, the Image call resolves to the foundation composable through its painter parameter,
    // not to this extension, so there is no recursion.
    imageRes?.let {
        // weight(1f) gives the picture all the height the description and button leave, pinning
        // them to the bottom; the 48 dp padding insets it at the top and sides only.
        Image(
            painter = painterResource(id = it),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.CenterHorizontally)
                .weight(1f)
                .padding(start = 48.dp, end = 48.dp, top = 48.dp)
        )
    }
}

@Composable
fun Description(
    text: String?,
    qaContentDescriptionDescription: String?,
    colorScheme: TGColorScheme,
    typography: TGTypography
) {
    // A null text is shown as an empty string; the 48 dp bottom padding keeps it apart from the
    // button below.
    Text(
        text = text.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 0.dp, bottom = 48.dp)
            .qaContentDescription(qaContentDescriptionDescription),
        textAlign = TextAlign.Center,
        color = colorScheme.TGBw700,
        style = typography.TGBodyMMedium
    )
}

@Composable
fun Button(
    text: String?,
    qaContentDescriptionSecondaryButton: String?,
    onCustomerSupportClick: () -> Unit
) {
    // The text is passed on still nullable, and the click lambda only forwards to the callback
    // supplied by the caller.
    TGButton(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
            .qaContentDescription(qaContentDescriptionSecondaryButton),
        type = TGButtonType.SECONDARY,
        onClick = { onCustomerSupportClick() }
    )
}
