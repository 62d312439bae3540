/*
 * Renders the bank recipient picker as one lazy list: a title, a description, a row for adding a
 * recipient, then one card per recipient item in the view state. BankRecipientsScreen binds a view
 * model's LiveData and handlers to the stateless BankRecipientsScreenLayout, and passes the
 * mediator to the model from an effect. The layout reads the theme locals and four dimension sets,
 * then hands them down as parameters to the card, icon and pay-in composables. Each card shows the
 * name and account, then amount and delivery-time rows whose values line up at a constraint
 * barrier. A preview feeds a one-item state through a MutableLiveData, so no view model is needed.
 */
package com.talneto.android.features.bankrecipients

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.PaymentOptionAvailability
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.State
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenAddRecipientDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenRecipientCardDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenTitleDescriptionDimensions
import com.talneto.android.features.bankrecipients.list.BankRecipientViewItem

import java.time.ZonedDateTime
import java.util.UUID

import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

/**
 * Entry point that ties a view model to the layout; the method references are bound to this model
 * instance, so every click reaches the same model.
 */
@Composable
fun BankRecipientsScreen(
    model: BankRecipientsViewModel,
    mediator: BankRecipientsMediator
) {
    // The layout receives the LiveData itself, not a snapshot, and observes it, so later updates
    // to viewState recompose the list.
    BankRecipientsScreenLayout(
        data = model.viewState,
        onAddRecipientClick = model::onAddBankRecipientClicked,
        onRecipientClick = model::useBankRecipient,
        onInfoClick = model::onAmountInfoClicked
    )

    // Keyed on the mediator, so initialiseMediator runs once after the first composition and runs
    // again only when a different mediator instance is passed in. The layout above is composed
    // first, so the first frame can appear before the mediator is set.
    LaunchedEffect(mediator) {
        model.initialiseMediator(mediator)
    }
}

/**
 * Stateless layout that depends only on its arguments, so the screen and the preview can both
 * drive it.
 */
@Composable
fun BankRecipientsScreenLayout(
    data: LiveData<BankRecipientsViewState>,
    onAddRecipientClick: () -> Unit,
    onRecipientClick: (Recipient) -> Unit,
    onInfoClick: () -> Unit
) {
    // observeAsState starts from the LiveData's current value, so the default
    // BankRecipientsViewState is shown only while the LiveData holds no value at all.
    val state = data.observeAsState().value ?: BankRecipientsViewState()

    val scheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // Each dimension set comes from getDimensions, given the current context and a new default
    // instance; this happens again on every recomposition of the layout.
    val titleDimensions = getDimensions(LocalContext.current, BankRecipientsScreenTitleDescriptionDimensions())
    val recipientCardDimensions = getDimensions(LocalContext.current, BankRecipientsScreenRecipientCardDimensions())
    val iconDimensions = getDimensions(LocalContext.current, BankRecipientsScreenIconDimensions())
    val addRecipientDimensions = getDimensions(LocalContext.current, BankRecipientsScreenAddRecipientDimensions())

    // The first three items have fixed positions and no keys; recipient cards always come after
    // them, in the order of bankRecipientViewItems.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Text(
                text = state.screenTitle,
                modifier = Modifier.padding(
                    start = titleDimensions.titleHorizontalPadding,
                    top = titleDimensions.titleTopPadding,
                    end = titleDimensions.titleHorizontalPadding
                ),
                color = scheme.TGPrimary900,
                style = typography.TGBodyMMedium
            )
        }
        item {
            Text(
                text = state.screenDescription,
                modifier = Modifier.padding(
                    start = titleDimensions.descriptionHorizontalPadding,
                    top = titleDimensions.descriptionTopPadding,
                    end = titleDimensions.descriptionHorizontalPadding
                ),
                color = scheme.TGBw700,
                style = typography.TGBodySRegular
            )
        }
        // A null addRecipientText becomes an empty label, but the row stays on screen and can
        // still be clicked.
        item {
            AddBankRecipientView(
                tgColorScheme = scheme,
                tgTypography = typography,
                addRecipientText = state.addRecipientText.orEmpty(),
                addRecipientDimensions = addRecipientDimensions,
                iconDimensions = iconDimensions,
                onClick = onAddRecipientClick
            )
        }
        // Each element is a pair whose first value is the item key, so keys must be unique within
        // the list or LazyColumn throws. A stable key lets a card keep its composition state when
        // the list is reordered.
        items(state.bankRecipientViewItems, key = { it.first }) { (_, item) ->
            RecipientCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = recipientCardDimensions.horizontalPadding,
                        top = recipientCardDimensions.topPadding,
                        end = recipientCardDimensions.horizontalPadding
                    )
                    .clickable { onRecipientClick(item.recipient) },
                tgColorScheme = scheme,
                tgTypography = typography,
                state = state,
                item = item,
                recipientCardDimensions = recipientCardDimensions,
                iconDimensions = iconDimensions,
                onAmountInfoClicked = onInfoClick
            )
        }
    }
}

