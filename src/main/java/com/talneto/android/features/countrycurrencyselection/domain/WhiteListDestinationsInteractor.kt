/*
 * Limits destinations to those allowed for a source country. It loads the restrictions classifier,
 * maps it through a WhiteListFilter built from the destinations and the country, and wraps the
 * filtered list in a BaseResult. The destinations and country are captured when invoke is called.
 */
package com.talneto.android.features.countrycurrencyselection.domain

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.base.domain.GetRestrictionsClassifierInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class WhiteListDestinationsInteractor @Inject constructor(
    private val getRestrictionsClassifierInteractor: GetRestrictionsClassifierInteractor
) : BaseInteractor() {

    operator fun invoke(
        destinations: List<Destination>,
        sourceCountry: Country
    ): Single<BaseResult<List<Destination>>> {
        return wrapResult(
            getRestrictionsClassifierInteractor()
                .map(WhiteListFilter(destinations, sourceCountry))
        )
    }

}
