/*
 * Contract for an ID check that is run with provider-specific parameters and yields one result
 * asynchronously.
 */
package com.talneto.android.core.util.idverification

import io.reactivex.rxjava3.core.Single

interface BaseIdVerificator<RequestParams> {
    operator fun invoke(params: RequestParams): Single<IdVerificatorResult>
}
