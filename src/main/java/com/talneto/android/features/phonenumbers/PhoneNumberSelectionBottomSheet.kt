/*
 * Lets the user pick one phone number of a contact from a list in a bottom sheet. The contact and
 * the click callback are passed only through the secondary constructor, not through fragment
 * arguments. When the system recreates the fragment with the no-arg constructor, both are
 * uninitialized and onCreate dismisses the sheet. Otherwise onViewCreated submits the contact's
 * numbers to the adapter, and tapping a row invokes the callback and then closes the sheet.
 */
package com.talneto.android.features.phonenumbers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.contacts.PhoneContact
import com.talneto.android.databinding.SheetPhoneNumberSelectionBinding
import com.talneto.android.features.phonenumbers.list.PhoneNumberAdapter
import com.talneto.android.presentation.core.BaseBottomSheet

class PhoneNumberSelectionBottomSheet() : BaseBottomSheet<SheetPhoneNumberSelectionBinding>() {

    lateinit var phoneContact: PhoneContact
    lateinit var onPhoneNoClicked: (PhoneContact.Number) -> Unit
    /**
     * The caller's callback runs first and the sheet is dismissed only after it returns.
     */
    private val adapter by lazy {
        PhoneNumberAdapter(stringsProvider) {
            onPhoneNoClicked(it)
            dismiss()
        }
    }

    constructor(
        phoneContact: PhoneContact,
        onPhoneNoClicked: (PhoneContact.Number) -> Unit
    ) : this() {
        this.phoneContact = phoneContact
        this.onPhoneNoClicked = onPhoneNoClicked
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
        // Without arguments (e.g. after recreation) the sheet cannot work
        if (this::phoneContact.isInitialized.not() ||
            this::onPhoneNoClicked.isInitialized.not()
        ) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate only requests the dismissal, so the view may still be created; without this
        // guard, reading the lateinit phoneContact would throw
        // UninitializedPropertyAccessException.
        if (this::phoneContact.isInitialized.not()) return
        withBinding {
            // The numbers are converted to a List, which is the type submitList takes.
            adapter.submitList(phoneContact.phoneNumbers.toList())
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetPhoneNumberSelectionBinding {
        // attachToRoot is false, so the fragment machinery attaches the inflated view.
        return SheetPhoneNumberSelectionBinding.inflate(inflater, container, false).apply {
            paymentOptionSelectionSheetRecyclerView.adapter = adapter
        }
    }
}
