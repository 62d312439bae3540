/*
 * Builds the collect form through the API client manager and exposes it as a Maybe. A successful
 * build emits the form. A failed build is logged and the Maybe completes empty, so callers must
 * treat an empty result as failure.
 */
package com.talneto.android.domain.core.raf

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

    /**
     * observeOnIO sits before doOnError, so the logging runs on the thread that operator selects.
     */
    operator fun invoke(): Maybe<VGSCollect> =
        Single.defer { vgsApiClientManager.buildForm() }
            .observeOnIO()
            .doOnError { cause ->
                exceptionsLogger.logError(cause, "Adyen API endpoint URL error while loading VGS form")
            }
            .onErrorComplete()
            .subscribeOnIO()
}