/**
 * Builds one recipient card from two sources: the shared row titles come from the screen state,
 * and the values come from the item.
 */
@Composable
fun RecipientCard(
    modifier: Modifier,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    state: BankRecipientsViewState,
    item: BankRecipientViewItem,
    recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    iconDimensions: BankRecipientsScreenIconDimensions,
    onAmountInfoClicked: () -> Unit
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(recipientCardDimensions.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = tgColorScheme.TGWhite),
        border = BorderStroke(recipientCardDimensions.cardBorder, tgColorScheme.TGBw300)
    ) {
        // No icon argument is passed, so icon stays null and Icon draws nothing, not even its grey
        // rounded background.
        RecipientInfoContent(
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            recipientName = item.recipient.fullName.orEmpty(),
            accountNumber = item.recipient.account.numberToDisplay.orEmpty(),
            showAccountNumber = true,
            recipientCardDimensions = recipientCardDimensions,
            iconDimensions = iconDimensions
        )
        // The amount and delivery-time labels are the same for every card and come from the state;
        // only the values change per item.
        PayInOptionInfoContent(
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            amountTitleText = state.amountTitleText.orEmpty(),
            amountValue = item.amountValue,
            deliveryTimeTitleText = state.deliveryTimeTitleText.orEmpty(),
            deliveryTimeValue = item.deliveryTimeValue,
            recipientCardDimensions = recipientCardDimensions,
            onAmountInfoClicked = onAmountInfoClicked
        )
    }
}

/**
 * Lays out an optional leading icon and the name and account column in one row.
 */
@Composable
fun RecipientInfoContent(
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    recipientName: String,
    accountNumber: String,
    showAccountNumber: Boolean,
    @DrawableRes icon: Int? = null,
    recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    iconDimensions: BankRecipientsScreenIconDimensions
) {
    Row {
        Icon(
            modifier = Modifier
                .padding(
                    start = recipientCardDimensions.recipientIconPadding,
                    top = recipientCardDimensions.recipientIconPadding,
                    end = recipientCardDimensions.recipientIconPadding
                )
                .size(
                    width = recipientCardDimensions.recipientIconSize,
                    height = recipientCardDimensions.recipientIconSize
                )
                .clip(RoundedCornerShape(recipientCardDimensions.recipientIconCornerShape))
                .background(tgColorScheme.TGBw300),
            icon = icon,
            iconDimensions = iconDimensions
        )
        // The info column fills the rest of the row and is centred vertically against the icon
        // box.
        RecipientInfo(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = recipientCardDimensions.recipientInfoHorizontalPadding,
                    top = recipientCardDimensions.recipientInfoTopPadding,
                    end = recipientCardDimensions.recipientInfoHorizontalPadding
                )
                .align(Alignment.CenterVertically),
            tgTypography = tgTypography,
            tgColorScheme = tgColorScheme,
            recipientName = recipientName,
            accountNumber = accountNumber,
            showAccountNumber = showAccountNumber
        )
    }
}

