// Stand-in for the ID-verification SDK's texts (the SDK is not served).
package com.garsavex.sdk.internal

interface Strings {
    fun closeButtonDescription(): String
}

/** Texts of layout previews, which have no session. */
class PreviewStrings : Strings {
    override fun closeButtonDescription() = "Close"
}
