// Stand-in for the card-field SDK's local error codes (the real SDK is not served).
package com.torsadex.vgscollect.core.model.network

enum class VGSError(val code: Int, val message: String) {
    INPUT_DATA_NOT_VALID(1001, "Input data is not valid"),
    NO_NETWORK_CONNECTIONS(1010, "No network connection")
}
