// Stand-in for the KYC SDK's feature-flag layers (the SDK is not served).
package com.ixrevan.ff.core

/** Which layer gave a flag's value. */
enum class FeatureFlagValueType {
    DEFAULT,
    REMOTE,
    CLIENT_OVERRIDE,
    LOCAL_OVERRIDE
}
