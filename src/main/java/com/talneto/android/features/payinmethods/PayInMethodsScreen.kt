/*
 * Renders the pay-in methods list as Compose UI driven by a LiveData view state.
 * PayInMethodsScreen passes the view model's state and callbacks into the stateless
 * PayInMethodsScreenLayout, and hands the mediator to the view model from an effect. While
 * loading, the layout shows a spinner. Otherwise it shows a lazy list of option cards, then one
 * add-card row, then information messages. Each option row is a ConstraintLayout with an optional
 * tag above a bordered card. The card's header holds the icon, title and optional description, and
 * its footer lines up the amount and delivery-time values on a shared barrier.
 */
package com.talneto.android.features.payinmethods

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.PaymentOptionAvailability
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod.PaymentOption
import com.talneto.android.designsystem.component.tgmessage.TGMessage
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.designsystem.component.tgmessage.TGMessageType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenAddCardViewDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenIconDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenInformationMessagesDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenPayInOptionDimensions
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

import java.time.ZonedDateTime

import java.util.UUID

import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

/**
 * Connects the view model to the stateless layout. State is read from viewModel.viewState, and the
 * info and add-card clicks call the matching view model methods with no arguments.
 */
@Composable
fun PayInMethodsScreen(
    viewModel: PayInMethodsViewModel,
    mediator: PayInMethodsMediator,
) {
    // The trailing lambda is onPayInOptionSelectedForPay. It forwards the option, its saved card
    // and its bank-to-bank suggestion flag to the view model unchanged.
    PayInMethodsScreenLayout(
        viewState = viewModel.viewState,
        onInformationClicked = { viewModel.onAmountInfoClicked() },
        onAddCardClicked = { viewModel.onAddNewCardClicked() },
    ) { paymentOption, savedCard, isBankToBankSuggestionItem ->
        viewModel.onPayInMethodSelected(paymentOption, savedCard, isBankToBankSuggestionItem)
    }

    // Keyed on mediator, so initialiseMediator runs on the first composition and runs again only
    // when a different mediator instance is passed. Recompositions with the same instance do not
    // repeat it.
    LaunchedEffect(mediator) {
        viewModel.initialiseMediator(mediator)
    }
}

/**
 * Takes state as LiveData rather than a plain value, so the preview can feed it a MutableLiveData
 * directly. Every user action leaves through the three callbacks.
 */
@Composable
fun PayInMethodsScreenLayout(
    viewState: LiveData<PayInMethodsViewState>,
    onInformationClicked: () -> Unit,
    onAddCardClicked: () -> Unit,
    onPayInOptionSelectedForPay: (
        PaymentOption,
        SavedCreditCard?,
        Boolean,
    ) -> Unit
) {
    // observeAsState yields null until the LiveData holds a value. Until then a default
    // PayInMethodsViewState is rendered instead of failing.
    val state = viewState.observeAsState().value ?: PayInMethodsViewState()
    // The theme colours and typography are read once here and passed down as parameters to every
    // child composable.
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // Each dimensions object is resolved against the current context by getDimensions. It is
    // computed once per composition of the layout and shared by every row of its kind.
    val payInOptionDimens = getDimensions(LocalContext.current, PayInMethodsScreenPayInOptionDimensions())
    val addCardViewDims = getDimensions(LocalContext.current, PayInMethodsScreenAddCardViewDimensions())
    val iconDimensions = getDimensions(LocalContext.current, PayInMethodsScreenIconDimensions())
    val informationMessagesDimens = getDimensions(LocalContext.current, PayInMethodsScreenInformationMessagesDimensions())
    Box(contentAlignment = Alignment.Center) {
        // The spinner and the list exclude each other. While progress is visible, no option rows,
        // add-card row or messages are composed at all.
        if (state.isProgressVisible) {
            CircularProgressIndicator(color = colorScheme.TGPrimary500Main)
        } else {
            // List order is option rows, then exactly one add-card row, then messages. The
            // add-card row appears whenever loading is over, even with no options. Row keys are
            // the first element of each pair. LazyColumn throws on a key used twice, so ids in
            // payInMethodItems and informationMessages must be unique and must not collide with
            // each other.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = {
                    items(
                        items = state.payInMethodItems,
                        key = { (id, _) -> id },
                    ) { (_, paymentOptionItem) ->
                        PayInOption(
                            colorScheme = colorScheme,
                            typography = typography,
                            item = paymentOptionItem,
                            state = state,
                            dimensions = payInOptionDimens,
                            iconDimensions = iconDimensions,
                            onInformationClicked = onInformationClicked,
                            onPayInOptionSelectedForPay = onPayInOptionSelectedForPay,
                        )
                    }
                    item {
                        // Unkeyed single item whose label comes straight from state.addCardText.
                        // Tapping it goes to onAddCardClicked.
                        AddCardView(
                            colorScheme = colorScheme,
                            typography = typography,
                            text = state.addCardText,
                            dimensions = addCardViewDims,
                            iconDimensions = iconDimensions,
                            onAddCardClicked = onAddCardClicked,
                        )
                    }
                    itemsIndexed(
                        items = state.informationMessages,
                        key = { _, (id, _) -> id },
                    ) { index, (_, message) ->
                        InformationMessage(
                            message = message,
                            dimensions = informationMessagesDimens,
                            isFirstItem = index == 0,
                            isLastItem = index == state.informationMessages.lastIndex,
                        )
                    }
                }
            )
        }
    }
}

