/*
 * Serializable name and code pair describing a single state.
 */
package com.talneto.android.data.model.classificator

import java.io.Serializable

data class State(
    val name: String,
    val code: String
) : Serializable
