/*
 * Renders a referral-invitations screen in Compose from a LiveData view state. When the state
 * holds no items, it shows a looping Lottie animation, a centred title and a description;
 * otherwise it shows a header with a divider and one row per invitation. RAFInvitationsScreen
 * observes the LiveData and hands pieces of the state, plus the theme's scheme and typography, to
 * small composables. In each row, a tap on the row calls the invite callback, and the bell suffix
 * calls the friend callback with that row's friend. Two previews feed fixed states, one filled and
 * one empty.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.features.raf.earningsinvitations.invitations

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.modifiers.qaContentDescription
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem

import java.time.ZonedDateTime

/**
 * Redraws whenever the observed LiveData emits a new state, because the state is read through
 * observeAsState.
 */
@Composable
fun RAFInvitationsScreen(
    data: LiveData<RAFInvitationsViewState>,
    onInviteClick: () -> Unit,
    onFriendClick: (item: Friend) -> Unit,
    onRetryClick: () -> Unit
) {
    // The scheme and typography are read inside this theme block and passed down, so the child
    // composables don't each look them up again.
    TGTheme(true, false) {
        // Shows the invited friends, or the empty state when there are none
        val viewState = data.observeAsState().value
        val scheme = TGTheme.colorScheme
        val typography = TGTheme.typography
        // While the state is null, nothing is drawn, not even the white background.
        if (viewState != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(scheme.TGWhite)
            ) {
                // A null list and an empty list both lead to the empty state; the list title is
                // ignored in that branch.
                if (viewState.items.isNullOrEmpty()) {
                    EmptyStateImage(viewState.lottieAnimationRes)
                    // Passes null as the content description, so qaContentDescription receives
                    // null for both empty-state texts.
                    EmptyStateTitle(viewState.emptyStateTitle, null, scheme, typography)
                    EmptyStateDescription(viewState.emptyStateDescription, null, scheme, typography)
                } else {
                    Header(viewState.listTitle, scheme)
                    // Composes one row per item in list order, all inside a plain Column.
                    viewState.items.forEach { item ->
                        InvitationListItem(
                            item = item,
                            contentDescription = null,
                            onItemClicked = onInviteClick,
                            onPingClicked = onFriendClick
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun Header(
    title: String?,
    scheme: TGColorScheme,
) {
    // A null title becomes an empty string, so the header still takes its 24dp paddings above and
    // below.
    Text(
        text = title.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .background(scheme.TGWhite)
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 24.dp),
        style = TGTheme.typography.TGBodyMBold
    )
    // The 20dp side insets match the header text padding, so the divider lines up with the title.
    Divider(
        modifier = Modifier.padding(horizontal = 20.dp),
        thickness = 1.dp,
        color = scheme.TGBw300
    )
}

@Composable
fun RAFLottieAnimation(
    rawRes: Int
) {
    // The composition stays null until the raw resource is loaded, and the animation draws nothing
    // before that.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(rawRes)
    )

    // Loops without end for as long as this composable stays in composition.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )

    // The fixed 164dp height reserves the space even before the composition loads, so the title
    // below doesn't jump. Progress is passed as a lambda so the value is read when the animation
    // draws.
    LottieAnimation(
        modifier = Modifier
            .fillMaxWidth()
            .height(164.dp)
            .padding(start = 20.dp, end = 20.dp),
        composition = composition,
        progress = { progress }
    )
}

@Composable
fun EmptyStateImage(
    imageRes: Int?,
) {
    // With no resource, the animation is skipped and the title moves to the top of the column.
    if (imageRes != null) {
        RAFLottieAnimation(imageRes)
    }
}

@Composable
fun EmptyStateTitle(
    title: String?,
    contentDescription: String?,
    scheme: TGColorScheme,
    typography: TGTypography,
) {
    // Differs from the description only in its 12dp bottom gap, darker Bw900 colour and bold
    // style.
    Text(
        text = title.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 12.dp)
            .qaContentDescription(contentDescription),
        color = scheme.TGBw900,
        textAlign = TextAlign.Center,
        style = typography.TGBodyLBold
    )
}

@Composable
fun EmptyStateDescription(
    description: String?,
    contentDescription: String?,
    scheme: TGColorScheme,
    typography: TGTypography,
) {
    // The 48dp bottom gap sets this text apart from anything below it.
    Text(
        text = description.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 48.dp)
            .qaContentDescription(contentDescription),
        color = scheme.TGBw700,
        textAlign = TextAlign.Center,
        style = typography.TGBodyMRegular
    )
}

@Composable
fun InvitationListItem(
    item: RAFInvitationViewItem,
    contentDescription: String?,
    onItemClicked: () -> Unit,
    onPingClicked: (item: Friend) -> Unit
) {
    // The interaction source is remembered, so the same instance carries the ripple state across
    // recompositions. The ripple is bounded to the row.
    TGListItem(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true),
                onClick = { onItemClicked() },
            )
            .qaContentDescription(contentDescription),
        item = ListItem(
                prefix = CircleIcon(
                    background = CircleIcon.Background.Default,
                    content = CircleIcon.Content.Icon(iconName = "PERSON")
                ),
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default(title = item.title),
                    subtitle = ListItem.Description.Subtitle.Default(subtitle = item.details),
                ),
                suffix = if(item.isPingable) ListItem.Suffix.Icon(iconName = "BELL") else null
            ),
        onSuffixClick = if(item.isPingable)
            { -> onPingClicked(item.friend) } else null
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun RAFInvitations2ScreenPreview() {
    // Every preview row uses these same values. The first two get equal copies, and the last two
    // share this instance, so only the details text differs between rows.
    val fakeJoinedFriend = Friend(
        id = 123L,
        name = "Testas t.",
        date = ZonedDateTime.now(),
        isReminderAvailable = true
    )
    RAFInvitationsScreen(
        data = MutableLiveData<RAFInvitationsViewState>().apply {
            // The "(4)" in listTitle is fixed text and is not counted from the list.
            value = RAFInvitationsViewState(
                false,
                items = listOf(
                    RAFInvitationViewItem(
                        friend = fakeJoinedFriend.copy(),
                        details = "Signed up but 1"
                    ),
                    RAFInvitationViewItem(
                        friend = fakeJoinedFriend.copy(),
                        details = "Signed up but 2"
                    ),
                    RAFInvitationViewItem(
                        friend = fakeJoinedFriend,
                        details = "Signed up but 3"
                    ),
                    RAFInvitationViewItem(
                        friend = fakeJoinedFriend,
                        details = "Signed up but 4"
                    )
                    ),
                listTitle = "Invited friends (4)",
                emptyStateTitle = "No earnings yet?",
                emptyStateDescription = "You earn £20 every time a friend of yours joins and sends £100.",
                lottieAnimationRes = R.raw.lottie_ic_raf_no_rewards
            )
        },
        onInviteClick = { },
        onFriendClick = { },
        onRetryClick = { },
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun RAFInvitations2ScreenEmptyPreview() {
    // The empty item list drives the screen into the empty-state branch, so the blank listTitle is
    // never shown.
    RAFInvitationsScreen(
        data = MutableLiveData<RAFInvitationsViewState>().apply {
            value = RAFInvitationsViewState(
                false,
                items = emptyList(),
                listTitle = "",
                emptyStateTitle = "No earnings yet?",
                emptyStateDescription = "You earn £20 every time a friend of yours joins and sends £100.",
                lottieAnimationRes = R.raw.lottie_ic_raf_no_rewards
            )
        },
        onInviteClick = { },
        onFriendClick = { },
        onRetryClick = { },
    )
}