/**
 * Lays out two title/value rows so that both values start at the same x, whichever title is wider.
 * For example, with "Receiver gets" and "Usually arrives", the barrier sits at the end of "Usually
 * arrives", and both values start there plus their own start padding.
 */
@Composable
fun FooterContent(
    colorScheme: TGColorScheme,
    typography: TGTypography,
    amountTitleText: String,
    amountValue: String,
    deliveryTimeTitleText: String,
    deliveryTimeValue: String,
    dimensions: PayInMethodsScreenPayInOptionDimensions,
    onAmountInfoClicked: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.padding(
            start = dimensions.footerHorizontalPadding,
            top = dimensions.footerTopPadding,
            end = dimensions.footerHorizontalPadding,
            bottom = dimensions.footerBottomPadding,
        )
    ) {
        // FooterField emits its title and value as bare siblings in this scope. That is why all
        // four refs can be constrained against each other and against the barrier.
        val (amountTitle, amountValueRef, deliveryTimeTitle, deliveryTimeValueRef) = createRefs()
        // The barrier tracks the larger end edge of the two titles. It moves whenever either title
        // text changes length.
        val endBarrier = createEndBarrier(
            amountTitle,
            deliveryTimeTitle,
        )
        // The amount row is the only one with the info icon. Tapping that icon calls the
        // card-level onAmountInfoClicked.
        FooterField(
            modifier = Modifier.constrainAs(amountTitle) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            },
            title = amountTitleText,
            value = amountValue,
            valueModifier = Modifier
                .padding(start = dimensions.footerAmountStartPadding)
                .constrainAs(amountValueRef) {
                    // The value is centred vertically on its title's row. With both start and end
                    // linked and no bias set, it sits centred between the barrier and the parent
                    // end.
                    top.linkTo(amountTitle.top)
                    bottom.linkTo(amountTitle.bottom)
                    start.linkTo(endBarrier)
                    end.linkTo(parent.end)
                },
            colorScheme = colorScheme,
            typography = typography,
            dimensions = dimensions,
            isInfoVisible = true,
            onInformationButtonClicked = onAmountInfoClicked,
        )
        // Only its top is constrained, to the amount title's bottom, with an extra top padding to
        // separate the rows.
        FooterField(
            modifier = Modifier
                .padding(top = dimensions.footerDeliveryTimeTitleTopPadding)
                .constrainAs(deliveryTimeTitle) {
                    top.linkTo(amountTitle.bottom)
                },
            title = deliveryTimeTitleText,
            value = deliveryTimeValue,
            valueModifier = Modifier
                .padding(
                    start = dimensions.footerDeliveryTimeStartPadding,
                    top = dimensions.footerDeliveryTimeTopPadding
                )
                .constrainAs(deliveryTimeValueRef) {
                    // Same placement as the amount value, but isInfoVisible is false, so no icon
                    // and no click handler.
                    top.linkTo(deliveryTimeTitle.top)
                    bottom.linkTo(deliveryTimeTitle.bottom)
                    start.linkTo(endBarrier)
                    end.linkTo(parent.end)
                },
            colorScheme = colorScheme,
            typography = typography,
            dimensions = dimensions,
            isInfoVisible = false,
        )
    }
}

