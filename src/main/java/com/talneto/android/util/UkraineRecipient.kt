/*
 * Immutable test recipient: names, last four card digits and phone number, with data-class
 * equality.
 */
package com.talneto.android.util

data class UkraineRecipient(val firstName: String, val lastName: String, val uaCardLast4: String,
                            val uaPhoneNumber: String)
