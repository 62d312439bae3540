/*
 * A support contact for one language and type, with phones and email.
 */
package com.talneto.android.data.model.classificator

import java.io.Serializable

data class CustomerSupportContact(
    val language: String,
    val type: String,
    val phones: List<Phone>,
    val email: String
) : Serializable
