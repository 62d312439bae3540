/*
 * Renders the recipients screen in Compose. RecipientsV2Screen connects a RecipientsV2ViewModel's
 * LiveData state and handlers to RecipientsV2Layout, which observes that state and builds a
 * Scaffold with a collapsing top bar above a lazy list. The list always begins with a "new
 * recipient" row, followed by either a spinner or one clickable row per RecipientsV2ListItem,
 * depending on isProgressVisible. Colors, typography and dimension objects are read once in the
 * layout and handed down as parameters rather than read again in each child. The preview feeds the
 * layout a fixed state with two sample recipients.
 */
package com.talneto.android.features.recipientsv2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2AddRecipientDimensions
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2RecipientItemDimensions
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2ScreenDimensions
import com.talneto.android.features.recipientsv2.list.RecipientsV2ListItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem

/**
 * Passes only the view model's LiveData and method references, so RecipientsV2Layout can also run
 * without a view model, as the preview does.
 */
@Composable
fun RecipientsV2Screen(
    model: RecipientsV2ViewModel,
) {
    RecipientsV2Layout(
        viewState = model.viewState,
        onCloseClick = model::onCloseClicked,
        onAddRecipientClick = model::onAddRecipientClicked,
        onRecipientClick = model::onRecipientSelected,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecipientsV2Layout(
    viewState: LiveData<RecipientsV2ViewState>,
    onCloseClick: () -> Unit,
    onAddRecipientClick: () -> Unit,
    onRecipientClick: (RecipientsV2ListItem) -> Unit,
) {
    // observeAsState starts from the LiveData's current value, which is null if nothing has been
    // set yet; the default RecipientsV2ViewState stands in then, so the code below never deals
    // with a null state.
    val state = viewState.observeAsState().value ?: RecipientsV2ViewState()
    val colors = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // These dimension lookups are not remembered, so they run again on every recomposition of the
    // layout.
    val screenDimensions = getDimensions(LocalContext.current, RecipientsV2ScreenDimensions())
    val addRecipientDimensions = getDimensions(LocalContext.current, RecipientsV2AddRecipientDimensions())
    val recipientItemDimensions = getDimensions(LocalContext.current, RecipientsV2RecipientItemDimensions())
    // Both states are remembered, so the list's scroll position and the bar's collapse progress
    // survive recomposition.
    val listState = rememberLazyListState()
    val topAppBarState = rememberTopAppBarState()
    // With exitUntilCollapsed, the bar collapses as the list scrolls up and only expands again
    // once the list is back at its top; it is driven through the nestedScroll connection attached
    // to the content below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)

    // The content gets the Scaffold's inner padding so the list starts below the bar, and it
    // carries the nested scroll connection; without that modifier, scroll events never reach
    // scrollBehavior and the bar stays expanded.
    Scaffold(
        topBar = {
            Toolbar(
                dimensions = screenDimensions,
                colors = colors,
                typography = typography,
                closeButtonDescription = state.closeButtonContentDescription,
                onCloseClick = onCloseClick,
                scrollBehavior = scrollBehavior
            )
        },
        content = {
            Content(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .background(colors.TGWhite)
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                list = state.recipientListItemList,
                listState = listState,
                typography = typography,
                colors = colors,
                addRecipientDimensions = addRecipientDimensions,
                recipientDimensions = recipientItemDimensions,
                screenDimensions = screenDimensions,
                progressVisible = state.isProgressVisible,
                onAddRecipientClick = onAddRecipientClick,
                onRecipientClick = onRecipientClick
            )
        }
    )
}

/**
 * The title text comes from a string resource, while the close button's accessibility label comes
 * from the view state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    dimensions: RecipientsV2ScreenDimensions,
    colors: TGColorScheme,
    typography: TGTypography,
    closeButtonDescription: String,
    onCloseClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The large title shows while the bar is expanded and collapsedTitle once it collapses; the bar
    // reads the current fraction from scrollBehavior.
    TGMediumTopAppBar(
        title = {
            Text(
                text = stringResource(R.string.tg_rm_recipients_screen_title),
                color = colors.TGBw900,
                style = typography.TGHeadingL,
                modifier = Modifier.padding(start = dimensions.titleStartPadding)
            )
        },
        collapsedTitle = {
            Text(
                text = stringResource(R.string.tg_rm_recipients_screen_title),
                color = colors.TGBw900,
                style = typography.TGBodyMBold
            )
        },
        navigationIcon = {
            IconButton(onClick = onCloseClick) {
                // Tinting with TGBw900 gives the close icon the same color as the title, whatever
                // the drawable's own fill.
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = closeButtonDescription,
                    modifier = Modifier.size(dimensions.navigationIconSize),
                    colorFilter = ColorFilter.tint(colors.TGBw900)
                )
            }
        },
        scrollBehavior = scrollBehavior
    )
}

/**
 * The caller's modifier already holds the size, padding, background and nested scroll connection,
 * and the list state is hoisted to the layout, so this function only arranges items.
 */
@Composable
private fun Content(
    modifier: Modifier,
    listState: LazyListState,
    typography: TGTypography,
    colors: TGColorScheme,
    addRecipientDimensions: RecipientsV2AddRecipientDimensions,
    recipientDimensions: RecipientsV2RecipientItemDimensions,
    screenDimensions: RecipientsV2ScreenDimensions,
    onAddRecipientClick: () -> Unit,
    list: List<RecipientsV2ListItem>,
    onRecipientClick: (RecipientsV2ListItem) -> Unit,
    progressVisible: Boolean,
) {
    LazyColumn(
        modifier = modifier,
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The add-recipient row is the first item in every state, so it stays reachable while
        // loading and when the list is empty.
        item {
            AddRecipientViewItem(
                dimensions = addRecipientDimensions,
                typography = typography,
                colors = colors,
                onAddRecipientClick = onAddRecipientClick
            )
        }

        // While progressVisible is true, no recipient rows are emitted even if the list has
        // entries; the spinner replaces them.
        if (progressVisible) {
            item {
                Spinner()
            }
        } else {
            // One row per entry; the whole padded row is clickable and passes the entry itself
            // back. The horizontal padding reuses the add row's value, so rows line up with it.
            items(list) { item ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onRecipientClick(item) }
                        .padding(
                            top = recipientDimensions.recipientItemPaddingTop,
                            start = addRecipientDimensions.viewHorizontalPadding,
                            end = addRecipientDimensions.viewHorizontalPadding
                        )
                ) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A plain colored rounded square with no content, using the add row's icon
                        // size and corner radius so each recipient row aligns with the first item.
                        Spacer(
                            modifier = Modifier
                                .size(addRecipientDimensions.iconBackgroundSize)
                                .clip(RoundedCornerShape(addRecipientDimensions.iconCornerShape))
                                .background(colors.TGPositive),
                        )
                        // The start padding reuses iconEndPadding, which matches the gap the add
                        // row leaves after its icon box.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = addRecipientDimensions.iconEndPadding)
                        ) {
                            // Only item.listItem is read here; the entry's other data is used only
                            // by the click handler.
                            TGListItem(
                                modifier = Modifier,
                                item = item.listItem
                            )
                            // The gap before the divider equals the row's top padding, and the
                            // divider sits in the text column, so it starts after the square
                            // rather than at the screen edge.
                            Spacer(Modifier.padding(top = recipientDimensions.recipientItemPaddingTop))
                            Divider(color = colors.TGBw200)
                        }
                    }
                }
            }
        }
    }
}

