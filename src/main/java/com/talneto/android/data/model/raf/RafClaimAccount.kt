/*
 * Serializable pairing of a numeric id with an account string.
 */
package com.talneto.android.data.model.raf

import java.io.Serializable

data class RafClaimAccount(
    val id: Long,
    val account: String
) : Serializable
