/*
 * Draws a screen with two selectable lists, recipients to send to again above pay-in/pay-out
 * options, where each row ends in a radio button. PayInPayOutScreen turns a PayInPayOutViewModel
 * into plain callbacks for the private layout. The layout observes the LiveData state, resolves
 * colours, typography and three dimension sets once, and passes them down to every row. One
 * LazyColumn is filled by two LazyListScope extensions, send-again first and options second, and
 * its scrolling drives a collapsing medium top bar. Rows never change their own selection: taps
 * are reported upward, and the redrawn state supplies isSelected.
 */
package com.talneto.android.features.payinpayout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.booking.ModularPricingRecipient
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgtext.TGClickableText
import com.talneto.android.designsystem.component.tgtoolbar.TGMediumTopAppBar
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutOptionViewDimensions
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutScreenDimensions
import com.talneto.android.features.payinpayout.dimensions.PayInPayOutSendAgainViewDimensions
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem
import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem
import unnamed.SendAgainSeeAllButton

/**
 * Entry point bound to a view model. Each lambda forwards straight to the model, so the layout
 * never holds the model and previews can pass empty callbacks instead.
 */
@Composable
fun PayInPayOutScreen(
    model: PayInPayOutViewModel
) {
    // The LiveData object itself is passed, not its value, so the layout observes it and
    // recomposes on each new emission.
    PayInPayOutScreenLayout(
        viewState = model.viewState,
        onBackClicked = { model.onCloseClicked() },
        onSeeAllPayInPayOutOptionsClicked = { model.onSeeAllPayInPayOutOptionsClicked() },
        onSeeAllSendAgainClicked = { model.onSeeAllSendAgainClicked() },
        onSendAgainViewItemClicked = { model.onSendAgainOptionSelected(it) },
        onPayInPayOutSelected = { model.onPayInPayOutOptionSelected(it) },
        onAmountExplainerClicked = { model.onAmountExplainerClicked(it) }
    )
}

/**
 * Renders the sample state with both sections filled.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun PayInPayOutScreenPreview() {
    // observeAsState in the layout needs a LiveData, so the sample value is wrapped in one.
    // Setting value directly works here because previews compose on the main thread.
    val viewState = MutableLiveData<PayInPayOutViewState>()
    viewState.value = sampleViewState()
    PayInPayOutScreenLayout(
        viewState = viewState,
        onBackClicked = { },
        onSeeAllPayInPayOutOptionsClicked = { },
        onSeeAllSendAgainClicked = { },
        onSendAgainViewItemClicked = { },
        onPayInPayOutSelected = {},
        onAmountExplainerClicked = {}
    )
}

/**
 * Same sample with no send-again recipients, to preview the options list on its own.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun PayInPayOutScreenPreviewWithoutSendAgain() {
    // copy keeps every other sample field, including sendAgainShowMoreLimit, and only empties
    // sendAgainItems.
    val viewState = sampleViewState().copy(
        sendAgainItems = listOf()
    )
    val model = MutableLiveData<PayInPayOutViewState>()
    model.value = viewState
    PayInPayOutScreenLayout(
        viewState = model,
        onBackClicked = { },
        onSeeAllPayInPayOutOptionsClicked = { },
        onSeeAllSendAgainClicked = { },
        onSendAgainViewItemClicked = { },
        onPayInPayOutSelected = {},
        onAmountExplainerClicked = {}
    )
}

/**
 * Stateless layout. All events leave through the callbacks, and the only state read is the
 * observed view state plus the list and top bar scroll states remembered here.
 */
