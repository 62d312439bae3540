package com.talneto.android.core.util.idverification

import com.google.gson.annotations.SerializedName

/**
 * The services that can verify the user's identity document; the server says which one to use.
 */
enum class IdVerificationProvider(val value: String) {
    @SerializedName("garsavex")
    GARSAVEX("garsavex"),

    @SerializedName("sumsub")
    SUMSUB("sumsub");

    override fun toString(): String = value
}
