/*
 * Initializes the strings SDK on the IO scheduler unless it already reports itself initialized,
 * and swallows any initialization error so callers see completion instead.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class InitLokaliseInteractor @Inject constructor(
    internal val stringsProvider: StringsProvider
) {

    operator fun invoke(): Completable {
        return Completable
            .defer {
                // defer re-checks the static flag at each subscription rather than when invoke is
                // called.
                if (StringsProvider.isInitialized().not()) stringsProvider.initSdk() else Completable.complete()
            }
            .onErrorComplete()
            .subscribeOnIO()
    }
}
