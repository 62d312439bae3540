/*
 * Builds the invite-contacts screen in Compose. RAFInviteContactsScreen passes a ViewModel's
 * LiveData view state and method references to RAFInviteContactsLayout, which splits them across a
 * top app bar, a header and a main area, and reports each user action through a callback. Two
 * flags shape the header: one is true only when the contacts list is scrolled to its end and away
 * from its start, and the other comes from isKeyboardOpenedState. Together they place the title
 * and pick the reward summary. The main area shows a permission prompt, a loader, a not-found
 * message or the contact list, in that priority.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves

package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tginput.TGInput
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tginput.TGInputIcon
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.core.util.isKeyboardOpenedState
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import org.jetbrains.annotations.VisibleForTesting

/**
 * Holds no business state of its own: everything comes in through the LiveData and goes out
 * through the callbacks, which is what lets the preview below drive it with a MutableLiveData
 * directly.
 */
@Composable
@VisibleForTesting
internal fun RAFInviteContactsLayout(
    viewState: LiveData<RAFInviteContactsViewState>,
    onSelectContact: (PhoneContactListItem) -> Unit,
    onDeselectContact: (PhoneContact) -> Unit,
    dimensions: RAFInviteContactsDimensions,
    onSearchInputChanged: (String) -> Unit,
    onPermissionRequested: () -> Unit,
    onInviteClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // Before the LiveData has a value, observeAsState yields null, and a default
    // RAFInviteContactsViewState is used instead, so the first frame renders with default flags. A
    // null texts bundle on the next line falls back the same way to default Texts.
    val state = viewState.observeAsState().value ?: RAFInviteContactsViewState()
    val texts = state.texts ?: RAFInviteContactsViewState.Texts()
    // The list state is created at this level rather than inside ContactsView because the header
    // flag below is derived from its scroll position, and the same object is handed down to the
    // LazyColumn that moves it.
    val contactsListState: LazyListState = rememberLazyListState()
    // True only when the list cannot scroll further down but can scroll up, meaning it sits at its
    // end after being scrolled. At the top it is false, and a list short enough to fit is also
    // false because neither direction scrolls. Wrapping derivedStateOf in remember means readers
    // recompose only when the boolean flips, not on every scroll frame. The value is passed on as
    // shouldHideSelectedContactName and isSearching.
    val shouldHideFrequentContacts = remember { derivedStateOf { contactsListState.canScrollForward.not() && contactsListState.canScrollBackward } }
    // Passed to Toolbar as shouldShowCollapsedState and to Content as isExpandedState; in the
    // header summary this flag takes precedence over the scroll flag.
    val shouldHideSelectedContactName = isKeyboardOpenedState()
    // Theme values are read from composition locals once here and threaded down as arguments, so
    // the private composables below never read the theme locals themselves.
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    val density = LocalDensity.current
    // Scaffold supplies the padding that keeps Content below the top bar, and Content applies it
    // to its outer Column.
    Scaffold(
        topBar = {
            Toolbar(
                dimensions = dimensions,
                shouldHideSelectedContactName = shouldHideFrequentContacts.value,
                typography = typography,
                colorScheme = colorScheme,
                texts = texts,
                onCloseClick = onCloseClicked,
                shouldShowCollapsedState = shouldHideSelectedContactName.value,
            )
        },
        content = {
            Content(
                innerPadding = it,
                isSearching = shouldHideFrequentContacts.value,
                isExpandedState = shouldHideSelectedContactName.value,
                density = density,
                dimensions = dimensions,
                texts = texts,
                colorScheme = colorScheme,
                typography = typography,
                onDeselectContact = onDeselectContact,
                state = state,
                onSearchInputChanged = onSearchInputChanged,
                onPermissionRequest = onPermissionRequested,
                onSelectContact = onSelectContact,
                onInviteClick = onInviteClicked,
                contactsListState = contactsListState,
            )
        },
    )
}

