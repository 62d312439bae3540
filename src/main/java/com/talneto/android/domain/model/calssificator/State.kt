/*
 * Serializable state or region entry pairing a name with its code, as listed in Country.states.
 */
package com.talneto.android.domain.model.calssificator

import java.io.Serializable

data class State (
    val name: String,
    val code: String
) : Serializable
