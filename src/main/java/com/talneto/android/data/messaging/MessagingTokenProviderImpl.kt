package com.talneto.android.data.messaging

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.talneto.android.core.util.extension.subscribeOnIO
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class MessagingTokenProviderImpl @Inject constructor() : MessagingTokenProvider {

    /**
     * Each access builds a new Maybe that waits, on the IO scheduler, for the Firebase messaging
     * token; any failure becomes an empty completion rather than an error.
     */
    override val messagingToken: Maybe<String>
        get() = Maybe.fromCallable<String> { Tasks.await(FirebaseMessaging.getInstance().token) }
            .subscribeOnIO()
            .onErrorComplete()
}
