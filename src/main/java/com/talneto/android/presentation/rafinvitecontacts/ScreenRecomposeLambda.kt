/*
 * Holds every argument of one screenContent call so that Compose can run that call again later
 * with the same values when it restarts this part of the screen. invoke ignores its Int argument
 * and replays the stored values with the composer it is handed. The two stored flag words say
 * which of those arguments had changed when they were captured.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions

class ScreenRecomposeLambda(
    private val dimensions: RAFInviteContactsDimensions,
    private val colorScheme: TGColorScheme,
    private val isKeyboardVisible: Boolean,
    private val texts: RAFInviteContactsViewState.Texts,
    private val typography: TGTypography,
    private val onDeselectClicked: (PhoneContact) -> Unit,
    private val isFirstContactVisible: Boolean,
    private val hasSelectedContacts: Boolean,
    private val selectedContacts: List<PhoneContact>,
    private val showNotSelectedContactsCount: Boolean,
    private val isPermissionVisible: Boolean,
    private val isContactsVisible: Boolean,
    private val onSearchTextChanged: (String) -> Unit,
    private val showNothingFound: Boolean,
    private val `$changed`: Int,
    private val `$changed1`: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, i: Int) {
    // Only the first flag word gets its lowest bit set, which Compose treats as forcing the call
    // to run instead of skipping; the second word passes through updateChangedFlags as stored.
    screenContent(
        dimensions, colorScheme, isKeyboardVisible, texts, typography,
        onDeselectClicked, isFirstContactVisible, hasSelectedContacts, selectedContacts,
        showNotSelectedContactsCount, isPermissionVisible, isContactsVisible, onSearchTextChanged,
        showNothingFound, composer, updateChangedFlags(`$changed` or 0b0001), updateChangedFlags(`$changed1`)
    )
  }
}
