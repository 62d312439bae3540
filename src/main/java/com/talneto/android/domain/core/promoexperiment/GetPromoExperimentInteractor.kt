/*
 * Returns the promo experiment for the app language, or an empty Optional once the in-memory
 * closed flag is set by SetPromoExperimentClosedByUserInteractor; the outcome is wrapped into a
 * BaseResult.
 */
package com.talneto.android.domain.core.promoexperiment

import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.promoexperiment.PromoExperiment
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetLanguageInteractor
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject

class GetPromoExperimentInteractor @Inject constructor(
    private val getAppFeConfigurationInteractor: GetAppConfigurationInteractor,
    private val getAppLanguageInteractor: GetLanguageInteractor,
    private val memoryDataSource: MemoryDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Optional<PromoExperiment>>> =
        Single.defer {
            // Read at subscription, so closing takes effect on the next call and skips both
            // lookups.
            if (memoryDataSource.isPromoExperimentClosedByUser) {
                Single.just(Optional.empty<PromoExperiment>())
            } else {
                // zip needs both configuration and language and fails if either fails; ofNullable
                // maps a missing experiment to empty.
                Single.zip(getAppFeConfigurationInteractor(AppConfiguration.PromoExperiment), getAppLanguageInteractor()) { configuration, language ->
                    Optional.ofNullable(configuration.getPromoExperiment(language))
                }
            }
        }
            .wrapResult()
}
