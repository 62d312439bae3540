/*
 * Holds a profile as one value: new names, nullable original names, and required birth date,
 * contact, address and nationality strings.
 */
package com.talneto.android.data.api.request

data class ProfileUpdateRequest(
    val firstName: String,
    val lastName: String,
    val originalFirstName: String?,
    val originalLastName: String?,
    val dob: String,
    val email: String,
    val phone: String,
    val street: String,
    val city: String,
    val postcode: String,
    val country: String,
    val nationality: String
)