@Composable
private fun PayInPayOutScreenLayout(
    viewState: LiveData<PayInPayOutViewState>,
    onSeeAllSendAgainClicked: () -> Unit,
    onSeeAllPayInPayOutOptionsClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onSendAgainViewItemClicked: (PayInPayOutSendAgainViewItem) -> Unit,
    onPayInPayOutSelected: (PayInPayOutOptionViewItem) -> Unit,
    onAmountExplainerClicked: (PayInPayOutOptionViewItem) -> Unit
) {
    // Before the LiveData has emitted, value is null, so a default-constructed state is drawn
    // instead. PayInPayOutViewState must therefore stay constructible with no arguments.
    val viewState = viewState.observeAsState().value ?: PayInPayOutViewState()
    val colorScheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // Each dimension set is resolved against the current Context on every recomposition and then
    // handed down, so child composables never look the sizes up themselves.
    val screenDimensions =
        getDimensions(LocalContext.current, PayInPayOutScreenDimensions())
    val payInPayOutOptionViewDimensions =
        getDimensions(LocalContext.current, PayInPayOutOptionViewDimensions())
    val sendAgainViewDimensions =
        getDimensions(LocalContext.current, PayInPayOutSendAgainViewDimensions())

    // Remembered so the scroll position survives recomposition when the view state changes.
    val listState = rememberLazyListState()
    // exitUntilCollapsed shrinks the bar while content scrolls up and expands it again only once
    // the list is back at its top.
    val topAppBarScrollBehavior =
        TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

        // The bar's collapse depends on the nestedScroll connection below. Without it the
        // LazyColumn would scroll and the toolbar would stay fully expanded.
        Scaffold(
            topBar = {
                Toolbar(
                    dimensions = screenDimensions,
                    colorScheme = colorScheme,
                    typography = typography,
                    contentDescription = viewState.closeButtonContentDescription,
                    showSendAgainSection = viewState.isSeeAllSendAgainButtonVisible,
                    onBackButtonClick = onBackClicked,
                    sendAgainSectionTitle = viewState.sendAgainSectionTitle,
                    topAppBarScrollBehavior = topAppBarScrollBehavior,
                    viewState = viewState
                )
            },
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
                state = listState
            ) {
                // Added first, so recipients sit above the options in the same scrolling list.
                sendAgainView(
                    screenDimensions = screenDimensions,
                    dimensions = sendAgainViewDimensions,
                    colorScheme = colorScheme,
                    typography = typography,
                    viewState = viewState,
                    onSeeAllClicked = onSeeAllSendAgainClicked,
                    onSendAgainViewItemClicked = onSendAgainViewItemClicked
                )
                // Emitted after the send-again items into the same LazyListScope, so both sections
                // scroll as one list.
                payInPayOutOptionsView(
                    screenDimensions = screenDimensions,
                    dimensions = payInPayOutOptionViewDimensions,
                    colorScheme = colorScheme,
                    typography = typography,
                    onSeeAllClicked = onSeeAllPayInPayOutOptionsClicked,
                    viewState = viewState,
                    onSelected = onPayInPayOutSelected,
                    onAmountExplainerClicked = onAmountExplainerClicked
                )
            }
        }


}

/**
 * The expanded title is chosen by showSendAgainSection, which the layout fills from
 * isSeeAllSendAgainButtonVisible. The collapsed title always goes through PayInPayOutToolbarTitle.
 */
@Composable
private fun Toolbar(
    dimensions: PayInPayOutScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    contentDescription: String,
    onBackButtonClick: () -> Unit,
    showSendAgainSection: Boolean,
    sendAgainSectionTitle: String,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    viewState: PayInPayOutViewState
) {

    // Expanded, the bar shows the options' description; collapsed (and always while the
    // send-again section shows), the toolbar title.
    val toolbarTitle: @Composable () -> Unit = {
        PayInPayOutToolbarTitle(
            showSendAgainSection = showSendAgainSection,
            sendAgainSectionTitle = sendAgainSectionTitle,
            typography = typography,
        )
    }
    // When showSendAgainSection is false, the expanded bar shows the options description, and the
    // collapsed title slot renders nothing because PayInPayOutToolbarTitle draws only when the
    // flag is true.
    TGMediumTopAppBar(
        title = if (showSendAgainSection) toolbarTitle else {
            {
                // The end padding keeps long description text away from the bar's trailing edge.
                Text(
                    text = viewState.payInPayOutOptionsDescription,
                    style = typography.TGBodyMRegular,
                    color = colorScheme.TGBw700,
                    modifier = Modifier.padding(end = dimensions.viewHorizontalPadding)
                )
            }
        },
        navigationIcon = {
            ToolbarCloseButton(
                dimensions = dimensions,
                onBackButtonClick = onBackButtonClick,
                colorScheme = colorScheme,
                contentDescription = contentDescription,
            )
        },
        collapsedTitle = toolbarTitle,
        scrollBehavior = topAppBarScrollBehavior,
    )
}

/**
 * Shared by the expanded and collapsed slots, so both show the same heading whenever the flag is
 * true.
 */