/**
 * Preview with ten rows built from the same list item and three selected contacts, one with a long
 * name; the texts are loaded from the app's string resources.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun RAFInviteContactsListPreview() {
    val contact = PhoneContact(1L, emptySet(), "", "", "", null)
    val item = ListItem(
        CircleIcon(
            CircleIcon.Background.Default,
            CircleIcon.Content.Icon(TGCircleIcons.person),
        ),
        ListItem.Description(
            ListItem.Description.Title.Default("Name"),
            ListItem.Description.Subtitle.Default("+15550100000"),
        ),
        ListItem.Suffix.CheckBox,
    )
    val contactItem = PhoneContactListItem(contact, item)
    // The MutableLiveData gets its value inside apply before the layout observes it, so
    // observeAsState starts from this state instead of the default one.
    RAFInviteContactsLayout(
        viewState = MutableLiveData<RAFInviteContactsViewState>().apply {
            value = RAFInviteContactsViewState(
                allContacts = listOf(
                    contactItem,
                    contactItem,
                    contactItem,
                    contactItem,
                    contactItem,
                    contactItem,
                    contactItem,
                    contactItem,
                    contactItem,
                    contactItem,
                ),
                selectedContacts = listOf(
                    PhoneContact(12L, emptySet(), "Jordan Sample Longlonglonglong", "", "", null),
                    PhoneContact(12L, emptySet(), "test", "", "", null),
                    PhoneContact(12L, emptySet(), "test test", "", "", null),
                ),
                texts = RAFInviteContactsViewState.Texts(
                    toolbarTitle = stringResource(id = R.string.raf_invite_contacts_permission_title),
                    permissionTitle = stringResource(id = R.string.raf_invite_contacts_permission_title),
                    permissionDescription = stringResource(id = R.string.raf_invite_contacts_permission_description),
                    permissionButtonTitle = stringResource(id = R.string.raf_invite_contacts_permission_button),
                    expectedRewardTitle = stringResource(id = R.string.raf_invite_contacts_expected_reward_title),
                    contactsCountTitle = stringResource(id = R.string.raf_invite_contacts_contacts_count_title),
                    rewardForAllContacts = "-",
                    selectedContactsCount = "-",
                    topDescription = stringResource(id = R.string.raf_invite_contacts_top_description),
                    removeContactContentDescription = stringResource(id = R.string.cd_remove),
                    loadingContacts = stringResource(id = R.string.raf_invite_contacts_loading),
                ),
            )
        },
        onSelectContact = {},
        onDeselectContact = {},
        dimensions = RAFInviteContactsDimensions(),
        onSearchInputChanged = {},
        onPermissionRequested = {},
        onInviteClicked = {},
        onCloseClicked = {},
    )
}

/**
 * Entry point that binds the stateless layout to a ViewModel and a mediator.
 */
@Composable
internal fun RAFInviteContactsScreen(model: RAFInviteContactsViewModel, mediator: RAFInviteContactsMediator) {
    // Each callback is a method reference on the model, so every user action goes straight to it.
    // Dimensions are resolved through getDimensions on the current Context, starting from a
    // default RAFInviteContactsDimensions.
    RAFInviteContactsLayout(
        viewState = model.viewState,
        onSelectContact = model::onContactClicked,
        onDeselectContact = model::onDeselectClicked,
        dimensions = LocalContext.current.getDimensions(RAFInviteContactsDimensions()),
        onSearchInputChanged = model::onSearchTextChanged,
        onPermissionRequested = model::askContactsPermission,
        onInviteClicked = model::inviteContacts,
        onCloseClicked = model::goBack,
    )
    // Keyed on the mediator, so initialize runs once after the first composition, not on each
    // recomposition, and runs again only if a different mediator instance is passed. The layout
    // above is composed first, so the screen draws from the current or default view state before
    // initialization starts.
    LaunchedEffect(mediator) { mediator.initialize(model) }
}

/**
 * Single-line reward summary: both texts sit in one full-width Box and are positioned by their own
 * align modifiers, with the title at the start edge and the value at the end edge.
 */
@Composable
private fun AllContactsRewardCollapsed(
    dimensions: RAFInviteContactsDimensions,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    texts: RAFInviteContactsViewState.Texts,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.defaultPadding, dimensions.topBarContainerPadding),
    ) {
        Text(
            text = texts.expectedRewardTitle,
            modifier = Modifier.align(Alignment.CenterStart),
            style = typography.TGBodyMRegular,
            color = colorScheme.TGBw700,
        )
        Text(
            text = texts.rewardForAllContacts,
            modifier = Modifier.align(Alignment.CenterEnd),
            style = typography.TGHeadingS,
            color = colorScheme.TGPrimary500Main,
        )
    }
}

