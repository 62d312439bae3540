/*
 * Holds a contact with its names, image URI and phone numbers.
 */
package com.talneto.android.data.model.contacts

import android.net.Uri

data class PhoneContact(
        val id: Long,
        var phoneNumbers: Set<Number>,
        val name: String,
        val firstName: String?,
        val lastName: String?,
        val imageUri: Uri?
) {
    /**
     * Equal number and type pairs count only once in the set.
     */
    data class Number(val number: String, val type: Int)
}