@Composable
private fun PayInPayOutToolbarTitle(
    showSendAgainSection: Boolean,
    sendAgainSectionTitle: String,
    typography: TGTypography,
) {
    // Without the send-again section the slot stays empty.
    if (showSendAgainSection) {
        Text(text = sendAgainSectionTitle, style = typography.TGHeadingS)
    }
}

/**
 * Close icon used as the bar's navigation icon. It reports the tap through onBackButtonClick.
 */
@Composable
private fun ToolbarCloseButton(
    dimensions: PayInPayOutScreenDimensions,
    onBackButtonClick: () -> Unit,
    colorScheme: TGColorScheme,
    contentDescription: String,
) {
    // Padding comes before clickable, so the horizontal padding is spacing outside the touch
    // target and only the icon's own bounds react to taps.
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = contentDescription,
        modifier = Modifier
            .padding(horizontal = dimensions.toolbarIconHorizontalPadding)
            .clickable(onClick = onBackButtonClick),
        tint = colorScheme.TGBw700
    )
}

/**
 * Tertiary full-width button placed after the option rows. It is drawn only when the state flag
 * allows it.
 */
@Composable
private fun PayInPayOutSeeAllAction(
    viewState: PayInPayOutViewState,
    dimensions: PayInPayOutOptionViewDimensions,
    onSeeAllClicked: () -> Unit
) {
    // Nothing is drawn while every option already shows.
    if (viewState.isSeeAllPayInPayOutOptionsButtonVisible) {
        TGButton(
            modifier = Modifier
                .padding(horizontal = dimensions.buttonHorizontalPadding)
                .fillMaxWidth(),
            type = TGButtonType.TERTIARY,
            text = viewState.seeAllLabel,
            onClick = onSeeAllClicked
        )
    }
}

private fun LazyListScope.payInPayOutOptionsView(
    screenDimensions: PayInPayOutScreenDimensions,
    dimensions: PayInPayOutOptionViewDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    onSeeAllClicked: () -> Unit,
    viewState: PayInPayOutViewState,
    onSelected: (PayInPayOutOptionViewItem) -> Unit,
    onAmountExplainerClicked: (PayInPayOutOptionViewItem) -> Unit
) {
    // The header is emitted even when the visible options list is empty.
    item {
        Text(
            text = viewState.payInPayOutOptionsSectionTitle,
            modifier = Modifier.padding(
                top = dimensions.viewVerticalPadding,
                start = screenDimensions.viewHorizontalPadding,
                end = screenDimensions.viewHorizontalPadding,
                bottom = dimensions.viewVerticalPadding
            ),
            style = typography.TGHeadingM
        )
    }

    // Only the visible subset is drawn. How that subset relates to payInPayOutOptionItems and
    // payInPayOutOptionShowMoreLimit is decided by the view state, not here.
    val items = viewState.visiblePayInPayOutOptionsList
    itemsIndexed(items) { index, item ->
        PayInPayOutOptionViewItem(
            item = item,
            dimensions = dimensions,
            screenDimensions = screenDimensions,
            typography = typography,
            colorScheme = colorScheme,
            onSelected = onSelected,
            onAmountExplainerClicked = onAmountExplainerClicked
        )
        // Dividers go only between rows. With four visible options, lastIndex is 3, so rows 0 to 2
        // get a divider and row 3 does not.
        if (index < viewState.visiblePayInPayOutOptionsList.lastIndex) {
            Divider(
                modifier = Modifier.padding(horizontal = screenDimensions.viewHorizontalPadding),
                thickness = dimensions.viewDividerThickness,
                color = colorScheme.TGBw300
            )
        } else {
            // The last row gets extra bottom space only when no see-all button follows it. When
            // the button shows, it ends the section instead.
            if (!viewState.isSeeAllPayInPayOutOptionsButtonVisible) {
                Spacer(modifier = Modifier.height(dimensions.lastItemBottomPadding))
            }
        }
    }

    // Always added as a list entry. When the button is hidden, this entry is empty and takes no
    // height of its own.
    item {
        PayInPayOutSeeAllAction(
            viewState = viewState,
            dimensions = dimensions,
            onSeeAllClicked = onSeeAllClicked
        )
    }
}

/**
 * Optional amount line under an option. Nothing is drawn when amountLabel is null.
 */
