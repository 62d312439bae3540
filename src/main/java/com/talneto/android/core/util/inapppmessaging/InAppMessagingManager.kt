/*
 * Declares a contract for firing named in-app messaging events asynchronously.
 */
package com.talneto.android.core.util.inapppmessaging

import io.reactivex.rxjava3.core.Completable

interface InAppMessagingManager {

    fun triggerEvent(event: String): Completable

}