/**
 * Emits two composables without a wrapping layout, so the caller's constraint modifiers apply to
 * each within the caller's ConstraintLayout. The title takes modifier and the value takes
 * valueModifier.
 */
@Composable
fun FooterField(
    modifier: Modifier,
    title: String,
    value: String,
    valueModifier: Modifier,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    dimensions: PayInMethodsScreenPayInOptionDimensions,
    isInfoVisible: Boolean = false,
    onInformationButtonClicked: (() -> Unit)? = null,
) {
    FooterTitle(
        modifier = modifier,
        title = title,
        colorScheme = colorScheme,
        typography = typography,
    )
    FooterValue(
        modifier = valueModifier,
        value = value,
        colorScheme = colorScheme,
        typography = typography,
        dimensions = dimensions,
        isInfoVisible = isInfoVisible,
        onInformationButtonClicked = onInformationButtonClicked,
    )
}

@Composable
fun FooterTitle(
    modifier: Modifier,
    title: String,
    colorScheme: TGColorScheme,
    typography: TGTypography,
) {
    Text(
        modifier = modifier,
        text = title,
        color = colorScheme.TGBw700,
        style = typography.TGBodySRegular,
    )
}

/**
 * Draws the value in bold with an optional trailing info icon, both centred vertically in one row.
 */
@Composable
fun FooterValue(
    modifier: Modifier,
    value: String,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    dimensions: PayInMethodsScreenPayInOptionDimensions,
    isInfoVisible: Boolean,
    onInformationButtonClicked: (() -> Unit)?,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = value,
            color = colorScheme.TGPrimary900,
            style = typography.TGBodySBold,
        )
        // The icon is composed only when asked for. Its click does nothing if no callback was
        // given. Because width comes before padding, the start padding eats into the fixed width
        // rather than adding to it. Because clickable comes after padding, the padded strip does
        // not respond to taps.
        if (isInfoVisible) {
            Image(
                modifier = Modifier
                    .width(dimensions.footerValueInfoIconWidth)
                    .padding(start = dimensions.footerValueInfoIconStartPadding)
                    .clickable { onInformationButtonClicked?.invoke() },
                painter = painterResource(id = R.drawable.ic_info_outline_gray_24dp),
                contentDescription = null
            )
        }
    }
}

/**
 * Places the option icon to the left of the title/description column. availablePaymentMethodsText
 * only decides whether the description line is shown.
 */
@Composable
fun HeaderContent(
    colorScheme: TGColorScheme,
    typography: TGTypography,
    title: String? = null,
    description: String? = null,
    availablePaymentMethodsText: Boolean,
    iconRes: Int? = null,
    dimensions: PayInMethodsScreenPayInOptionDimensions,
    iconDimensions: PayInMethodsScreenIconDimensions,
) {
    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        // Clip comes before background, so the grey fill takes the rounded shape. If iconRes is
        // null, Icon composes nothing, and this padded box is dropped entirely.
        Icon(
            modifier = Modifier
                .padding(
                    start = dimensions.headerIconPadding,
                    top = dimensions.headerIconPadding,
                    end = dimensions.headerIconPadding,
                )
                .size(
                    dimensions.headerIconSize,
                    dimensions.headerIconSize
                )
                .clip(RoundedCornerShape(dimensions.headerIconCornerShape))
                .background(color = colorScheme.TGBw300),
            iconRes = iconRes,
            iconDimensions = iconDimensions,
        )
        // fillMaxSize inside the row takes the width left after the icon. The column is then
        // centred vertically against the icon.
        TitleDescription(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = dimensions.headerTitleDescriptionHorizontalPadding,
                    end = dimensions.headerTitleDescriptionHorizontalPadding,
                    top = dimensions.headerTitleDescriptionTopPadding,
                )
                .align(Alignment.CenterVertically),
            typography = typography,
            colorScheme = colorScheme,
            title = title,
            description = description,
            availablePaymentMethods = availablePaymentMethodsText,
        )
    }
}

