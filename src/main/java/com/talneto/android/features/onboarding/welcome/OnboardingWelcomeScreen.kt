/*
 * Renders the onboarding welcome screen as a centered animated image above a title, both taken
 * from a LiveData of OnboardingWelcomeViewState. OnboardingWelcomeScreen passes the view model's
 * viewState to OnboardingWelcomeScreenLayout. The preview feeds the same layout a hand-filled
 * MutableLiveData, so the layout never touches the view model itself. The layout observes the
 * LiveData as Compose state and builds a Coil ImageLoader that can decode animated GIFs. It then
 * uses the state's repeat count for the animation and its strings for the image description and
 * the title.
 */
package com.talneto.android.features.onboarding.welcome

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.request.repeatCount
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.welcome.dimensions.OnboardingWelcomeScreenDimensions

@ExperimentalComposeUiApi
@Composable
fun OnboardingWelcomeScreen(model: OnboardingWelcomeViewModel) {
    val viewState = model.viewState
    OnboardingWelcomeScreenLayout(viewState = viewState)
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable
fun OnboardingWelcomeScreenPreview() {
    // The preview sets gifRepeatCount to 100, whereas the view model leaves it at the default 0.
    val modelStub = OnboardingWelcomeViewState(
        title = "Welcome to TalneTo!",
        imageContentDescription = "Onboarding finished",
        gifRepeatCount = 100
    )
    // The value is set synchronously before composition, so observeAsState reads modelStub at once
    // instead of falling back to the empty default state.
    val textState = MutableLiveData<OnboardingWelcomeViewState>()
    textState.value = modelStub
    OnboardingWelcomeScreenLayout(viewState = textState)
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OnboardingWelcomeScreenLayout(
    viewState: LiveData<OnboardingWelcomeViewState>
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Screen padding, image size and title spacing come from getDimensions with the current
    // context.
    val dimensions = getDimensions(LocalContext.current, OnboardingWelcomeScreenDimensions())

    // observeAsState yields null until the LiveData holds a value. In that case a default state is
    // shown, with a blank title, a blank description and a repeat count of 0.
    val state = viewState.observeAsState().value ?: OnboardingWelcomeViewState()
    val imageLoader = ImageLoader.Builder(LocalContext.current).apply {
        val factoryBuilder = ComponentRegistry.Builder()
        // Build the GIF image loader.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            factoryBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            factoryBuilder.add(GifDecoder.Factory())
        }
        components(factoryBuilder.build())
    }.build()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = dimensions.screenPadding, end = dimensions.screenPadding)
            .semantics {
                // This exposes the testTag values below as resource ids, so UI Automator tests can
                // find the image and the title by OnboardingWelcomeScreenResourceIds.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(data = R.drawable.onboarding_success)
                    .apply { repeatCount(state.gifRepeatCount) }
                    .build(),
                imageLoader = imageLoader
            ),
            contentDescription = state.imageContentDescription,
            modifier = Modifier
                .fillMaxWidth()
                .size(dimensions.imageSize)
                .testTag(OnboardingWelcomeScreenResourceIds.IMAGE)
        )

        Text(
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.titleTextTopSpace)
                .testTag(OnboardingWelcomeScreenResourceIds.TITLE),
            color = colorScheme.TGPrimary900,
            textAlign = TextAlign.Center,
            style = typography.TGHeadingS
        )
    }
}
