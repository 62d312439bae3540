package com.talneto.android.domain.core

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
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

            // The signed-in user's details are added where the caller did not pass them; nothing
            // is added without a session.
            sessionRepository.get().getSession()?.let { session ->
                parameters.putIfAbsent(AppConfigurationParam.LICENSE, session.license.orEmpty())
                parameters.putIfAbsent(AppConfigurationParam.LANGUAGE, session.language)
                parameters.putIfAbsent(AppConfigurationParam.ID_VERIFICATION, session.idVerified)
                parameters.putIfAbsent(
                    AppConfigurationParam.COMPLETED_TRANSACTION_COUNT,
                    session.completedTransactionCount
                )
                session.user.country?.code?.let { parameters.putIfAbsent(AppConfigurationParam.COUNTRY, it) }
                session.user.nationality?.code?.let { parameters.putIfAbsent(AppConfigurationParam.NATIONALITY, it) }
                session.user.registrationTimeStamp?.let {
                    parameters.putIfAbsent(AppConfigurationParam.REGISTERED_DATE, it)
                }
            }

            // Platform and versions always overwrite any values the caller passed.
            parameters[AppConfigurationParam.PLATFORM] = AppConfigurationParam.PLATFORM_VALUE
            parameters[AppConfigurationParam.APP_VERSION] = buildUtils.versionName
            parameters[AppConfigurationParam.OS_API_VERSION] = buildUtils.sdkInt

            Single.just(parameters)
        }
            .onErrorReturn {
                exceptionsLogger.logError(it)
                attributes ?: emptyMap()
            }
            .subscribeOnIO()
    }
}