/**
 * Stacks three parts in a Column: the large title text, the header with its reward summary and
 * search field, and the main area. It only routes view-state fields to these parts.
 */
@Composable
private fun Content(
    innerPadding: PaddingValues,
    isSearching: Boolean,
    isExpandedState: Boolean,
    density: Density,
    dimensions: RAFInviteContactsDimensions,
    texts: RAFInviteContactsViewState.Texts,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    onDeselectContact: (PhoneContact) -> Unit,
    state: RAFInviteContactsViewState,
    onSearchInputChanged: (String) -> Unit,
    onPermissionRequest: () -> Unit,
    onSelectContact: (PhoneContactListItem) -> Unit,
    onInviteClick: () -> Unit,
    contactsListState: LazyListState,
) {
    // animateContentSize animates the Column's size when a part above the main area appears,
    // disappears or changes height, for example when TopBarText shows or the header swaps summary
    // layouts.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .animateContentSize()
            .padding(paddingValues = innerPadding),
        verticalArrangement = Arrangement.Top,
    ) {
        TopBarText(
            isSearching = isSearching,
            isExpandedState = isExpandedState,
            density = density,
            dimensions = dimensions,
            toolbarTitle = texts.toolbarTitle,
            colorScheme = colorScheme,
            typography = typography,
            topDescription = texts.topDescription,
        )

        // The header receives both derived flags plus the view-state booleans; its own when block
        // decides which summary wins.
        TopBarRewardContent(
            dimensions = dimensions,
            colorScheme = colorScheme,
            isExpandedState = isExpandedState,
            texts = texts,
            typography = typography,
            onDeselectContact = onDeselectContact,
            isSearching = isSearching,
            hasSelectedContacts = state.hasSelectedContacts,
            selectedContacts = state.selectedContacts,
            shouldNotSelectedContactsCount = state.shouldNotSelectedContactsCount,
            isPermissionVisible = state.isPermissionVisible,
            isContactsVisible = state.isContactsVisible,
            onSearchInputChanged = onSearchInputChanged,
            isNotFoundVisible = state.isNotFoundVisible,
        )

        // Only this part consumes the list state, the visible contacts and the loading flag.
        MainContent(
            dimensions = dimensions,
            colorScheme = colorScheme,
            typography = typography,
            onPermissionRequest = onPermissionRequest,
            texts = texts,
            onSelectContact = onSelectContact,
            onInviteClick = onInviteClick,
            contactsListState = contactsListState,
            showPermissionsView = state.isPermissionVisible,
            showListContent = state.isContactsVisible,
            contactsListItems = state.visibleContacts,
            isPrimaryButtonVisible = state.isPrimaryButtonVisible,
            showNotFoundView = state.isNotFoundVisible,
            isLoading = state.isContactsLoading,
        )
    }
}

/**
 * Search field with an optional divider under it; each text change is forwarded to
 * onSearchInputChanged.
 */
@Composable
private fun SearchInput(
    dimensions: RAFInviteContactsDimensions,
    texts: RAFInviteContactsViewState.Texts,
    onSearchInputChanged: (String) -> Unit,
    isNotFoundVisible: Boolean,
    colorScheme: TGColorScheme,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        val searchContentDescription = texts.searchContentDescription
        val inputStrokeHeight = dimensions.dividerHeight
        val inputScreenPadding = dimensions.screenPadding
        val inputDefaultPadding = dimensions.defaultPadding

        // onValueChange forwards only the text property of the new value to the caller, and the
        // IME shows a search action.
        TGInput(
            params = TGInputParams(
                label = texts.searchHint,
                leadingIcon = TGInputIcon(
                    icon = LocalContext.current.getDrawableCompat(
                        R.drawable.tg_rm_icon_search_24dp,
                    ),
                    contentDescription = searchContentDescription,
                ),
                type = TGInputType.TEXT,
                imeAction = ImeAction.Search,
                onValueChange = { onSearchInputChanged(it.text) },
            ),
            modifier = Modifier.padding(
                start = inputScreenPadding,
                top = inputDefaultPadding,
                end = inputScreenPadding,
            ),
        )
        // The divider is drawn only while the not-found message is hidden, so that message follows
        // the field with no line between them.
        if (!isNotFoundVisible) {
            Divider(
                color = colorScheme.TGBw300,
                thickness = inputStrokeHeight,
                modifier = Modifier.padding(
                    top = inputScreenPadding,
                ),
            )
        }
    }
}