@Composable
private fun PayInPayOutItemAdditionalInfo(
    modifier: Modifier,
    item: PayInPayOutOptionViewItem,
    dimensions: PayInPayOutOptionViewDimensions,
    typography: TGTypography,
    onAmountExplainerClicked: (PayInPayOutOptionViewItem) -> Unit
) {
    val additionalInfo = item.amountLabel
    if (additionalInfo != null) {
        // The amount label is handed over only as a key of map, paired with a callback that
        // reports this item to onAmountExplainerClicked. The shown text argument is the literal
        // "%s".
        TGClickableText(
            text = "%s",
            modifier = modifier.padding(
                start = dimensions.viewHorizontalPadding,
                end = dimensions.viewHorizontalPadding,
                bottom = dimensions.viewVerticalPadding
            ),
            style = typography.TGBodyMRegular.copy(
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Left
            ),
            map = mapOf(
                additionalInfo to {
                    onAmountExplainerClicked(item)
                }
            )
        )
    }
}

/**
 * Option row. Tapping anywhere on it reports the item through onSelected, and the radio button at
 * the end only reflects item.isSelected.
 */
@Composable
private fun PayInPayOutOptionViewItem(
    item: PayInPayOutOptionViewItem,
    dimensions: PayInPayOutOptionViewDimensions,
    screenDimensions: PayInPayOutScreenDimensions,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    onSelected: (PayInPayOutOptionViewItem) -> Unit,
    onAmountExplainerClicked: (PayInPayOutOptionViewItem) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelected(item) },
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the text column all width the radio button does not need, so the button
        // stays pinned to the end however long the texts are.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            PayInPayOutViewItemTitle(
                modifier = Modifier,
                item = item,
                dimensions = dimensions,
                typography = typography,
                colorScheme = colorScheme,
            )

            Spacer(modifier = Modifier.height(dimensions.spaceBetweenTitleAndDescription))

            // infoMessage and estimateLabel are each skipped when null, so a row shows zero, one
            // or both lines between the title and the amount label.
            item.infoMessage?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        horizontal = dimensions.viewHorizontalPadding
                    ),
                    color = colorScheme.TGBw700,
                    style = typography.TGBodyMRegular,
                    textAlign = TextAlign.Left
                )
            }

            item.estimateLabel?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        horizontal = dimensions.viewHorizontalPadding
                    ),
                    color = colorScheme.TGBw700,
                    style = typography.TGBodyMRegular,
                    textAlign = TextAlign.Left
                )
            }

            // Adds the clickable amount label last. It has its own bottom padding, so rows without
            // an amount label end directly after their last text line.
            PayInPayOutItemAdditionalInfo(
                modifier = Modifier,
                item = item,
                dimensions = dimensions,
                typography = typography,
                onAmountExplainerClicked = onAmountExplainerClicked
            )
        }
        // Sized and padded from the screen dimensions, not the option dimensions, so option and
        // send-again rows line up their radio buttons.
        PayInPayOutRadioButton(
            selected = item.isSelected,
            dimensions = screenDimensions,
            colorScheme = colorScheme,
        )
    }
}

/**
 * Adds the send-again header, one entry per visible recipient, and a trailing see-all entry,
 * mirroring payInPayOutOptionsView but with no end spacer.
 */
private fun LazyListScope.sendAgainView(
    screenDimensions: PayInPayOutScreenDimensions,
    dimensions: PayInPayOutSendAgainViewDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    viewState: PayInPayOutViewState,
    onSeeAllClicked: () -> Unit,
    onSendAgainViewItemClicked: (PayInPayOutSendAgainViewItem) -> Unit
) {
    // The header entry is added even when visibleSendAgainList is empty, as in the preview without
    // send-again items.
    item {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(
                start = dimensions.viewHorizontalPadding,
                top = dimensions.viewVerticalPadding,
                end = dimensions.viewHorizontalPadding,
                bottom = dimensions.viewVerticalPadding,
            )
        ) {
            Text(
                text = viewState.sendAgainSectionTitle,
                modifier = Modifier.weight(1f),
                style = typography.TGHeadingM
            )
        }
    }
    // As with options, the visible subset is computed by the view state. sendAgainShowMoreLimit is
    // not read here.
    val items = viewState.visibleSendAgainList
    itemsIndexed(items) { index, item ->
        SendAgainViewItem(
            screenDimensions = screenDimensions,
            dimensions = dimensions,
            item = item,
            colorScheme = colorScheme,
            typography = typography,
            onSendAgainViewItemClicked = onSendAgainViewItemClicked
        )
        // Dividers separate rows only. With three visible recipients, rows 0 and 1 get one and row
        // 2 does not.
        if (index < viewState.visibleSendAgainList.lastIndex) {
            Divider(
                modifier = Modifier.padding(horizontal = dimensions.viewHorizontalPadding),
                thickness = dimensions.viewDividerThickness,
                color = colorScheme.TGBw300
            )
        }
    }
    item {
        // Receives the whole view state, so whether and how the button appears is decided inside
        // SendAgainSeeAllButton. The entry itself is always added.
        SendAgainSeeAllButton(
            viewState = viewState,
            payInPayOutSendAgainViewDimensions = dimensions,
            onSeeAllCLicked = onSeeAllClicked
        )
    }
}

