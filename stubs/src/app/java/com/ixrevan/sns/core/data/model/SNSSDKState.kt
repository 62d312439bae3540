// Stand-in for the KYC SDK's verification states (the SDK is not served).
package com.ixrevan.sns.core.data.model

sealed class SNSSDKState {
    /** Before a session has run. */
    object Initial : SNSSDKState()

    /** Left before the documents were sent. */
    object Incomplete : SNSSDKState()

    /** Sent, awaiting review. */
    object Pending : SNSSDKState()

    object Approved : SNSSDKState()
}
