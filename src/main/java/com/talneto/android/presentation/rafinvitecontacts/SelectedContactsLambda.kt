/*
 * Holds every input of the SelectedContacts composable and passes them on when invoked, so the
 * whole call can be handed around as one @Composable () -> Unit value. The values are fixed at
 * construction, so a changed selection or callback needs a new instance.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.runtime.Composable
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions

/**
 * SelectedContacts lambda wrapper
 * It contains all the parameters and automatically provides them when invoking this composable
 */
class SelectedContactsLambda(
    private val dimensions: RAFInviteContactsDimensions,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val selectedPhoneContacts: List<PhoneContact>,
    private val texts: RAFInviteContactsViewState.Texts,
    private val onDeselectClicked: (PhoneContact) -> Unit,
) : @Composable () -> Unit {
    /**
     * Forwards each stored value by name, with the list and onDeselectClicked passed through
     * unchanged. This class keeps no state, so nothing is remembered between invocations.
     */
    @Composable
    override fun invoke() {
        SelectedContacts(
            dimensions = dimensions,
            typography = typography,
            colorScheme = colorScheme,
            selectedPhoneContacts = selectedPhoneContacts,
            texts = texts,
            onDeselectClicked = onDeselectClicked,
        )
    }
}