/**
 * with(dimensions) brings the dimension fields into scope, so the modifiers below use them without
 * qualification.
 */
@Composable
private fun AddRecipientViewItem(
    dimensions: RecipientsV2AddRecipientDimensions,
    typography: TGTypography,
    colors: TGColorScheme,
    onAddRecipientClick: () -> Unit,
) = with(dimensions) {
    // The click is on the full-width Box rather than the padded Row, so the whole width of the
    // row, padding included, is tappable.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAddRecipientClick() }
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = viewHorizontalPadding,
                    top = viewTopPadding,
                    end = viewHorizontalPadding,
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifiers apply in order: the end padding comes before size, clip and background, so
            // the gap lies outside the colored square. For example, the box takes
            // iconBackgroundSize plus iconEndPadding in width, but only iconBackgroundSize of it
            // is filled.
            Box(
                modifier = Modifier
                    .padding(end = iconEndPadding)
                    .size(iconBackgroundSize)
                    .clip(RoundedCornerShape(iconCornerShape))
                    .background(colors.TGPrimary500Main),
                contentAlignment = Alignment.Center
            ) {
                // Only the width is fixed, so the height follows the drawable's aspect ratio; the
                // description is null because the text beside it names the action.
                Image(
                    painter = painterResource(R.drawable.ic_add_payment_option),
                    contentDescription = null,
                    modifier = Modifier.width(iconSize),
                    colorFilter = ColorFilter.tint(colors.TGWhite)
                )
            }
            // textPaddingStart adds to the iconEndPadding gap already left after the icon box.
            Text(
                text = stringResource(R.string.tg_rm_recipients_screen_new_recipient),
                color = colors.TGPrimary500Main,
                style = typography.TGBodyMBold,
                modifier = Modifier.padding(start = textPaddingStart)
            )
        }
    }
}

