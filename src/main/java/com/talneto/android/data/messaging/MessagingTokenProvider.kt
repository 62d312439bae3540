/*
 * Exposes the push messaging token as a Maybe, which may complete empty.
 */
package com.talneto.android.data.messaging

import io.reactivex.rxjava3.core.Maybe

interface MessagingTokenProvider {
    val messagingToken: Maybe<String>
}
