// Stand-in for the Lokalise SDK's update error types (see ../Lokalise.kt).
package com.lokalise.sdk.ota

enum class LokaliseOtaUpdateErrorType {
    NETWORK_ERROR,
}