/**
 * Centers TGSpinner horizontally and vertically within the space its list item receives.
 */
@Composable
private fun Spinner() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TGSpinner()
    }
}

/**
 * Emits nothing when iconRes is null; otherwise it centers the image inside a Box shaped by the
 * caller's modifier, with its width taken from BankRecipientsScreenIconDimensions.
 */
@Composable
fun Icon(
    modifier: Modifier,
    @DrawableRes iconRes: Int? = null,
    dimensions: BankRecipientsScreenIconDimensions
) {
    iconRes?.let {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.width(dimensions.iconSize)
            )
        }
    }
}

@Preview
@Composable
private fun RecipientsV2ScreenPreview() {
    // copy from the default state changes only the list, so every other field keeps its default,
    // and that default decides whether the spinner or the rows appear.
    val state = RecipientsV2ViewState().copy(
        recipientListItemList = listOf(
            RecipientsV2ListItem(previewRecipient(), previewListItem(previewRecipient(), "Visa \u2022 3401")),
            RecipientsV2ListItem(previewRecipient(), previewListItem(previewRecipient(), "Mastercard \u2022 9822"))
        )
    )
    // The value is set before composition, so observeAsState starts with this state and the null
    // fallback in the layout is not used.
    val data = MutableLiveData<RecipientsV2ViewState>()
    data.value = state
    // The three handlers are no-ops, so taps in the preview do nothing.
    RecipientsV2Layout(data, {}, {}, {})
}

/**
 * Builds a personal card recipient with matching account and address countries; the many nulls
 * fill unused constructor slots.
 */
private fun previewRecipient(): Recipient {
    val type = Recipient.Type.PERSONAL
    val accountType = RecipientAccountType.CARD.value
    val country = Country("Lithuania", "lt", emptyList())
    val brand = SavedCreditCard.Brand.VISA
    // cardType is passed by name, while every other argument here is positional and must follow
    // the constructor's parameter order.
    val account = Recipient.Account(country, null, accountType, "**********4242", cardType = brand)
    val address = Recipient.Address(Country("Lithuania", "lt", emptyList()), null, null, null, null)
    // All arguments are positional, so Recipient.Type and the address and account objects only
    // reach the right fields if this order matches the constructor.
    return Recipient(1L, null, "Jane", null, "Sample", null, null, null, null, null, type, address, account, null, null, null, null)
}

/**
 * Assembles the same shape of ListItem the screen renders: a person circle icon,
 * recipient.fullName as the title, the given subtitle and a chevron suffix.
 */
private fun previewListItem(recipient: Recipient, subtitle: String): ListItem {
    val icon = CircleIcon.Content.Icon(TGCircleIcons.person)
    val circleIcon = CircleIcon(CircleIcon.Background.Default, icon)
    val title = ListItem.Description.Title.Default(recipient.fullName)
    val description = ListItem.Description(title, ListItem.Description.Subtitle.Default(subtitle))
    val suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight)
    return ListItem(circleIcon, description, suffix)
}
