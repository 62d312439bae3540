/*
 * Returns mobile provider logos for a country code, but only for Ghana and only while the Ghana
 * experiment flag is on. Every other case yields an empty list.
 */
package com.talneto.android.features.calculator.international.domain

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.recipient.domain.GetRecipientClassifierInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetMobileProviderLogosInteractor @Inject constructor(
    private val recipientClassifierInteractor: GetRecipientClassifierInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) {

    operator fun invoke(countryCode: String): Single<List<String>> {
        // The comparison is case-sensitive against CountryResource.GH.iso. Any other string,
        // including a differently cased one, skips the flag check entirely.
        val mobileProviderLogos = if (countryCode == CountryResource.GH.iso) {
            isAppFeatureEnabledInteractor.invoke(AppFeature.GHANA_EXPERIMENT)
                .flatMap { experimentEnabled ->
                    if (experimentEnabled) {
                        // Passes the Ghana constant rather than countryCode, though the two are
                        // equal in this branch.
                        recipientClassifierInteractor.getMobileProviderLogos(CountryResource.GH.iso)
                    } else {
                        Single.just(listOf())
                    }
                }
        } else {
            emptyList<String>().toSingle()
        }
        return mobileProviderLogos
    }
}
