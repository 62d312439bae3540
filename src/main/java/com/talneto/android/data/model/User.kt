/*
 * Holds a user's profile fields as one serializable value object. The name, initials and language
 * values are not stored; each is computed from the fields on every read.
 */
package com.talneto.android.data.model

import com.talneto.android.core.util.extension.getInitials
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Nationality
import java.io.Serializable
import java.time.LocalDate

data class User(
    val firstName: String?,
    val lastName: String?,
    val originalFirstName: String?,
    val originalLastName: String?,
    val birthDate: LocalDate?,
    val email: String?,
    val phone: String?,
    val street: String?,
    val city: String?,
    val postCode: String?,
    val country: Country?,
    val nationality: Nationality?,
    val registrationTimeStamp: Long?,
    private val language: String?
) : Serializable {
    companion object {
        private const val DEFAULT_LANGUAGE_CODE = "en"

        /**
         * All fields are null here, and isEmpty compares against this instance.
         */
        val empty = User(
            firstName = null, lastName = null,
            originalFirstName = null, originalLastName = null, birthDate = null, email = null,
            phone = null, street = null, city = null, postCode = null,
            country = null, nationality = null, registrationTimeStamp = null, language = null
        )
    }

    /**
     * Joins the two names with one space; a null part is written as the text null, e.g. "Ann" and
     * null give "Ann null".
     */
    val fullName get() = "$firstName $lastName"

    val initials: String
        get() = getInitials(fullName)

    /**
     * Data-class equality covers every constructor field, including the private language, so only
     * an all-null user matches.
     */
    fun isEmpty() = this == empty

    /**
     * Falls back to "en" when no language is stored.
     */
    val languageCode
        get() = language ?: DEFAULT_LANGUAGE_CODE

    val hasAnyOriginalName: Boolean
        get() {
            // A name made only of whitespace counts as absent.
            return !originalFirstName.isNullOrBlank() || !originalLastName.isNullOrBlank()
        }
}