/**
 * The shape rounds only the top corners and leaves the bottom square, so the tag sits flush on the
 * card below it. The background colour is a resource id from the item, and a null tag text shows
 * an empty tag.
 */
@Composable
fun PayInOptionTag(
    modifier: Modifier,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    item: PaymentOptionViewItem,
    dimensions: PayInMethodsScreenPayInOptionDimensions,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(
            dimensions.tagCornerRadius,
            dimensions.tagCornerRadius,
            0.dp,
            0.dp
        ),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = item.payoutMethodPayInOptionTagBgColor),
        )
    ) {
        Text(
            modifier = Modifier.padding(
                horizontal = dimensions.tagTextHorizontalPadding,
                vertical = dimensions.tagTextVerticalPadding,
            ),
            text = item.payoutMethodPayInOptionTagText.orEmpty(),
            color = colorScheme.TGWhite,
            style = typography.TGBodySBold,
        )
    }
}

@Composable
fun PayInOptionCard(
    modifier: Modifier,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    item: PaymentOptionViewItem,
    dimensions: PayInMethodsScreenPayInOptionDimensions,
    iconDimensions: PayInMethodsScreenIconDimensions,
    amountTitleText: String,
    deliveryTimeTitleText: String,
    onAmountInfoClicked: () -> Unit,
) {
    // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart. When the tag is visible,
    // only the top-end corner uses cardCornerZeroRadius, because the tag is pinned to the parent's
    // top end and rests on that corner.
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = colorScheme.TGWhite),
        border = BorderStroke(dimensions.cardBorder, colorScheme.TGBw300),
        shape = RoundedCornerShape(
            dimensions.cardCornerRadius,
            if (item.isPayoutMethodPayInOptionTagVisible) {
                dimensions.cardCornerZeroRadius
            } else {
                dimensions.cardCornerRadius
            },
            dimensions.cardCornerRadius,
            dimensions.cardCornerRadius,
        )
    ) {
        Column {
            // The description is gated by item.isDescriptionVisible, not by whether
            // item.description is null.
            HeaderContent(
                colorScheme = colorScheme,
                typography = typography,
                title = item.title,
                description = item.description,
                availablePaymentMethodsText = item.isDescriptionVisible,
                iconRes = item.iconRes,
                dimensions = dimensions,
                iconDimensions = iconDimensions,
            )
            // The footer titles come from shared view state. The two values come from this row's
            // item.
            FooterContent(
                colorScheme = colorScheme,
                typography = typography,
                amountTitleText = amountTitleText,
                amountValue = item.amountFromPayoutMethodPaymentOption,
                deliveryTimeTitleText = deliveryTimeTitleText,
                deliveryTimeValue = item.payInDeliveryTimeTextByPMBP,
                dimensions = dimensions,
                onAmountInfoClicked = onAmountInfoClicked,
            )
        }
    }
}

/**
 * When iconRes is null, nothing is composed, and the caller's modifier, including its size and
 * background, is ignored. Otherwise the image is centred in a box the caller sizes, with its width
 * fixed to iconDimensions.iconSize.
 */
@Composable
fun Icon(
    modifier: Modifier,
    @DrawableRes iconRes: Int? = null,
    iconDimensions: PayInMethodsScreenIconDimensions
) {
    if (iconRes != null) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.width(iconDimensions.iconSize),
            )
        }
    }
}

/**
 * The title line is always composed, and a null title renders as empty text. The description line
 * depends only on the flag, so a true flag with a null description still composes an empty Text.
 */
