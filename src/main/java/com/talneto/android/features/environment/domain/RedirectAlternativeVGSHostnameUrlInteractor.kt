/*
 * Rewrites a URL so that its VGS base address points at a stored alternative host. The alternative
 * hostname and the current environment are read together. The address is substituted only when
 * both reads succeed, the environment is not PROD and a hostname is stored. Otherwise the URL
 * comes back unchanged.
 */
package com.talneto.android.features.environment.domain

import com.talneto.android.data.api.ApiConstants
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult.Success
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RedirectAlternativeVGSHostnameUrlInteractor @Inject constructor(
    private val getAlternativeVGSHostnameInteractor: GetAlternativeVGSHostnameInteractor,
    private val getCurrentEnvironmentInteractor: GetCurrentEnvironmentInteractor
) : BaseInteractor() {

    /**
     * Both reads are deferred, so each subscription reads preferences afresh. The Pair's first
     * value says whether substitution was allowed, not whether the URL actually changed.
     */
    operator fun invoke(loadingUrl: String): Single<Pair<Boolean, String>> =
        Single.zip(
            Single.defer { getAlternativeVGSHostnameInteractor.invoke().defaultIfEmpty("").wrapResult() },
            Single.defer { getCurrentEnvironmentInteractor.invoke() },
            { alternativeHostNameResult, environmentResult ->

                // The VGS host is only swapped outside production and when an alternative host is set
                val isModificationAllowed = environmentResult is Success && alternativeHostNameResult is Success &&
                        environmentResult.data != AppEnvironment.PROD && !alternativeHostNameResult.data.isNullOrEmpty()

                val alternatedLoadingUrl =
                    if (isModificationAllowed) {
                        // The template's {environment} placeholder is filled with the
                        // environment's environmentValue, giving the concrete base to search for.
                        // If loadingUrl does not contain it, the URL is returned as it is while
                        // the flag is still true.
                        val replaceFrom =
                            ApiConstants.BASE_VGS_URL
                                .replace("{environment}", (environmentResult as Success).data!!.environmentValue)

                        loadingUrl.replace(replaceFrom, (alternativeHostNameResult as Success).data!!)
                    } else {
                        loadingUrl
                    }

                isModificationAllowed to alternatedLoadingUrl
            }
        )
}