/**
 * Draws a drawable centred inside a box shaped by the caller's modifier, and draws nothing when
 * icon is null. The caller's size, clip and background are therefore only applied when a drawable
 * exists.
 */
@Composable
fun Icon(
    modifier: Modifier,
    @DrawableRes icon: Int? = null,
    iconDimensions: BankRecipientsScreenIconDimensions
) {
    if (icon != null) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // contentDescription is null, so accessibility services treat the image as decorative.
            // Only the width is fixed by iconSize, and the box centres the image.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.width(iconDimensions.iconSize)
            )
        }
    }
}

/**
 * Stacks the recipient name over an optional account line.
 */
@Composable
fun RecipientInfo(
    modifier: Modifier,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    recipientName: String,
    accountNumber: String,
    showAccountNumber: Boolean
) {
    Column(modifier = modifier) {
        Text(
            text = recipientName,
            color = tgColorScheme.TGPrimary900,
            style = tgTypography.TGBodyMMedium
        )
        // When showAccountNumber is false the second Text is not composed at all, so it takes up
        // no height.
        if (showAccountNumber) {
            Text(
                text = accountNumber,
                color = tgColorScheme.TGBw700,
                style = tgTypography.TGBodySMedium
            )
        }
    }
}

/**
 * Places two title and value pairs in a ConstraintLayout, so both values start at the same
 * horizontal position, whichever title is wider.
 */
@Composable
fun PayInOptionInfoContent(
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    amountTitleText: String,
    amountValue: String,
    deliveryTimeTitleText: String,
    deliveryTimeValue: String,
    recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    onAmountInfoClicked: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier.padding(
            start = recipientCardDimensions.payInOptionInfoHorizontalPadding,
            top = recipientCardDimensions.payInOptionInfoTopPadding,
            end = recipientCardDimensions.payInOptionInfoHorizontalPadding,
            bottom = recipientCardDimensions.payInOptionInfoBottomPadding
        )
    ) {
        // The four references are destructured in a fixed order; each PayInOptionInfo call below
        // ties one title and one value to its own pair.
        val (amountTitleRef, amountValueRef, deliveryTimeTitleRef, deliveryTimeValueRef) = createRefs()
        // Values start after the wider of the two titles
        val titlesEnd = createEndBarrier(amountTitleRef, deliveryTimeTitleRef)

        // Amount row: the title is pinned to the parent's top-start, and the value shares the
        // title's top edge and starts at the barrier. For example, with a 60dp amount title and a
        // 90dp delivery title, the barrier sits at 90dp, and both values start there plus their
        // own start padding.
        PayInOptionInfo(
            titleModifier = Modifier.constrainAs(amountTitleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            titleText = amountTitleText,
            valueText = amountValue,
            valueModifier = Modifier
                .padding(start = recipientCardDimensions.payInOptionInfoAmountStartPadding)
                .constrainAs(amountValueRef) {
                    top.linkTo(amountTitleRef.top)
                    start.linkTo(titlesEnd)
                },
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            recipientCardDimensions = recipientCardDimensions,
            showInfoIcon = true,
            onInfoClicked = onAmountInfoClicked
        )
        // Delivery-time row: the title is linked below the amount title, not below the amount
        // value, and its padding adds the gap between the rows. The value aligns to this title's
        // top and to the shared barrier.
        PayInOptionInfo(
            titleModifier = Modifier
                .padding(top = recipientCardDimensions.payInOptionInfoDeliveryTimeTitleTopPadding)
                .constrainAs(deliveryTimeTitleRef) {
                    top.linkTo(amountTitleRef.bottom)
                    start.linkTo(parent.start)
                },
            titleText = deliveryTimeTitleText,
            valueText = deliveryTimeValue,
            valueModifier = Modifier
                .padding(
                    start = recipientCardDimensions.payInOptionInfoDeliveryTimeStartPadding,
                    top = recipientCardDimensions.payInOptionInfoDeliveryTimeTopPadding
                )
                .constrainAs(deliveryTimeValueRef) {
                    top.linkTo(deliveryTimeTitleRef.top)
                    start.linkTo(titlesEnd)
                },
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            recipientCardDimensions = recipientCardDimensions
        )
    }
}

