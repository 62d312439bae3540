/*
 * Personal-details payload: all four name fields are nullable, while dob and nationality are
 * required.
 */
package com.talneto.android.data.api.request

data class ChangePersonalDetailsRequest(
    val firstName: String?,
    val lastName: String?,
    val originalFirstName: String?,
    val originalLastName: String?,
    val dob: String,
    val nationality: String
)
