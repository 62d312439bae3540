/*
 * Serializable country entry holding its code and an optional nested list of states.
 */
package com.talneto.android.domain.model.calssificator

import java.io.Serializable

data class Country (
    val name: String,
    val code: String,
    val states: List<State>?
) : Serializable
