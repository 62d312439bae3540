/*
 * Renders the screen shown after a pay-in attempt fails: a close icon, a failure banner, and a
 * scrollable list that offers the failed option again and then other options. The entry composable
 * passes a RetryPayInViewModel's LiveData view state and two callbacks into a layout that holds no
 * state of its own. That layout observes the state and hands each part to small private
 * composables: toolbar, banner, divider, section titles and option rows. Each row's isEnabled and
 * isClickable flags set its transparency and decide whether taps reach the selection callback. A
 * preview sends a hand-built state through the same layout.
 */
package com.talneto.android.features.paymentoptions.retry

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.pairWithUUID
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInOptionDimensions
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInScreenDimensions

/**
 * Connects the view model to the layout: viewState goes in as LiveData, and the close and select
 * handlers are passed as method references, so every user action returns to the view model.
 */
@Composable
internal fun RetryPayInScreen(model: RetryPayInViewModel) {
    RetryPayInScreenLayout(
        data = model.viewState,
        onClose = model::onCloseButtonClicked,
        onSelect = model::onPayInOptionViewItemClicked,
    )
}

/**
 * Sends hand-built data through the same private layout, so it shows what a real state would
 * render, including one dimmed, non-tappable row.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun RetryPayInScreenPreview() {
    val payInOption = createSampleCardItem()

    // copy keeps the icon, title and payment data of the sample card, and changes only the text
    // and the two flags that make the row dimmed and ignore taps.
    val notEnabledPayInOption =
        payInOption.copy(description = "Card is not available", isEnabled = false, isClickable = false)

    // Twelve entries that reuse the same object eleven times. Compose requires each LazyColumn key
    // to be unique, and the layout uses each pair's first component as the key. Because the same
    // item repeats, the keys that pairWithUUID produces, not the items, must keep the entries
    // apart.
    val sObsPayInOptions =
        listOf(
            payInOption, notEnabledPayInOption,
            payInOption, payInOption, payInOption, payInOption, payInOption,
            payInOption, payInOption, payInOption, payInOption, payInOption,
        ).pairWithUUID()

    val sObsViewState =
        RetryPayInViewState(
            failedItem = payInOption,
            failedInfoTitle = "Payment failed",
            failedInfoDescription = "Your bank has declined payment, possibly for additional security checks." +
                "Please try again later or use another card.",
            failedPayInOptionTitle = "Try paying again",
            payInOptionItemsTitle = "Or use a different payment method",
            payInOptionItems = sObsPayInOptions,
        )

    // Setting value before the first composition means observeAsState starts with this state, so
    // the preview never falls back to the default state.
    val data = MutableLiveData<RetryPayInViewState>()
    data.value = sObsViewState
    RetryPayInScreenLayout(
        data = data,
        onClose = {},
        onSelect = {},
    )
}

@Composable
private fun RetryPayInScreenLayout(
    data: LiveData<RetryPayInViewState>,
    onClose: () -> Unit,
    onSelect: (PaymentOptionViewItem) -> Unit,
) {
    // observeAsState yields null until the LiveData holds a value. A default RetryPayInViewState
    // stands in until then, so the layout can still compose before the view model publishes
    // anything.
    val viewState = data.observeAsState().value ?: RetryPayInViewState()
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // The screen-level and row-level dimension sets are resolved separately from the current
    // context. Screen sizes go to the toolbar, banner and divider, and option sizes go to the
    // titles and rows.
    val screenDimensions = getDimensions(LocalContext.current, RetryPayInScreenDimensions())
    val payInOptionDimensions = getDimensions(LocalContext.current, RetryPayInOptionDimensions())

    // Only the LazyColumn scrolls. The toolbar and banner stay fixed above it, and fillMaxSize
    // inside the Column gives the list whatever height is left below them.
    Column {
        Toolbar(
            dimensions = screenDimensions,
            contentDescription = viewState.closeButtonContentDescription,
            onClick = onClose,
        )
        FailedInfo(
            dimensions = screenDimensions,
            colorScheme = colorScheme,
            typography = typography,
            title = viewState.failedInfoTitle,
            description = viewState.failedInfoDescription,
            isDescriptionVisible = viewState.isFailedInfoDescriptionVisible,
            contentDescription = viewState.failedInfoIconContentDescription,
        )
        // Item order is fixed: divider, retry title, the failed option if present, alternatives
        // title, then the alternative options.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                DividerView(dimensions = screenDimensions, colorScheme = colorScheme)
            }
            item {
                PayInItemTitle(
                    dimensions = payInOptionDimensions,
                    colorScheme = colorScheme,
                    typography = typography,
                    title = viewState.failedPayInOptionTitle,
                )
            }
            // When failedItem is null, the retry title above is still emitted, with no row under
            // it.
            viewState.failedItem?.let { failedItem ->
                item {
                    PayInItem(
                        dimensions = payInOptionDimensions,
                        colorScheme = colorScheme,
                        typography = typography,
                        item = failedItem,
                        payInOptionChevronContentDescription = viewState.payInOptionChevronContentDescription,
                        onClick = onSelect,
                    )
                }
            }
            item {
                PayInItemTitle(
                    dimensions = payInOptionDimensions,
                    colorScheme = colorScheme,
                    typography = typography,
                    title = viewState.payInOptionItemsTitle,
                )
            }
            // The key tells Compose which row is which when the list changes. Duplicate keys throw
            // at runtime, so the first components must be unique. The destructuring drops the key
            // and renders only the view item.
            items(viewState.payInOptionItems, key = { it.first }) { (_, item) ->
                PayInItem(
                    dimensions = payInOptionDimensions,
                    colorScheme = colorScheme,
                    typography = typography,
                    item = item,
                    payInOptionChevronContentDescription = viewState.payInOptionChevronContentDescription,
                    onClick = onSelect,
                )
            }
        }
    }
}

@Composable
private fun Toolbar(
    dimensions: RetryPayInScreenDimensions,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    // width is applied before padding, so the start padding comes out of closeButtonWidth.
    // clickable comes last, so only the area inside the padding responds to taps.
    Image(
        painter = painterResource(id = R.drawable.ic_close_grey_24dp),
        contentDescription = contentDescription,
        modifier = Modifier
            .width(dimensions.closeButtonWidth)
            .padding(
                start = dimensions.closeButtonStartPadding,
                top = dimensions.closeButtonTopPadding,
            )
            .clickable { onClick() },
    )
}

@Composable
private fun FailedInfo(
    dimensions: RetryPayInScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    title: String,
    description: String,
    isDescriptionVisible: Boolean,
    contentDescription: String?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.failedInfoHorizontalPadding,
                top = dimensions.failedInfoTopPadding,
                end = dimensions.failedInfoHorizontalPadding,
                bottom = dimensions.failedInfoBottomPadding,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_failure_cross),
            contentDescription = contentDescription,
            modifier = Modifier.width(dimensions.failedInfoIconWidth),
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = dimensions.failedInfoTitleTopPadding),
            color = colorScheme.TGPrimary900,
            style = typography.TGHeadingS,
        )
        // Visibility comes from its own flag and not from the description text, so a non-empty
        // description can still be hidden.
        if(isDescriptionVisible) {
            Text(
                text = description,
                modifier = Modifier.padding(top = dimensions.failedInfoDescriptionTopPadding),
                color = colorScheme.TGBw700,
                style = typography.TGBodyMRegular,
            )
        }
    }
}

@Composable
private fun DividerView(dimensions: RetryPayInScreenDimensions, colorScheme: TGColorScheme) {
    Divider(
        modifier = Modifier.padding(
            start = dimensions.dividerHorizontalPadding,
            top = dimensions.dividerTopPadding,
            end = dimensions.dividerHorizontalPadding,
        ),
        color = colorScheme.TGBw300,
        thickness = dimensions.dividerThickness,
    )
}

@Composable
private fun PayInItem(
    dimensions: RetryPayInOptionDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    item: PaymentOptionViewItem,
    payInOptionChevronContentDescription: String?,
    onClick: (PaymentOptionViewItem) -> Unit
) {
    // Padding comes before alpha and clickable, so the padded margin neither dims nor takes taps.
    // isEnabled only picks the alpha, and isClickable alone controls taps. An item with isEnabled
    // false and isClickable true would look dimmed yet still call onClick. The preview's disabled
    // row sets both flags to false.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensions.horizontalPadding,
                vertical = dimensions.verticalPadding,
            )
            .alpha(
                alpha = if (item.isEnabled) dimensions.defaultAlpha else dimensions.notEnabledAlpha,
            )
            .clickable(enabled = item.isClickable) { onClick(item) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Rows without an icon resource start directly with the title and description column.
        item.iconRes?.let {
            PayInItemIcon(
                modifier = Modifier
                    .size(dimensions.iconSize)
                    .clip(RoundedCornerShape(dimensions.iconCornerShape))
                    .background(colorScheme.TGBw300),
                iconRes = it,
                dimensions = dimensions,
            )
        }
        PayInItemTitleDescription(
            modifier = Modifier.padding(horizontal = dimensions.titleDescriptionHorizontalPadding),
            typography = typography,
            colorScheme = colorScheme,
            title = item.title,
            description = item.description,
            isDescriptionVisible = item.isDescriptionVisible,
        )
        // The weighted spacer pushes the chevron to the row's end. Compose rejects weights that
        // are not positive, so spacerWeight must be above zero.
        Spacer(modifier = Modifier.weight(dimensions.spacerWeight))
        if (item.isChevronVisible) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_right_16dp),
                contentDescription = payInOptionChevronContentDescription,
            )
        }
    }
}

@Composable
private fun PayInItemTitle(
    dimensions: RetryPayInOptionDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    title: String,
) {
    Text(
        text = title,
        modifier = Modifier.padding(
            start = dimensions.titleHorizontalPadding,
            top = dimensions.titleTopPadding,
            end = dimensions.titleHorizontalPadding,
        ),
        color = colorScheme.TGBw700,
        style = typography.TGBodyLMedium,
    )
}

/**
 * Draws nothing when iconRes is null. Otherwise it centres the image in a box that the caller has
 * already sized, clipped and filled with a background.
 */