/**
 * Emits the title and the value as two sibling nodes with no wrapping layout. They become direct
 * children of the calling ConstraintLayout, so the constrainAs modifiers passed in can position
 * them. By default there is no info icon and no handler.
 */
@Composable
fun PayInOptionInfo(
    titleModifier: Modifier,
    titleText: String,
    valueText: String,
    valueModifier: Modifier,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    showInfoIcon: Boolean = false,
    onInfoClicked: (() -> Unit)? = null
) {
    // Title and value are composed in this order; their positions come only from the constraints
    // in the modifiers, not from this order.
    PayInOptionInfoTitle(titleModifier, titleText, tgColorScheme, tgTypography)
    PayInOptionInfoValue(
        valueModifier,
        valueText,
        tgColorScheme,
        tgTypography,
        recipientCardDimensions,
        showInfoIcon,
        onInfoClicked
    )
}

/**
 * Draws the regular-weight grey label of a title and value pair, with its position given by the
 * caller's modifier.
 */
@Composable
fun PayInOptionInfoTitle(
    modifier: Modifier,
    titleText: String,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography
) {
    Text(
        text = titleText,
        modifier = modifier,
        color = tgColorScheme.TGBw700,
        style = tgTypography.TGBodySRegular
    )
}

/**
 * Draws a bold value followed by an optional info icon; the row takes the constrained modifier, so
 * the icon moves with the value.
 */
@Composable
fun PayInOptionInfoValue(
    modifier: Modifier,
    valueText: String,
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    recipientCardDimensions: BankRecipientsScreenRecipientCardDimensions,
    showInfoIcon: Boolean,
    onInfoClicked: (() -> Unit)?
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = valueText,
            color = tgColorScheme.TGPrimary900,
            style = tgTypography.TGBodySBold
        )
        // The icon appears only when showInfoIcon is true. With a null onInfoClicked, a tap on the
        // icon does nothing.
        if (showInfoIcon) {
            Image(
                painter = painterResource(R.drawable.ic_info_outline_gray_24dp),
                contentDescription = null,
                modifier = Modifier
                    .width(recipientCardDimensions.payInOptionInfoValueInfoIconWidth)
                    .padding(start = recipientCardDimensions.payInOptionInfoValueInfoIconStartPadding)
                    .clickable { onInfoClicked?.invoke() }
            )
        }
    }
}

/**
 * Full-width clickable row made of an icon box, a label and a trailing arrow, so a tap anywhere on
 * the row calls onClick.
 */
@Composable
fun AddBankRecipientView(
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    addRecipientText: String,
    addRecipientDimensions: BankRecipientsScreenAddRecipientDimensions,
    iconDimensions: BankRecipientsScreenIconDimensions,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = addRecipientDimensions.viewHorizontalPadding,
                top = addRecipientDimensions.viewTopPadding,
                end = addRecipientDimensions.viewHorizontalPadding
            )
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed drawable is always passed here, so unlike the recipient card this icon box is
        // always drawn with its grey rounded background.
        Icon(
            modifier = Modifier
                .padding(end = addRecipientDimensions.iconEndPadding)
                .size(
                    width = addRecipientDimensions.iconSize,
                    height = addRecipientDimensions.iconSize
                )
                .clip(RoundedCornerShape(addRecipientDimensions.iconCornerShape))
                .background(tgColorScheme.TGBw300),
            icon = R.drawable.ic_add_payment_option,
            iconDimensions = iconDimensions
        )
        // Uses the main primary colour, unlike the primary-900 recipient names, so this row looks
        // different from the cards.
        Text(
            text = addRecipientText,
            color = tgColorScheme.TGPrimary500Main,
            style = tgTypography.TGBodyMMedium
        )
        // The weighted spacer takes the leftover width and pushes the arrow to the end of the row;
        // Compose requires the weight to be greater than zero.
        Spacer(modifier = Modifier.weight(addRecipientDimensions.spacerWeight))
        Image(
            painter = painterResource(R.drawable.ic_arrow_right_16dp),
            contentDescription = ""
        )
    }
}

