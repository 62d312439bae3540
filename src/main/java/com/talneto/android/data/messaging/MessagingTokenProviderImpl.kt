package com.talneto.android.data.messaging

import com.talneto.android.core.util.extension.subscribeOnIO
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import unnamed.GetFcmTokenCallable

class MessagingTokenProviderImpl @Inject constructor() : MessagingTokenProvider {

    /**
     * Each access builds a new Maybe, and any failure becomes an empty completion rather than an
     * error.
     */
    override val messagingToken: Maybe<String>
        get() = Maybe.fromCallable(GetFcmTokenCallable(3)).subscribeOnIO()
            .onErrorComplete()
}