@Composable
fun TitleDescription(
    modifier: Modifier,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    title: String? = null,
    description: String? = null,
    availablePaymentMethods: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = title.orEmpty(),
            color = colorScheme.TGPrimary900,
            style = typography.TGBodyMMedium
        )
        if (availablePaymentMethods) {
            Text(
                text = description.orEmpty(),
                color = colorScheme.TGBw700,
                style = typography.TGBodySMedium
            )
        }
    }
}

/**
 * Builds one option row from a tag ref and a card ref. The card is placed under the tag, and the
 * row's click reports the option back through onPayInOptionSelectedForPay.
 */
@Composable
fun PayInOption(
    colorScheme: TGColorScheme,
    typography: TGTypography,
    item: PaymentOptionViewItem,
    state: PayInMethodsViewState,
    dimensions: PayInMethodsScreenPayInOptionDimensions,
    iconDimensions: PayInMethodsScreenIconDimensions,
    onInformationClicked: () -> Unit,
    onPayInOptionSelectedForPay: (
        PaymentOption,
        SavedCreditCard?,
        Boolean,
    ) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier.padding(top = dimensions.payInOptionTopPadding),
    ) {
        val (tag, card) = createRefs()
        // The tag is composed only when the item says it is visible. The card shape at its top-end
        // corner follows the same flag.
        if (item.isPayoutMethodPayInOptionTagVisible) {
            PayInOptionTag(
                modifier = Modifier
                    .padding(end = dimensions.tagEndPadding)
                    .constrainAs(tag) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    },
                colorScheme = colorScheme,
                typography = typography,
                item = item,
                dimensions = dimensions,
            )
        }
        // The card fills the width minus its horizontal padding. clickable comes after padding, so
        // the padded margins are not tappable.
        PayInOptionCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.cardHorizontalPadding,
                    end = dimensions.cardHorizontalPadding,
                )
                .clickable(
                    onClick = {
                        // Every row of the pay-in params carries its payout method's option.
                        item.internationalPayoutMethodPaymentOption?.let {
                            // If internationalPayoutMethodPaymentOption is null, the click is
                            // silently ignored.
                            onPayInOptionSelectedForPay(it, item.card, item.isBankToBankSuggestionItem)
                        }
                    }
                )
                .constrainAs(card) {
                    // The card's top follows the tag's bottom, so a visible tag pushes the card
                    // down by the tag's height.
                    top.linkTo(tag.bottom)
                },
            colorScheme = colorScheme,
            typography = typography,
            item = item,
            dimensions = dimensions,
            iconDimensions = iconDimensions,
            amountTitleText = state.amountTitleText,
            deliveryTimeTitleText = state.deliveryTimeTitleText,
            onAmountInfoClicked = onInformationClicked,
        )
    }
}

/**
 * A full-width tappable row with the add icon, the label, a flexible gap and a trailing arrow. The
 * whole row, including its padding, is not the click target, because clickable follows padding.
 */
@Composable
fun AddCardView(
    colorScheme: TGColorScheme,
    typography: TGTypography,
    text: String,
    dimensions: PayInMethodsScreenAddCardViewDimensions,
    iconDimensions: PayInMethodsScreenIconDimensions,
    onAddCardClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensions.viewHorizontalPadding,
                end = dimensions.viewHorizontalPadding,
                top = dimensions.viewTopPadding,
                bottom = dimensions.viewBottomPadding,
            )
            .clickable(
                enabled = true,
                onClick = onAddCardClicked
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed drawable is passed, so unlike option rows this icon box is always composed.
        Icon(
            modifier = Modifier
                .padding(end = dimensions.iconEndPadding)
                .size(dimensions.iconSize, dimensions.iconSize)
                .clip(RoundedCornerShape(dimensions.iconCornerShape))
                .background(color = colorScheme.TGBw300),
            iconRes = R.drawable.ic_add_payment_option,
            iconDimensions = iconDimensions
        )
        Text(
            text = text,
            color = colorScheme.TGPrimary500Main,
            style = typography.TGBodyMMedium
        )
        // As the only weighted child, the spacer takes all remaining width and pushes the arrow to
        // the end. Compose requires the weight to be greater than zero.
        Spacer(Modifier.weight(dimensions.spacerWeight))
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right_16dp),
            contentDescription = ""
        )
    }
}

