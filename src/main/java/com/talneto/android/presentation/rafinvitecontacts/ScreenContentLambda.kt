/*
 * Bundles everything the Content composable needs into an object usable as a no-argument
 * composable lambda: padding, visibility flags, density, theme, texts, the full view state,
 * callbacks and the contacts scroll state. Each invoke forwards the captured values in constructor
 * order, so what renders is what existed at construction.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density

import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem

class ScreenContentLambda(
    private val innerPadding: PaddingValues,
    private val isFirstContactVisible: Boolean,
    private val isKeyboardVisible: Boolean,
    private val density: Density,
    private val dimensions: RAFInviteContactsDimensions,
    private val texts: RAFInviteContactsViewState.Texts,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val onDeselectClicked: (PhoneContact) -> Unit,
    private val viewState: RAFInviteContactsViewState,
    private val onSearchTextChanged: (String) -> Unit,
    private val onAskPermissionClicked: () -> Unit,
    private val onContactClicked: (PhoneContactListItem) -> Unit,
    private val onInviteClicked: () -> Unit,
    private val contactsScrollState: LazyListState
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The arguments are positional and several share a type. isFirstContactVisible and
        // isKeyboardVisible are both Boolean, and onAskPermissionClicked and onInviteClicked are
        // both () -> Unit. Swapping either pair here or in the constructor still compiles but
        // routes the wrong value.
        Content(
            innerPadding,
            isFirstContactVisible,
            isKeyboardVisible,
            density,
            dimensions,
            texts,
            colorScheme,
            typography,
            onDeselectClicked,
            viewState,
            onSearchTextChanged,
            onAskPermissionClicked,
            onContactClicked,
            onInviteClicked,
            contactsScrollState
        )
    }

}
