/*
 * Captures the fourteen arguments of one RAFInviteContactsContent call, including the visibility
 * switches, the loading flag and the visible contact list. It repeats that call with the same
 * values each time it is invoked with a Composer. Two flag words are captured because the callee
 * takes two, and the changed argument passed to invoke plays no part.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem
import kotlin.jvm.internal.Lambda

internal class RAFInviteContactsContentComposable(
    private val dimensions: RAFInviteContactsDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val onAskPermissionClicked: () -> Unit,
    private val texts: RAFInviteContactsViewState.Texts,
    private val onContactClicked: (PhoneContactListItem) -> Unit,
    private val onInviteClicked: () -> Unit,
    private val contactsScrollState: LazyListState,
    private val isPermissionVisible: Boolean,
    private val isContactsVisible: Boolean,
    private val visibleContacts: List<PhoneContactListItem>,
    private val isPrimaryButtonVisible: Boolean,
    private val showNotFound: Boolean,
    private val isContactsLoading: Boolean,
    private val changedFlags: Int,
    private val changedFlags1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Every field is a private val, so the arguments stay fixed for the life of this object and
     * new screen state needs a new instance.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flag word gets bit 0, which forces the callee to recompose. The second
        // word holds flags for the later parameters only, has no force bit and is passed without
        // the extra bit.
        RAFInviteContactsContent(
            dimensions = dimensions,
            colorScheme = colorScheme,
            typography = typography,
            onAskPermissionClicked = onAskPermissionClicked,
            texts = texts,
            onContactClicked = onContactClicked,
            onInviteClicked = onInviteClicked,
            contactsScrollState = contactsScrollState,
            isPermissionVisible = isPermissionVisible,
            isContactsVisible = isContactsVisible,
            visibleContacts = visibleContacts,
            isPrimaryButtonVisible = isPrimaryButtonVisible,
            showNotFound = showNotFound,
            isContactsLoading = isContactsLoading,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1)
        )
    }
}