/**
 * Tag pill drawn beside an option's title. Nothing is drawn when item.tag is null.
 */
@Composable
private fun TransferTypeViewItemLabel(
    item: PayInPayOutOptionViewItem,
    modifier: Modifier,
    dimensions: PayInPayOutOptionViewDimensions,
    typography: TGTypography,
    colorScheme: TGColorScheme
) {
    val tagTitle = item.tag
    if (tagTitle != null) {
        // background is applied before padding, so the dark rounded fill also covers the padding
        // area, and the white text sits inset inside the pill.
        Text(
            text = tagTitle,
            modifier = modifier
                .background(
                    color = colorScheme.TGBw900,
                    shape = RoundedCornerShape(dimensions.tagCornerRadius)
                )
                .padding(horizontal = dimensions.tagHorizontalPadding, vertical = dimensions.tagVerticalPadding),
            color = colorScheme.TGWhite,
            style = typography.TGBodyMBold
        )
    }
}

/**
 * Recipient row. Tapping anywhere reports the item through onSendAgainViewItemClicked, and the
 * trailing radio button shows item.isSelected.
 */
@Composable
private fun SendAgainViewItem(
    screenDimensions: PayInPayOutScreenDimensions,
    dimensions: PayInPayOutSendAgainViewDimensions,
    item: PayInPayOutSendAgainViewItem,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    onSendAgainViewItemClicked: (PayInPayOutSendAgainViewItem) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSendAgainViewItemClicked(item) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed spacer supplies the leading inset, because the Row itself has no padding.
        Spacer(modifier = Modifier.width(dimensions.viewHorizontalPadding))
        SendAgainItemIcon(dimensions = dimensions, colorScheme = colorScheme)
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // Only the first line gets top padding and only the last gets bottom padding, so the
            // three stacked lines share one vertical inset instead of each adding their own.
            Text(
                text = item.recipient.name,
                modifier = Modifier.padding(
                    start = dimensions.viewHorizontalPadding,
                    top = dimensions.viewVerticalPadding,
                ),
                style = typography.TGBodyMBold,
                textAlign = TextAlign.Left
            )
            // item.type is shown as its own line between the recipient name and the account info.
            Text(
                text = item.type,
                modifier = Modifier.padding(
                    start = dimensions.viewHorizontalPadding,
                    top = dimensions.spaceBetweenItemTitleAndType
                ),
                color = colorScheme.TGBw700,
                style = typography.TGBodyMRegular,
                textAlign = TextAlign.Left
            )
            Text(
                text = item.recipient.accountInfo,
                modifier = Modifier.padding(
                    start = dimensions.viewHorizontalPadding,
                    bottom = dimensions.viewVerticalPadding
                ),
                color = colorScheme.TGBw700,
                style = typography.TGBodyMRegular,
                textAlign = TextAlign.Left
            )
        }
        PayInPayOutRadioButton(
            selected = item.isSelected,
            dimensions = screenDimensions,
            colorScheme = colorScheme,
        )
    }
}

/**
 * Display-only radio button shared by both row types.
 */
@Composable
private fun PayInPayOutRadioButton(
    selected: Boolean,
    dimensions: PayInPayOutScreenDimensions,
    colorScheme: TGColorScheme
) {
    // onClick = null makes the radio button non-interactive, so taps on it go to the enclosing
    // row's clickable and selection always changes through the row callbacks.
    RadioButton(
        selected = selected,
        onClick = null,
        modifier = Modifier
            .padding(horizontal = dimensions.viewHorizontalPadding)
            .size(dimensions.radioButtonSize),
        colors = RadioButtonDefaults.colors(
            selectedColor = colorScheme.TGPrimary500Main,
            unselectedColor = colorScheme.TGBw350
        )
    )
}

/**
 * Title line of an option: the label followed by an optional tag.
 */
