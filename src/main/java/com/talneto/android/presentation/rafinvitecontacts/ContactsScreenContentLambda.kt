/*
 * Packages the arguments of ContactsScreenContent into an object usable as a no-argument
 * composable lambda. The contact list, texts, button visibility, click callbacks, scroll state,
 * colours and dimensions captured at construction are forwarded unchanged on each invocation.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

class ContactsScreenContentLambda(
    private val contactsItems: List<PhoneContactListItem>,
    private val texts: RAFInviteContactsViewState.Texts,
    private val isPrimaryButtonVisible: Boolean,
    private val onContactClicked: (PhoneContactListItem) -> Unit,
    private val onInviteClicked: () -> Unit,
    private val scrollState: LazyListState,
    private val colorScheme: TGColorScheme,
    private val dimensions: RAFInviteContactsDimensions
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The scroll state is held here, not created, so the list position belongs to whoever
        // built this object and persists across repeated invocations.
        ContactsScreenContent(
            contactsItems,
            texts,
            isPrimaryButtonVisible,
            onContactClicked,
            onInviteClicked,
            scrollState,
            colorScheme,
            dimensions
        )
    }
}
