/*
 * Resolves the FAQ link shown for unsupported OS versions. It reads the link from app
 * configuration and falls back to a bundled string resource when the value is blank or the lookup
 * fails. Errors are logged and replaced, so the returned Single emits a link instead of an error.
 */
package com.talneto.android.domain.core.unsupportedos

import android.util.Log
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetUnsupportedOsInformationFaqLinkInterceptor @Inject constructor(
    private val appConfigurationInteractor: GetAppConfigurationInteractor
) : BaseInteractor() {

    companion object {
        private const val TAG = "GetUnsupportedOsInformationFaqLinkInterceptor"
    }

    operator fun invoke(): Single<String> {
        val defaultFaqLink = stringsProvider.getString(R.string.tg_rm_unsupported_os_information_faq_link)

        return appConfigurationInteractor.invoke(AppConfiguration.UnsupportedOsLink).map { link ->
            link.ifBlank { defaultFaqLink }
        }.doOnError {
            Log.w(TAG, "Error while getting the unsupported OS FAQ link", it)
        }.onErrorReturn { defaultFaqLink }
    }
}