@Composable
private fun PayInItemIcon(
    modifier: Modifier,
    iconRes: Int? = null,
    dimensions: RetryPayInOptionDimensions
) {
    iconRes?.let {
        // The image width matches the box size the caller applies, so the icon spans the clipped
        // tile horizontally and the box centres it vertically.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.width(dimensions.iconSize),
            )
        }
    }
}

@Composable
private fun PayInItemTitleDescription(
    modifier: Modifier,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    title: String? = null,
    description: String? = null,
    isDescriptionVisible: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null title becomes an empty Text. It still takes up a line of height, which keeps rows
        // aligned whether or not they have a title.
        Text(
            text = title.orEmpty(),
            color = colorScheme.TGPrimary900,
            style = typography.TGBodyMMedium,
        )
        // A hidden description removes the second Text entirely, so the column shrinks to one line
        // and the row's vertical centring follows.
        if (isDescriptionVisible) {
            Text(
                text = description.orEmpty(),
                color = colorScheme.TGBw700,
                style = typography.TGBodySMedium,
            )
        }
    }
}

// Sample saved Visa card option used by the preview.
private fun createSampleCardItem(): PaymentOptionViewItem {
    // A card-type option with a placeholder token. It is only used for preview rendering and never
    // reaches the view model.
    val paymentOption = PaymentOption(PaymentOptionType.CARD, "token")
    // Nullable fields are left null so the sample does not depend on how availability or country
    // data affect a row.
    val card = SavedCreditCard(
        "0",
        SavedCreditCard.Brand.VISA,
        "1234",
        isMostRecentlyUsed = false,
        nameOnCard = "Name Name",
        isIssuedInSupportedCountry = null,
        isCommercialCard = null,
        availability = null,
    )
    // Arguments are positional, so their order must match the PaymentOptionViewItem declaration.
    // The preview's copy call overrides only description, isEnabled and isClickable, so everything
    // else set here is shared by all twelve sample rows and the failed item.
    return PaymentOptionViewItem(
        paymentOption,
        card,
        R.drawable.ic_credit_card_symbol_visa,
        "Visa - 4242",
        null,
        true,
        false,
        true,
    )
}