/**
 * First item of the selected-contacts row: a centred title placed over the reward value.
 */
@Composable
private fun SelectedContactsRewardDataItem(
    dimensions: RAFInviteContactsDimensions,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    texts: RAFInviteContactsViewState.Texts,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = dimensions.defaultPadding,
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // IntrinsicSize.Min sizes the title to its minimum intrinsic width, which for text is
        // roughly its longest word, so a multi-word title wraps onto several narrow lines.
        // selectedContactsNameMaxLines caps how many lines it can take.
        Text(
            text = texts.expectedRewardTitle,
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .padding(bottom = dimensions.topBarContainerTextPadding),
            style = typography.TGBodyMRegular,
            color = colorScheme.TGBw700,
            maxLines = dimensions.selectedContactsNameMaxLines,
            textAlign = TextAlign.Center,
        )

        Text(
            text = texts.rewardForAllContacts,
            style = typography.TGHeadingS,
            color = colorScheme.TGPrimary500Main,
        )
    }
}

/**
 * Top app bar with a back arrow and a centred title that is shown only under the condition inside
 * title.
 */
@Composable
private fun Toolbar(
    dimensions: RAFInviteContactsDimensions,
    shouldHideSelectedContactName: Boolean,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    texts: RAFInviteContactsViewState.Texts,
    onCloseClick: () -> Unit,
    shouldShowCollapsedState: Boolean,
) {
    // Used as horizontal padding around the whole bar, with 0.dp vertically.
    val toolbarInsets = dimensions.screenPadding
    // The back arrow is a plain Icon made clickable with its own remembered interaction source.
    // Its ripple is unbounded, so the press effect can extend past the icon's bounds.
    CenterAlignedTopAppBar(
        title = {
            // The title moves into the toolbar whenever the large top bar text is hidden.
            if (!shouldHideSelectedContactName || shouldShowCollapsedState) {
                Text(
                    text = texts.toolbarTitle,
                    style = typography.TGHeadingS,
                    color = colorScheme.TGPrimary900,
                )
            }
        },
        modifier = Modifier.padding(toolbarInsets, 0.dp),
        navigationIcon = {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = texts.backButtonContentDescription,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false),
                    onClick = onCloseClick,
                ),
                tint = colorScheme.TGBw700,
            )
        },
    )
}

/**
 * Two-column summary with the count on the left and the reward on the right; equal weights give
 * each column half of the row.
 */
@Composable
private fun AllContactsRewardExpanded(
    dimensions: RAFInviteContactsDimensions,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    isPermissionVisible: Boolean,
    texts: RAFInviteContactsViewState.Texts,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensions.topBarContainerPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // While the permission prompt is shown, both values are drawn at transparentOpacity and
        // only the titles keep full colour; otherwise the values use visibleOpacity.
        val valuesAlpha = if (isPermissionVisible) dimensions.transparentOpacity else dimensions.visibleOpacity
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = texts.contactsCountTitle,
                style = typography.TGBodyMRegular,
                color = colorScheme.TGBw700,
                modifier = Modifier.padding(bottom = dimensions.topBarContainerTextPadding),
            )
            Text(
                text = texts.selectedContactsCount,
                style = typography.TGHeadingL,
                color = colorScheme.TGBw900.copy(alpha = valuesAlpha),
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = texts.expectedRewardTitle,
                modifier = Modifier.padding(bottom = dimensions.topBarContainerTextPadding),
                style = typography.TGBodyMRegular,
                color = colorScheme.TGBw700,
            )
            Text(
                text = texts.rewardForAllContacts,
                style = typography.TGHeadingL,
                color = colorScheme.TGPrimary500Main.copy(alpha = valuesAlpha),
            )
        }
    }
}

/**
 * The contacts list, with the invite button overlaid at the bottom of the same Box.
 */
