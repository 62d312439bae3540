/*
 * Fills the contact header of the phone number selection sheet from the sheet's phone contact,
 * showing a circular image or the name's initials, never both, and then the name.
 */
package unnamed

import android.view.View
import com.talneto.android.core.util.extension.getInitials
import com.talneto.android.core.util.ui.setCircleImageUri
import com.talneto.android.databinding.SheetPhoneNumberSelectionBinding
import com.talneto.android.features.phonenumbers.PhoneNumberSelectionBottomSheet

class PhoneContactBinder(private val sheet: PhoneNumberSelectionBottomSheet) : Function1<SheetPhoneNumberSelectionBinding, Unit> {
    override fun invoke(sheetPhoneNumberSelectionBinding: SheetPhoneNumberSelectionBinding) {
        // Only a non-null contact with a non-null image URI counts as having an image; otherwise
        // the initials path is taken.
        var hasImage = false
        if (sheet.phoneContact?.imageUri != null) {
            hasImage = true
        }
        val visibility = if (hasImage) View.VISIBLE else View.GONE
        sheetPhoneNumberSelectionBinding.recipientContactItemImageView.visibility = visibility
        sheetPhoneNumberSelectionBinding.recipientContactItemInitialsTextView.visibility = if (hasImage) View.GONE else View.VISIBLE
        if (hasImage) {
            setCircleImageUri(sheetPhoneNumberSelectionBinding.recipientContactItemImageView, sheet.phoneContact?.imageUri)
        } else {
            // With no contact or no name, the initials text is set to null.
            val initials: String? = sheet.phoneContact?.name?.getInitials()
            sheetPhoneNumberSelectionBinding.recipientContactItemInitialsTextView.text = initials
        }
        sheetPhoneNumberSelectionBinding.recipientContactItemNameTextView.text = sheet.phoneContact?.name
    }

}
