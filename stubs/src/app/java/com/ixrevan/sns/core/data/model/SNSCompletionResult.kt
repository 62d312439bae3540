// Stand-in for the KYC SDK's session ends (the SDK is not served).
package com.ixrevan.sns.core.data.model

sealed class SNSCompletionResult {
    /** The session ended normally, in whatever state. */
    object SuccessTermination : SNSCompletionResult()

    class AbnormalTermination(val exception: Exception?) : SNSCompletionResult()
}