@Composable
private fun ContactsView(
    contactsListItems: List<PhoneContactListItem>?,
    texts: RAFInviteContactsViewState.Texts,
    isPrimaryButtonVisible: Boolean,
    onSelectContact: (PhoneContactListItem) -> Unit,
    onInviteClick: () -> Unit,
    contactsListState: LazyListState,
    colorScheme: TGColorScheme,
    dimensions: RAFInviteContactsDimensions,
) {
    Box(modifier = Modifier.fillMaxHeight()) {
        // With a null list, no LazyColumn is composed and only the button can still appear.
        if (contactsListItems != null) {
            LazyColumn(
                modifier = Modifier.fillMaxHeight(),
                state = contactsListState,
            ) {
                // Each row is followed by a divider, including the last one.
                items(contactsListItems.size) { index ->
                    val contact = contactsListItems[index]
                    // Disabled items get a bare Modifier, so tapping them does nothing; enabled
                    // items hand the whole PhoneContactListItem back to onSelectContact.
                    TGListItem(
                        modifier = if (contact.listItem.isDisabled) Modifier else Modifier.clickable { onSelectContact(contact) },
                        item = contact.listItem,
                    )
                    Divider(
                        modifier = Modifier.padding(horizontal = dimensions.screenPadding),
                        thickness = dimensions.dividerHeight,
                        color = colorScheme.TGBw300,
                    )
                }
                // A trailing spacer adds contactsListBottomPadding of scroll room after the last
                // row, because the button is drawn over the list rather than after it. The spacer
                // also counts toward canScrollForward, so the scrolled-to-end flag in
                // RAFInviteContactsLayout turns true only once this spacer is reached.
                item { Spacer(modifier = Modifier.height(dimensions.contactsListBottomPadding)) }
            }
        }

        // The button is aligned to the bottom of the Box, inset by defaultPadding on both sides
        // and by primaryButtonBottomPadding below. Because Box children are measured
        // independently, toggling isPrimaryButtonVisible animates the button without shifting the
        // list.
        AnimatedVisibility(
            visible = isPrimaryButtonVisible,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    start = dimensions.defaultPadding,
                    end = dimensions.defaultPadding,
                    bottom = dimensions.primaryButtonBottomPadding,
                ),
        ) {
            TGButton(
                modifier = Modifier.fillMaxWidth(),
                text = texts.primaryButtonText,
                onClick = onInviteClick,
            )
        }
    }
}

/**
 * Picks what fills the space under the header.
 */
@Composable
private fun MainContent(
    dimensions: RAFInviteContactsDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    onPermissionRequest: () -> Unit,
    texts: RAFInviteContactsViewState.Texts,
    onSelectContact: (PhoneContactListItem) -> Unit,
    onInviteClick: () -> Unit,
    contactsListState: LazyListState,
    showPermissionsView: Boolean,
    showListContent: Boolean,
    contactsListItems: List<PhoneContactListItem>?,
    isPrimaryButtonVisible: Boolean,
    showNotFoundView: Boolean,
    isLoading: Boolean,
) {
    Box(modifier = Modifier.fillMaxHeight()) {
        // Branches are checked in order, so the first true flag wins: permission prompt, then
        // loading, then not-found, then the list. With permission and loading both true, only the
        // prompt shows; with every flag false, the Box stays empty.
        when {
            showPermissionsView -> {
                // Padding comes before clip and background, so the rounded card is inset by
                // screenPadding and the padded margin stays unpainted. align works here because
                // this modifier is built inside MainContent's BoxScope.
                PermissionsView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensions.screenPadding)
                        .clip(RoundedCornerShape(dimensions.permissionContainerCornerRadius))
                        .background(color = colorScheme.TGBw200)
                        .align(Alignment.Center),
                    colorScheme = colorScheme,
                    typography = typography,
                    onPermissionRequest = onPermissionRequest,
                    dimensions = dimensions,
                    texts = texts,
                )
            }
            // The loader replaces everything except the permission prompt, so while loading, a
            // not-found flag or a visible list is ignored.
            isLoading -> {
                Progress(
                    dimensions = dimensions,
                    colorScheme = colorScheme,
                    texts = texts,
                    typography = typography,
                )
            }
            // Shown in place of the list; SearchInput drops its divider for the same flag.
            showNotFoundView -> {
                Text(
                    text = texts.nothingFound,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensions.screenPadding),
                    color = colorScheme.TGPrimary900,
                    style = typography.TGBodyLRegular,
                )
            }
            // This branch needs showListContent only; visibleContacts may still be null, in which
            // case ContactsView shows just the button.
            showListContent -> {
                ContactsView(
                    contactsListItems = contactsListItems,
                    texts = texts,
                    isPrimaryButtonVisible = isPrimaryButtonVisible,
                    onSelectContact = onSelectContact,
                    onInviteClick = onInviteClick,
                    contactsListState = contactsListState,
                    colorScheme = colorScheme,
                    dimensions = dimensions,
                )
            }
        }
    }
}

