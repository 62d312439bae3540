/*
 * Builds the VGSCollect card form as a Maybe. The manager's build runs on subscription, and a
 * success emits the form. A failure is logged and then swallowed, so callers see only an empty
 * completion.
 */
package com.talneto.android.features.cards.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.vgs.VGSApiClientManager
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BuildVgsFormInteractor @Inject constructor(
    private val vgsApiClientManager: VGSApiClientManager,
    private val exceptionsLogger: ExceptionsLogger
) {
    operator fun invoke(): Maybe<VGSCollect> {
        return Single.defer { vgsApiClientManager.build() }
            .observeOnIO()
            .doOnError(exceptionsLogger::log)
            .onErrorComplete()
            .subscribeOnIO()
    }
}