/**
 * Preview that renders the layout from a hand-built state with one recipient and no view model.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun BankRecipientsScreenPreview() {
    // The item key is a random UUID string, so it is unique within this single-item list, as the
    // LazyColumn key requires.
    val state = BankRecipientsViewState(
        screenTitle = "Select receiver",
        screenDescription = "You can only select bank accounts",
        addRecipientText = "Add a new bank account receiver",
        bankRecipientViewItems = listOf(
            UUID.randomUUID().toString() to BankRecipientViewItem(
                paymentOption = InternationalTransfersPayoutMethod.PaymentOption(
                    code = PaymentOptionType.CARD.value,
                    deliveryEstimate = ZonedDateTime.now(),
                    deliveryOptionType = DeliveryOptionType.STANDARD,
                    feeBeforeDiscount = (1.0).toBigMoney(CurrencyUnit.AUD),
                    totalFee = BigMoney.of(CurrencyUnit.GBP, (100.0)),
                    totalFeeCurrency = Currency(CurrencyUnit.USD, "", ""),
                    rate = BigMoney.of(CurrencyUnit.GBP, (100.0)),
                    receivingAmount = (10.0).toBigMoney(CurrencyUnit.AUD),
                    receivingAmountCurrency = Currency(CurrencyUnit.USD, "", ""),
                    sendingAmount = (10.0).toBigMoney(CurrencyUnit.AUD),
                    sendingAmountCurrency = Currency(CurrencyUnit.USD, "", ""),
                    requirements = emptyList(),
                    bookingToken = "bookingToken",
                    availability = PaymentOptionAvailability(
                        maxAmount = null,
                        isAvailable = true,
                        isVisible = true,
                        reason = null
                    ),
                    visibility = InternationalTransfersPayoutMethod.PaymentOption.Visibility("in one business day")
                ),
                recipient = Recipient(
                    id = -1L,
                    companyTitle = null,
                    type = Recipient.Type.PERSONAL,
                    firstName = "firstname",
                    middleName = "middleName",
                    lastName = "lastname",
                    initials = "fl",
                    email = null,
                    phone = "phone",
                    reference = null,
                    relationship = null,
                    address = Recipient.Address(
                        country = Country("ua", "Ukraine", emptyList()),
                        state = State("name", "code"),
                        city = "city",
                        street = "street",
                        postcode = "postcode"
                    ),
                    account = Recipient.Account(
                        country = Country("ua", "Ukraine", emptyList()),
                        currency = Currency(CurrencyUnit.EUR, CurrencyUnit.EUR.symbol, "Euro"),
                        type = "iban",
                        number = "UA 99 999999 9999999999999999999"
                    ),
                    availability = null,
                    receiverAccountDetailsDisplay = null,
                    isTrusted = null,
                    metadata = null
                ),
                selectedCalculationDirection = CalculationDirection.SEND
            )
        )
    )
    // The value is set before the layout observes it, so observeAsState starts from this state and
    // the preview never shows the default state.
    val data = MutableLiveData<BankRecipientsViewState>()
    data.value = state

    // The handlers are empty lambdas, so clicks in the preview do nothing.
    BankRecipientsScreenLayout(
        data = data,
        onAddRecipientClick = {},
        onRecipientClick = {},
        onInfoClick = {},
    )
}