/**
 * The width, inset, rounded background and centring all come from the caller's modifier; this
 * composable only stacks the image, the title, the description and the button.
 */
@Composable
private fun PermissionsView(
    modifier: Modifier,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    onPermissionRequest: () -> Unit,
    dimensions: RAFInviteContactsDimensions,
    texts: RAFInviteContactsViewState.Texts,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_phone_contacts_permission),
            contentDescription = texts.permissionsImageContentDescription,
            modifier = Modifier.padding(
                top = dimensions.screenPadding,
            ),
        )

        Text(
            text = texts.permissionTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.defaultPadding,
                    top = dimensions.screenPadding,
                    end = dimensions.defaultPadding,
                ),
            textAlign = TextAlign.Center,
            color = colorScheme.TGPrimary900,
            style = typography.TGHeadingS,
        )

        Text(
            text = texts.permissionDescription,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensions.defaultPadding,
                    top = dimensions.defaultPadding,
                    end = dimensions.defaultPadding,
                ),
            textAlign = TextAlign.Center,
            color = colorScheme.TGBw700,
            style = typography.TGBodyLRegular,
        )

        // permissionsButtonTopPadding and permissionsButtonBottomPadding set the gap above the
        // button and the gap between it and the card's bottom edge.
        TGButton(
            text = texts.permissionButtonTitle,
            modifier = Modifier.padding(
                top = dimensions.permissionsButtonTopPadding,
                bottom = dimensions.permissionsButtonBottomPadding,
            ),
            onClick = onPermissionRequest,
        )
    }
}

/**
 * Centred loader with a caption underneath.
 */
@Composable
private fun Progress(
    dimensions: RAFInviteContactsDimensions,
    colorScheme: TGColorScheme,
    texts: RAFInviteContactsViewState.Texts,
    typography: TGTypography,
) {
    // fillMaxSize inside MainContent's Box centres the spinner and caption in the whole space
    // below the header.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensions.screenPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(dimensions.progressIndicatorSize),
            color = colorScheme.TGPrimary500Main,
            strokeWidth = dimensions.progressIndicatorStrokeWidth,
        )

        Text(
            text = texts.loadingContacts,
            modifier = Modifier
                .padding(
                    top = dimensions.progressTextTopPadding,
                )
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = colorScheme.TGBw700,
            style = typography.TGBodyLRegular,
        )
    }
}

/**
 * Horizontal row that starts with the reward item and continues with the items that
 * SelectedContactsListBuilder adds.
 */
@Composable
private fun SelectedContacts(
    dimensions: RAFInviteContactsDimensions,
    typography: TGTypography,
    colorScheme: TGColorScheme,
    selectedContacts: List<PhoneContact>,
    texts: RAFInviteContactsViewState.Texts,
    onDeselectContact: (PhoneContact) -> Unit,
) {
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(vertical = dimensions.defaultPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Placed as its own item, so the reward title and value scroll sideways together with the
        // selected contacts.
        item {
            SelectedContactsRewardDataItem(
                dimensions = dimensions,
                typography = typography,
                colorScheme = colorScheme,
                texts = texts,
            )
        }
        // The value returned by SelectedContactsListBuilder is called with this LazyRow's scope as
        // its argument, so whatever items it adds follow the reward item in the same row.
        SelectedContactsListBuilder(
            colorScheme,
            typography,
            texts,
            dimensions,
            selectedContacts,
            onDeselectContact,
        )(this)
    }
}

/**
 * Header under the large title: a rounded summary row, then the search field whenever the contact
 * list is visible.
 */
