/*
 * Renders a profile notification-settings screen with pull-to-refresh. The public composable turns
 * a view model into LiveData state plus plain callbacks, and the private layout observes that
 * state and draws two sections in one scrollable column: three channel toggle rows (push, email,
 * telephone) and one personal-data toggle row. Every row is a ListItem with a circle icon prefix
 * and a toggle suffix, and its clicks lead back to the matching view model method. A single
 * areTogglesEnabled flag enables or disables all four rows together. The preview feeds a fixed
 * state with no-op callbacks.
 */
package com.talneto.android.features.profile.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem

@Composable
fun ProfileNotificationsScreen(
    model: ProfileNotificationsViewModel
) {
    // The arguments are positional, so the lambdas must stay in the layout's parameter order:
    // refresh, push, email, telephone, personal data. Wrapping each call in a lambda keeps the
    // view model out of the layout, which lets the preview run without one.
    ProfileNotificationsScreenLayout(
        model.viewState,
        { model.onRefresh() },
        { model.onTogglePushNotificationsClick() },
        { model.onToggleEmailClick() },
        { model.onToggleTelephoneClick() },
        { model.onTogglePersonalDataClick() },
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun ProfileNotificationsScreenLayoutPreview() {
    // These arguments bind by the declaration order of ProfileNotificationsViewState. Reordering
    // that class's fields would silently shift which preview string lands in which slot.
    val viewState = ProfileNotificationsViewState(
        false,
        "Notifications",
        "Notifications description",
        "Push notifications",
        "Email",
        "Telephone",
        "Your data",
        "Your data description"
    )

    // The MutableLiveData already holds a value, so observeAsState yields this state on the first
    // composition instead of null.
    ProfileNotificationsScreenLayout(
        MutableLiveData(viewState),
        {},
        {},
        {},
        {},
        {},
    )
}

@Composable
private fun ProfileNotificationsScreenLayout(
    data: LiveData<ProfileNotificationsViewState>,
    onRefresh: () -> Unit,
    onPushNotificationsToggle: () -> Unit,
    onEmailToggle: () -> Unit,
    onTelephoneToggle: () -> Unit,
    onPersonalDataToggle: () -> Unit
) {
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    val dimensions = getDimensions(LocalContext.current, ProfileNotificationsScreenDimensions())
    // observeAsState returns null until the LiveData has a value. Falling back to a default state
    // keeps every read below non-null.
    val viewState = data.observeAsState().value ?: ProfileNotificationsViewState()
    // The same isProgressVisible flag drives both this state and the indicator at the bottom.
    // onRefresh fires when the user pulls past the threshold, and the spinner keeps showing until
    // the view model clears the flag.
    val pullRefreshState = rememberPullRefreshState(viewState.isProgressVisible, onRefresh)
    // pullRefresh reacts to nested-scroll events. The verticalScroll on the child Column is what
    // sends the pull gesture up to this Box.
    Box(
        modifier = Modifier.pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(
                modifier = Modifier.height(dimensions.sectionTitleTopSpacing)
            )
            SectionTitle(viewState.sectionTitleNotifications, dimensions, colorScheme, typography)
            Spacer(
                modifier = Modifier.height(dimensions.sectionDescriptionTopSpacing)
            )
            SectionDescription(viewState.sectionDescriptionNotifications, dimensions, colorScheme, typography)
            Spacer(
                modifier = Modifier.height(dimensions.sectionItemTopSpacing)
            )
            // Each channel row gets its own selection flag but the shared enabled flag. A single
            // false value therefore disables push, email and telephone at once.
            NotificationsItem(
                TGCircleIcons.mobilePhone,
                viewState.itemPushNotificationsTitle,
                viewState.isPushNotificationsToggleSelected,
                viewState.areTogglesEnabled,
                onPushNotificationsToggle
            )
            NotificationsItem(
                TGCircleIcons.email,
                viewState.itemEmailTitle,
                viewState.isEmailToggleSelected,
                viewState.areTogglesEnabled,
                onEmailToggle
            )
            NotificationsItem(
                TGCircleIcons.telephone,
                viewState.itemTelephoneTitle,
                viewState.isTelephoneToggleSelected,
                viewState.areTogglesEnabled,
                onTelephoneToggle
            )
            // The divider closes the notifications section. The data section below reuses
            // sectionTitleTopSpacing so that both section headers sit at the same distance from
            // what precedes them.
            DividerItem(colorScheme, dimensions)
            Spacer(
                modifier = Modifier.height(dimensions.sectionTitleTopSpacing)
            )
            SectionTitle(viewState.sectionTitleData, dimensions, colorScheme, typography)
            // This is the description spacing, but the data section shows no description text, so
            // it only separates the title from its single row.
            Spacer(
                modifier = Modifier.height(dimensions.sectionDescriptionTopSpacing)
            )
            PersonalDataItem(
                viewState.itemPersonalDataTitle,
                viewState.isPersonalDataToggleSelected,
                viewState.areTogglesEnabled,
                onPersonalDataToggle
            )
        }
        // The indicator is declared after the Column inside the Box, so it draws on top of the
        // content, pinned to the top centre.
        PullRefreshIndicator(
            refreshing = viewState.isProgressVisible,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = colorScheme.TGPrimary500Main
        )
    }
}

/**
 * Only start and end padding is applied, so vertical rhythm comes entirely from the Spacers in the
 * layout. SectionDescription differs only in colour and text style.
 */
@Composable
private fun SectionTitle(title: String, dimens: ProfileNotificationsScreenDimensions, colorScheme: TGColorScheme, typography: TGTypography) {
    Text(
        title,
        modifier = Modifier.padding(
            start = dimens.screenPadding,
            end = dimens.screenPadding
        ),
        color = colorScheme.TGBw900,
        style = typography.TGBodyLBold
    )
}

@Composable
private fun SectionDescription(title: String, dimens: ProfileNotificationsScreenDimensions, colorScheme: TGColorScheme, typography: TGTypography) {
    Text(
        title,
        modifier = Modifier.padding(
            start = dimens.screenPadding,
            end = dimens.screenPadding
        ),
        color = colorScheme.TGBw700,
        style = typography.TGBodyMMedium
    )
}

@Composable
private fun NotificationsItem(
    iconResId: String,
    title: String,
    toggleSelected: Boolean,
    enabled: Boolean,
    onToggleClick: () -> Unit
) {
    // When the row is disabled it gets a bare Modifier with no click handler. Together with the
    // null onSuffixClick below, this makes both the row and its toggle inert. When enabled, both
    // paths call the same callback, so tapping the row or the toggle has the same effect.
    val modifier: Modifier = if (enabled) {
        Modifier.clickable {
            onToggleClick()
        }
    } else {
        Modifier
    }
    val cellIcon = CircleIcon(
        content = CircleIcon.Content.Icon(iconResId, iconSize = CircleIcon.Content.Icon.IconSize.Size24)
    )
    val cellDescription = ListItem.Description(ListItem.Description.Title.Default(title))
    val cellToggle = ListItem.Suffix.Toggle
    // isSelectable is always true, so the toggle is always drawn. isSelected carries the current
    // on/off state, and isDisabled is the inverse of enabled.
    val listItemView = ListItem(
        prefix = cellIcon,
        description = cellDescription,
        suffix = cellToggle,
        isDisabled = !enabled,
        isSelectable = true,
        isSelected = toggleSelected
    )
    TGListItem(
        modifier = modifier,
        item = listItemView,
        onSuffixClick = if (enabled) onToggleClick else null,
    )
}

@Composable
private fun PersonalDataItem(
    title: String,
    toggleSelected: Boolean,
    enabled: Boolean,
    onToggleClick: () -> Unit
) {
    val modifier: Modifier = if (enabled) {
        Modifier.clickable {
            onToggleClick()
        }
    } else {
        Modifier
    }
    val cellIcon = CircleIcon(
        content = CircleIcon.Content.Icon(TGCircleIcons.person, iconSize = CircleIcon.Content.Icon.IconSize.Size24)
    )
    // This row differs from NotificationsItem in two ways. It uses a fixed person icon, and it
    // uses the Hint title variant rather than Default, which changes how the ListItem presents the
    // title.
    val cellDescription = ListItem.Description(ListItem.Description.Title.Hint(title))
    val cellToggle = ListItem.Suffix.Toggle
    val listItemView = ListItem(
        prefix = cellIcon,
        description = cellDescription,
        suffix = cellToggle,
        isDisabled = !enabled,
        isSelectable = true,
        isSelected = toggleSelected
    )
    TGListItem(
        modifier = modifier,
        item = listItemView,
        onSuffixClick = if (enabled) onToggleClick else null,
    )
}

@Composable
private fun DividerItem(colorScheme: TGColorScheme, dimensions: ProfileNotificationsScreenDimensions){
    // The divider is inset by screenPadding on both sides, matching the horizontal padding of the
    // section text. Its thickness comes from the screen dimensions rather than Divider's default.
    Divider(
        modifier = Modifier.padding(
            start = dimensions.screenPadding,
            end = dimensions.screenPadding
        ),
        thickness = dimensions.dividerHeight,
        color = colorScheme.TGBw300
    )
}
