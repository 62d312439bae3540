package com.talneto.android.domain.core

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.IdentifiableSession
import com.talneto.android.data.model.appconfiguration.AppConfigurationParam
import com.talneto.android.data.repository.SessionRepository
import dagger.Lazy
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAppConfigurationParamsInteractor @Inject constructor(
    private val sessionRepository: Lazy<SessionRepository>,
    private val buildUtils: BuildUtils,
    private val exceptionsLogger: ExceptionsLogger
) {


    operator fun invoke(attributes: Map<AppConfigurationParam, Any>? = null): Single<Map<AppConfigurationParam, Any>> {
        return Single.defer {
            // The caller's map is copied, so it is never changed here.
            val parameters: MutableMap<AppConfigurationParam, Any> = attributes?.toMutableMap() ?: mutableMapOf()

            // A token the caller supplies takes precedence. The repository is resolved only when
            // no token is given, and nothing is added for a session without an id.
            if (AppConfigurationParam.AuthorizationToken !in parameters) {
                sessionRepository.get().session
                        .let { session ->
                            if (session is IdentifiableSession) {
                                parameters[AppConfigurationParam.AuthorizationToken] = session.remoteId
                            }
                        }
            }

            // Platform and version always overwrite any values the caller passed.
            parameters[AppConfigurationParam.Platform] = buildUtils.getPlatform()

            parameters[AppConfigurationParam.AppVersion] = buildUtils.getAppVersion()

            Single.just(parameters)
        }
            .onErrorReturn {
                exceptionsLogger.logException(it)
                attributes ?: emptyMap()
            }
            .subscribeOnIO()
    }
}