@Composable
private fun TopBarRewardContent(
    dimensions: RAFInviteContactsDimensions,
    colorScheme: TGColorScheme,
    isExpandedState: Boolean,
    texts: RAFInviteContactsViewState.Texts,
    typography: TGTypography,
    onDeselectContact: (PhoneContact) -> Unit,
    isSearching: Boolean,
    hasSelectedContacts: Boolean,
    selectedContacts: List<PhoneContact>,
    shouldNotSelectedContactsCount: Boolean,
    isPermissionVisible: Boolean,
    isContactsVisible: Boolean,
    onSearchInputChanged: (String) -> Unit,
    isNotFoundVisible: Boolean,
) {
    // animateContentSize smooths the height change when the when block below swaps between
    // summaries of different height.
    Column(
        modifier = Modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        // Padding precedes clip and background, so the rounded TGBw300 container is inset by
        // screenPadding on each side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.screenPadding)
                .clip(RoundedCornerShape(dimensions.topContainerCornerRadius))
                .background(colorScheme.TGBw300),
        ) {
            // The branch order decides the summary. When the keyboard flag is true, the one-line
            // summary shows even if contacts are selected. Otherwise, any selection shows the
            // scrolling selected row. With no selection, the list not at its end and
            // shouldNotSelectedContactsCount false, the one-line summary shows. With no selection
            // and either the list at its end or shouldNotSelectedContactsCount true, the
            // two-column summary shows.
            when {
                isExpandedState -> {
                    AllContactsRewardCollapsed(
                        dimensions = dimensions,
                        typography = typography,
                        colorScheme = colorScheme,
                        texts = texts,
                    )
                }
                hasSelectedContacts -> {
                    SelectedContacts(
                        dimensions = dimensions,
                        typography = typography,
                        colorScheme = colorScheme,
                        selectedContacts = selectedContacts,
                        texts = texts,
                        onDeselectContact = onDeselectContact,
                    )
                }
                !isSearching && !shouldNotSelectedContactsCount -> {
                    AllContactsRewardCollapsed(
                        dimensions = dimensions,
                        typography = typography,
                        colorScheme = colorScheme,
                        texts = texts,
                    )
                }
                else -> {
                    AllContactsRewardExpanded(
                        dimensions = dimensions,
                        typography = typography,
                        colorScheme = colorScheme,
                        isPermissionVisible = isPermissionVisible,
                        texts = texts,
                    )
                }
            }
        }
    }
    // Sits outside the Column above, so the field is emitted straight into the caller's Column
    // below the summary row. It slides in and out vertically as isContactsVisible changes.
    AnimatedVisibility(
        visible = isContactsVisible,
        enter = slideInVertically(),
        exit = slideOutVertically(),
        content = {
            SearchInput(
                dimensions = dimensions,
                texts = texts,
                onSearchInputChanged = onSearchInputChanged,
                isNotFoundVisible = isNotFoundVisible,
                colorScheme = colorScheme,
            )
        },
    )
}

/**
 * Large title and description shown above the header. Declared on ColumnScope so
 * AnimatedVisibility here resolves to the Column variant inside Content's Column.
 */
@Composable
private fun ColumnScope.TopBarText(
    isSearching: Boolean,
    isExpandedState: Boolean,
    density: Density,
    dimensions: RAFInviteContactsDimensions,
    toolbarTitle: String,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    topDescription: String,
) {
    // Visible only when the scroll flag is true and the keyboard flag is false, for example when
    // the list is scrolled to its end with the keyboard closed.
    val isVisible = isSearching && !isExpandedState
    // Compose passes the full height to this lambda, which ignores it and returns a fixed pixel
    // offset converted from dp. For example, 10.dp at density 2.75 gives 27.5, which is truncated
    // to a start 27 px below the final position. The lambda is remembered per dimensions and
    // density, so it is rebuilt only when one of them changes.
    val slideInOffset: (Int) -> Int = remember(dimensions, density) {
        { (dimensions.slideInAnimationStart.value * density.density).toInt() }
    }
    // Entry combines the slide, an expansion from the top edge and a fade starting at
    // transparentOpacity; exit uses the default slide, shrink and fade.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(
            initialOffsetY = slideInOffset,
        ) + expandVertically(
            expandFrom = Alignment.Top,
        ) + fadeIn(
            initialAlpha = dimensions.transparentOpacity,
        ),
        exit = slideOutVertically() + shrinkVertically() + fadeOut(),
    ) {
        // Both lines use screenPadding horizontally, so they line up with the header container
        // below, which is inset by the same amount.
        Column(modifier = Modifier.padding(horizontal = dimensions.screenPadding)) {
            Text(
                text = toolbarTitle,
                style = typography.TGHeadingL,
                color = colorScheme.TGPrimary900,
            )
            Text(
                text = topDescription,
                style = typography.TGBodyMRegular,
                color = colorScheme.TGBw700,
            )
        }
    }
}