/**
 * Spaces a message by its list position. The first message gets firstItemTopPadding and the last
 * gets lastItemBottomPadding. A single message is both first and last, so it gets both. Messages
 * in between use padding on top and bottomPadding below.
 */
@Composable
fun InformationMessage(
    message: String,
    dimensions: PayInMethodsScreenInformationMessagesDimensions,
    isFirstItem: Boolean,
    isLastItem: Boolean,
) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = dimensions.padding,
            top = if (isFirstItem) dimensions.firstItemTopPadding else dimensions.padding,
            end = dimensions.padding,
            bottom = if (isLastItem) dimensions.lastItemBottomPadding else dimensions.bottomPadding,
        )
    ) {
        // Every message is shown with the INFO style, regardless of its text.
        TGMessage(
            params = TGMessageParams(type = TGMessageType.INFO, text = message)
        )
    }
}

/**
 * Renders the layout with a fixed state so the list can be checked without a view model or
 * mediator.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PayInMethodsScreenPreview() {
    // One currency instance is reused for fee, receiving and sending amounts. Every amount is in
    // AUD.
    val currency = Currency(unit = CurrencyUnit.AUD, symbol = "A$", name = "")
    val payoutOption = PaymentOption(
        code = PaymentOptionType.CARD.value,
        deliveryEstimate = ZonedDateTime.now(),
        deliveryOptionType = DeliveryOptionType.STANDARD,
        feeBeforeDiscount = null,
        totalFee = BigMoney.of(CurrencyUnit.AUD, 1.0),
        totalFeeCurrency = currency,
        rate = 1.0.toBigMoney(CurrencyUnit.AUD),
        receivingAmount = 10.0.toBigMoney(CurrencyUnit.AUD),
        receivingAmountCurrency = currency,
        sendingAmount = 10.0.toBigMoney(CurrencyUnit.AUD),
        sendingAmountCurrency = currency,
        requirements = emptyList(),
        bookingToken = "bookingToken",
        availability = PaymentOptionAvailability(null, true, true, null),
        visibility = PaymentOption.Visibility(deliveryTimeText = "in one business day")
    )
    // The base row is built once. The list below reuses it, with one copy altered.
    val paymentOptionItem = PaymentOptionViewItem(
        title = "Visa * 4242",
        description = null,
        iconRes = R.drawable.ic_visa,
        isEnabled = true,
        deleteAvailable = false,
        isClickable = true,
        internationalPayoutMethodPaymentOption = payoutOption,
    )
    // The first row differs from the second only by a Visibility.tag on its payout option. Keys
    // are random UUIDs, so they are unique on every render, as the list keys require.
    val viewState = PayInMethodsViewState(
        payInMethodItems = listOf(
            UUID.randomUUID().toString() to paymentOptionItem.copy(
                internationalPayoutMethodPaymentOption = payoutOption.copy(
                    visibility = payoutOption.visibility.copy(
                        tag = PaymentOption.Visibility.Tag(
                            text = "Recommended",
                            colorRes = R.color.success_green
                        )
                    )
                )
            ),
            UUID.randomUUID().toString() to paymentOptionItem,
        ),
        amountTitleText = "Receiver gets",
        deliveryTimeTitleText = "Usually arrives",
        addCardText = "Add a new credit/debit card",
        informationMessages = listOf(
            UUID.randomUUID().toString() to "If you choose to pay by card, receiver will get ₴ 9 008.21",
            UUID.randomUUID().toString() to "Additional charges up to 2% may be incurred for receiver",
        ),
    )

    // The value is set before composition, so observeAsState has it on the first frame, and the
    // default state is never shown.
    val viewStateMutableLiveData = MutableLiveData<PayInMethodsViewState>()
    viewStateMutableLiveData.value = viewState

    // All callbacks are no-ops, so taps in the preview have no effect.
    PayInMethodsScreenLayout(
        viewState = viewStateMutableLiveData,
        onInformationClicked = {},
        onAddCardClicked = {}
    ) { _, _, _ -> }
}
