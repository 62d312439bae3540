/*
 * Returns the fragment's onVGSTextChange as a bound function reference, usable wherever a
 * text-change callback for a VGS item and account field is expected.
 */
package unnamed

import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

fun RecipientDetailsFragment.VgsTextChangeReference(): (RecipientAccountTypeViewItem.RecipientAccountVgsViewItem, RecipientAccountField) -> Unit = ::onVGSTextChange
