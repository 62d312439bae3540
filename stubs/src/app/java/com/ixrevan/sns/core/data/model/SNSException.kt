// Stand-in for the KYC SDK's errors (the SDK is not served).
package com.ixrevan.sns.core.data.model

sealed class SNSException(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    class Api(val description: String?) : SNSException(description)
    class Network(cause: Throwable?) : SNSException(cause?.message, cause)
    class Unknown(cause: Throwable?) : SNSException(cause?.message, cause)
}
