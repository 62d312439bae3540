/*
 * A phone number paired with the country it belongs to.
 */
package com.talneto.android.data.model.classificator

import java.io.Serializable

data class Phone(
    val country: Country,
    val number: String
) : Serializable
