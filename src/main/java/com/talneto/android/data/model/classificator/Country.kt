/*
 * A named, coded country whose list of states may be null; Java-serializable.
 */
package com.talneto.android.data.model.classificator

import java.io.Serializable

data class Country(
    val name: String,
    val code: String,
    val states: List<State>?
) : Serializable
