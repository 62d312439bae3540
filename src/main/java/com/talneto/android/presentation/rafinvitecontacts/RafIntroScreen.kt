/*
 * Renders the referral intro screen in Compose from a LiveData of RafIntroViewState: a coin image,
 * a two-part heading whose second part can carry an underline image, a description and a bottom
 * button. RAFInviteContactsScreen gets dimensions from getDimensions and the state stream from the
 * view model, passes both to RAFInviteContactsLayout, and wires the button to the model's
 * onExploreClick. The layout observes the LiveData and hands the current, possibly null, state to
 * the private Content, which falls back to empty text for each missing field.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.raf.intro.dimensions.RafIntroDimensions

import org.jetbrains.annotations.VisibleForTesting

/**
 * Takes the state stream and click handler as parameters, so the preview can feed it a prebuilt
 * LiveData while the real screen passes the model's one.
 */
@VisibleForTesting
@Composable
fun RAFInviteContactsLayout(
    dimensions: RafIntroDimensions,
    data: LiveData<RafIntroViewState>,
    onExploreClick: () -> Unit
) {
    // Without an initial value, observeAsState yields null until the LiveData holds a value, so
    // Content must cope with a null state.
    val state by data.observeAsState()

    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current

    Surface {
        // SpaceBetween on a full-height column pins Content to the top and the button to the
        // bottom, with the leftover space between them.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Content(dimensions, state, typography, scheme)
            // The button label is read from the string resource directly, so it shows even before
            // any state arrives.
            Button(onClick = onExploreClick) {
                Text(
                    text = stringResource(R.string.tg_rm_raf_intro_bottom_button),
                    style = typography.TGBodyLRegular,
                )
            }
        }
    }
}

@Preview
@Composable
fun RAFInviteContactsLayoutPreview() {
    val dimensions = getDimensions(LocalContext.current, RafIntroDimensions())
    // Created with an initial value, so observeAsState has this state on first composition;
    // arguments follow the constructor order title, description, button text, icon description,
    // highlighted title, highlight description, underline flag.
    val data = MediatorLiveData(
        RafIntroViewState(
            "Invite anyone. When they transfer €100,",
            "Invite as many as you like. Earn as much as you like.",
            "Explore",
            "",
            "you get €20.",
            "",
            true
        )
    )

    RAFInviteContactsLayout(dimensions, data) {}
}

@Composable
fun RAFInviteContactsScreen(model: RafIntroViewModel, mediator: RafIntroMediator) {
    val dimensions = getDimensions(LocalContext.current, RafIntroDimensions())
    val data = model.viewState
    RAFInviteContactsLayout(dimensions, data, model::onExploreClick)
    // Keyed on mediator, so initialiseMediator runs when the screen enters composition and again
    // only if a different mediator instance is passed.
    LaunchedEffect(mediator) { model.initialiseMediator(mediator) }
}

/**
 * When state is null every text falls back to an empty string and the underline stays hidden, so
 * the layout keeps its shape before data arrives.
 */
@Composable
private fun Content(
    dimensions: RafIntroDimensions,
    state: RafIntroViewState?,
    typography: TGTypography,
    scheme: TGColorScheme
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = com.talneto.android.core.resources.R.drawable.tg_rm_icon_raf_coin),
            contentDescription = state?.iconContentDescription.orEmpty(),
            modifier = Modifier.fillMaxWidth(dimensions.imageByScreenWidthRatio).aspectRatio(dimensions.imageRatio),
            contentScale = ContentScale.Fit,
        )
        Spacer(modifier = Modifier.height(dimensions.imageSpacing))

        Text(
            text = state?.title.orEmpty(),
            color = scheme.TGWhite,
            textAlign = TextAlign.Center,
            style = typography.TGHeadingM,
        )

        // IntrinsicSize.Max makes this column as wide as the highlighted text's widest line, so
        // the underline that fills max width spans the text rather than the screen.
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Max),
        ) {
            Text(
                state?.titleHighlighted.orEmpty(),
                color = scheme.TGAccent,
                textAlign = TextAlign.Center,
                style = typography.TGHeadingM,
            )

            // Comparing with true treats a null state as false; inside the branch state is
            // smart-cast to non-null.
            if (state?.showTitleUnderscore == true) {
                Box(
                    modifier = Modifier
                        .height(dimensions.underlineHeight)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    Image(
                        painter = painterResource(id = com.talneto.android.core.resources.R.drawable.tg_rm_icon_raf_intro_underline),
                        contentDescription = state.highlightContentDescription.orEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillBounds,
                    )
                }
            }
        }

        Text(
            state?.description.orEmpty(),
            color = scheme.TGWhite,
            textAlign = TextAlign.Center,
            style = typography.TGBodyLRegular,
        )
    }
}
