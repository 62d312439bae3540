/*
 * Fills a layout slot that receives inner padding. It decides whether the slot can be skipped,
 * adds optional trace events and calls Content with the padding, the current values of two State
 * objects and the captured theme, texts, view state and callbacks. The captured references never
 * change, so only the padding and the two states differ between runs.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Density
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.rafinvitecontacts.dimensions.RAFInviteContactsDimensions
import com.talneto.android.presentation.rafinvitecontacts.list.PhoneContactListItem
import kotlin.jvm.internal.Lambda

internal class ScaffoldContentComposable(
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
    private val contactsScrollState: LazyListState,
    private val isFirstContactVisibleDelegate: State<Boolean>,
    private val isKeyboardVisibleDelegate: State<Boolean>
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // Record whether the padding changed when the caller did not say so
        val dirty = if ((changed and 0xe) == 0) {
            // Each parameter has three bits, and the padding uses bits 1 to 3. Here 4 marks it
            // Different and 2 marks it Same.
            changed or (if (composer.changed(innerPadding)) 4 else 2)
        } else {
            changed
        }
        // Skipping needs the masked bits to equal 18, meaning bit 0 (force) is clear and the
        // padding and next slot both read Same. For example, changed 16 with an equal padding
        // gives dirty 18 and skips, while a new padding gives 20, which masks to 16, so Content
        // runs.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace calls run only while a trace is recorded, and each start is paired with the
            // end below.
            if (isTraceInProgress()) {
                traceEventStart(
                    1799527268, dirty, -1,
                    "com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsLayout.<anonymous> (RAFInviteContactsScreen.kt:147)"
                )
            }
            // Reading both State values here means a change to either one recomposes this slot.
            // The flags forward the padding's bits and put the stability bits of TGColorScheme and
            // TGTypography in their slots with one fixed high bit. The second word is 0, so
            // Content compares the remaining parameters itself.
            Content(
                innerPadding = innerPadding,
                isFirstContactVisible = isFirstContactVisibleDelegate.value,
                isKeyboardVisible = isKeyboardVisibleDelegate.value,
                density = density,
                dimensions = dimensions,
                texts = texts,
                colorScheme = colorScheme,
                typography = typography,
                onDeselectClicked = onDeselectClicked,
                viewState = viewState,
                onSearchTextChanged = onSearchTextChanged,
                onAskPermissionClicked = onAskPermissionClicked,
                onContactClicked = onContactClicked,
                onInviteClicked = onInviteClicked,
                contactsScrollState = contactsScrollState,
                composer,
                (dirty and 0xe) or 0x40000000 or (TGColorScheme.`$stable` shl 18) or (TGTypography.`$stable` shl 21),
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
