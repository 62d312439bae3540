// Stand-in for the Zendesk SDK's callback types (com.zendesk.service), which no registry serves: the calls the app's live-chat helper makes.
package com.zendesk.service

/** The answer of one call: exactly one of the two methods runs. */
abstract class ZendeskCallback<T> {
    abstract fun onSuccess(result: T?)
    abstract fun onError(errorResponse: ErrorResponse?)
}

interface ErrorResponse {
    val reason: String?
}
