/*
 * Renders an intro screen from a LiveData view state: a top bar with a close control, a weighted
 * scrolling list holding an optional image, a title and a description, and a primary button below
 * the list. The public entry passes the view model's state and its two click handlers to the
 * layout. The layout observes the state, and uses a default state until a value arrives.
 * Dimensions come from the context, and colours and typography from composition locals; the layout
 * hands these down to each private piece, so the pieces share one set of values.
 */
package com.talneto.android.features.onboarding.introuaaddress

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.onboarding.introuaaddress.dimensions.IntroUpdateUAAddressScreenDimensions
import unnamed.IntroToolbarContent

@Composable
internal fun IntroUpdateUAAddressScreen(model: IntroUpdateUAAddressViewModel) {
    // The bound method references send clicks straight to this model instance's handlers, and the
    // layout never sees the view model itself.
    IntroUpdateUAAddressScreenLayout(
        model.viewState,
        model::onPrimaryButtonClick,
        model::onCloseClick
    )
}

@Composable
private fun IntroUpdateUAAddressScreenLayout(
    data: LiveData<IntroUpdateUAAddressViewState>,
    onPrimaryButtonClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    val dimensions = LocalContext.current.getDimensions(IntroUpdateUAAddressScreenDimensions())
    // observeAsState yields null until the LiveData holds a value, so the first frames draw a
    // default-constructed state instead of failing.
    val viewState = data.observeAsState().value ?: IntroUpdateUAAddressViewState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensions.screenPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Toolbar(colorScheme, viewState.closeButtonContentDescription, onCloseClick)

        // A weight with fill set to true makes the list take all the height left after the toolbar
        // and button. This keeps the button below the list, and only the image, title and
        // description scroll.
        LazyColumn(
            modifier = Modifier.weight(dimensions.columnWeight, true),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                item {
                    Image(
                        viewState.imageRes,
                        viewState.imageContentDescription,
                        dimensions
                    )
                }

                item {
                    // Inside the item lambda the receiver is the lazy list's scope, so the outer
                    // ColumnScope has to be named explicitly to call the ColumnScope extensions
                    // Title and Description.
                    this@Column.Title(
                        viewState.title,
                        dimensions,
                        colorScheme,
                        typography
                    )
                }

                item {
                    this@Column.Description(
                        viewState.description,
                        dimensions,
                        colorScheme,
                        typography
                    )
                }
            }
        )

        PrimaryButton(viewState.primaryButtonText, dimensions, onPrimaryButtonClick)
    }
}

@Composable
private fun Toolbar(colorScheme: TGColorScheme, descriptionId: String, onCloseClick: () -> Unit) {
    // The title slot is empty. Only the navigation icon slot is used, and it holds the close
    // control built from the handler and the description text.
    CenterAlignedTopAppBar(
        title = {},
        navigationIcon = {
            IntroToolbarContent(onCloseClick, colorScheme, descriptionId).Content()
        }
    )
}

@Composable
private fun PrimaryButton(
    nextButtonText: String,
    dimensions: IntroUpdateUAAddressScreenDimensions,
    onNextClick: () -> Unit
) {
    // The button spans the full width. Its top and bottom spacing come from the shared dimensions.
    TGButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensions.primaryButtonTopSpacing,
                bottom = dimensions.primaryButtonBottomSpacing
            ),
        type = TGButtonType.PRIMARY,
        text = nextButtonText,
        onClick = { onNextClick() }
    )
}

@Composable
private fun Image(
    imageId: Int?,
    contentDescription: String,
    dimensions: IntroUpdateUAAddressScreenDimensions
) {
    // A null resource id draws nothing and reserves no space, so the title then sits at the top of
    // the list.
    imageId?.let {
        // The named painter argument makes this resolve to the foundation Image overload rather
        // than recursing into this private function.
        Image(
            painter = painterResource(id = it),
            contentDescription = contentDescription,
            modifier = Modifier
                .width(dimensions.imageSize)
                .padding(top = dimensions.imageTopSpace)
        )
    }
}

@Composable
private fun ColumnScope.Title(
    title: String,
    dimensions: IntroUpdateUAAddressScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) {
    // fillMaxWidth combined with TextAlign.Start keeps the text left-aligned across the whole
    // width, even though the list centres its items horizontally.
    Text(
        text = title,
        modifier = Modifier
            .padding(top = dimensions.titleTopSpacing)
            .align(Alignment.Start)
            .fillMaxWidth(),
        color = colorScheme.TGBw900,
        textAlign = TextAlign.Start,
        style = typography.TGHeadingM
    )
}

@Composable
private fun ColumnScope.Description(
    description: String,
    dimensions: IntroUpdateUAAddressScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) {
    // This uses the same layout as Title but with the lighter colour token and body style, so the
    // two read as heading and body text.
    Text(
        text = description,
        modifier = Modifier
            .padding(top = dimensions.descriptionTopSpacing)
            .align(Alignment.Start)
            .fillMaxWidth(),
        color = colorScheme.TGBw700,
        textAlign = TextAlign.Start,
        style = typography.TGBodyMRegular
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun IntroUpdateUAAddressScreenPreview() {
    // The preview sets a value on a MutableLiveData up front and uses no-op click handlers, so the
    // layout renders without a view model. closeButtonContentDescription is left at its default.
    IntroUpdateUAAddressScreenLayout(MutableLiveData<IntroUpdateUAAddressViewState>().apply {
        // trimMargin strips everything up to each leading bar, which leaves an empty line between
        // the two paragraphs.
        this.value = IntroUpdateUAAddressViewState(
            title = "Update your address",
            description = """To keep sending money to cards, please update your Ukrainian address to a UK or EEA one.
                |
                |You can use the address your UK/EEA bank account is registered to, or a temporary address if you’re staying with friends or family.
            """.trimMargin(),
            imageRes = R.drawable.tg_rm_image_address,
            imageContentDescription = "Icon",
            primaryButtonText = "Update address"
        )
    }, {}, {})
}
