/*
 * Holds three string parts of a Google Pay token, made `Serializable` so it can be passed between
 * components.
 */
package com.talneto.android.data.model

import java.io.Serializable

data class GooglePayTokenData(
    val signature: String,
    val protocolVersion: String,
    val signedMessage: String
) : Serializable