@Composable
private fun PayInPayOutViewItemTitle(
    modifier: Modifier,
    item: PayInPayOutOptionViewItem,
    dimensions: PayInPayOutOptionViewDimensions,
    typography: TGTypography,
    colorScheme: TGColorScheme,

    ) {
    Row(
        modifier = modifier.padding(
            start = dimensions.viewHorizontalPadding,
            top = dimensions.viewVerticalPadding,
            end = dimensions.viewHorizontalPadding
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = false) lets a long label shrink and wrap to leave room for the spacer
        // and tag. A short label keeps its natural width, so the tag follows it directly instead
        // of being pushed to the far end.
        Text(
            text = item.label,
            modifier = Modifier.weight(1f, fill = false),
            style = typography.TGBodyMBold
        )

        // This spacer is added even when no tag follows, so an untagged title still carries this
        // trailing width.
        Spacer(modifier = Modifier.width(dimensions.spaceBetweenItemTitleAndTag))

        TransferTypeViewItemLabel(
            item = item,
            modifier = Modifier,
            dimensions = dimensions,
            typography = typography,
            colorScheme = colorScheme
        )
    }
}

/**
 * Round badge holding the recipient icon.
 */
@Composable
private fun SendAgainItemIcon(
    dimensions: PayInPayOutSendAgainViewDimensions,
    colorScheme: TGColorScheme
) {
    // The corner radius equals the whole box size, and rounded shapes clamp oversized corners, so
    // the background draws as a circle. Padding applied after background insets the image inside
    // that circle.
    Box(
        modifier = Modifier
            .size(dimensions.iconBackgroundSize)
            .background(
                color = colorScheme.TGBw300,
                shape = RoundedCornerShape(size = dimensions.iconBackgroundSize)
            )
            .padding(dimensions.iconBackgroundPadding)
    ) {
        // contentDescription is null because the recipient's name is already spoken from the texts
        // beside the icon.
        Image(
            painter = painterResource(R.drawable.tg_rm_icon_recipient_24dp),
            contentDescription = null
        )
    }
}

/**
 * Preview data: five options against payInPayOutOptionShowMoreLimit 4, and three recipients
 * against sendAgainShowMoreLimit 2. Each list therefore holds more entries than its limit.
 */
private fun sampleViewState() = PayInPayOutViewState(
    isProgressVisible = false,
    payInPayOutOptionItems = listOf(
        sampleBankIbanOptionItem().copy(infoMessage = null),
        sampleBankIbanOptionItem().copy(isSelected = true),
        sampleBankIbanOptionItem().copy(tag = "Cheaper"),
        sampleBankIbanOptionItem().copy(tag = "Faster"),
        sampleBankIbanOptionItem(),
    ),
    sendAgainItems = listOf(
        sampleSendAgainViewItem(),
        sampleSendAgainViewItem(),
        sampleSendAgainViewItem()
    ),
    payInPayOutOptionShowMoreLimit = 4,
    sendAgainShowMoreLimit = 2,
    seeAllLabel = "See all",
    transferTypeTitle = "Type of transfer",
    payInPayOutOptionsHeader = "Choose your type of transfer",
    payInPayOutOptionsDescription = "The speed and cost of your transfer depends on where you send it from and to.",
    payInPayOutOptionsSectionTitle = "New transfers",
    sendAgainSectionTitle = "Send again"
)

/**
 * One base option. The sample list varies it only through copy, changing infoMessage, isSelected
 * or tag, so the preview shows rows without info, selected, and tagged.
 */
private fun sampleBankIbanOptionItem() = PayInPayOutOptionViewItem(
    "bank-iban",
    "Bank -> Bank",
    "",
    "Manual bank transfer to a bank account",
    "Arrives in 1 business day",
    "Save: 4.23 GBP",
    false,
    null,
    PaymentOptionType.BANK,
    RecipientAccountType.IBAN,
    "",
    ""
)

/**
 * Three identical copies fill the send-again sample, so the rows differ only by their position and
 * dividers.
 */
private fun sampleSendAgainViewItem() = PayInPayOutSendAgainViewItem(
    ModularPricingRecipient(
        123L,
        "Alex Sample",
        "PL 3234",
        false,
        RecipientAccountType.IBAN,
    ),
    "bank-iban",
    "",
    "Bank -> Bank",
    false,
    PaymentOptionType.BANK,
    RecipientAccountType.IBAN
)
