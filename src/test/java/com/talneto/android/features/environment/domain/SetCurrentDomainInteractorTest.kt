/*
 * Builds a PreferencesRepository over its own shared-preferences file and gives that one instance
 * to four API-path interceptors and to the environment interactor. The tests call the domain
 * interactor, then read back the stored domain and the host of each interceptor's apiUrl. Success
 * means that one call set every family's host.
 */
package com.talneto.android.features.environment.domain

import android.app.Application
import android.content.Context
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayMicroserviceApiPathInterceptor
import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayRemittanceApiPathInterceptor
import com.talneto.android.data.api.interceptor.apipath.EnvironmentMicroserviceApiPathInterceptor
import com.talneto.android.data.api.interceptor.apipath.EnvironmentRemittanceApiPathInterceptor
import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.util.BuildUtilsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The debug environment switch (and the launch's preconfigure link): a domain picks every API family's host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetCurrentDomainInteractorTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric starts each test with a fresh application, so the "environment" preferences
     * begin empty in both tests.
     */
    private val preferences = PreferencesRepository(
        BuildUtilsImpl,
        context.getSharedPreferences("environment", Context.MODE_PRIVATE)
    )
    private val remittance = EnvironmentRemittanceApiPathInterceptor(preferences)
    private val gateway = EnvironmentGatewayRemittanceApiPathInterceptor(preferences)
    private val microservice = EnvironmentMicroserviceApiPathInterceptor(preferences)
    private val gatewayMicroservice = EnvironmentGatewayMicroserviceApiPathInterceptor(preferences)
    private val interactor = SetCurrentDomainInteractor(
        SetCurrentEnvironmentInteractor(preferences, remittance, gateway, microservice, gatewayMicroservice),
        StringsProvider(context, ExceptionsLogger(BuildUtilsImpl, NoCrashlytics, DeviceUtils(context)), BuildUtilsImpl)
    )

    @Test
    fun aKnownDomainSwitchesEachApiFamilyToThatEnvironment() {
        val result = interactor(AppEnvironment.DEV.domain).blockingGet()

        assertEquals(BaseResult.Success(Unit), result)
        assertEquals(AppEnvironment.DEV.domain, preferences.environmentDomain)
        // The two gateway families end up on one host, while the microservice family gets its own
        // "ms" host.
        assertEquals("dev.my.sandbox.example", remittance.apiUrl.host)
        assertEquals("api.staging.example", gateway.apiUrl.host)
        assertEquals("api.ms.staging.example", microservice.apiUrl.host)
        assertEquals("api.staging.example", gatewayMicroservice.apiUrl.host)
    }

    @Test
    fun anyOtherDomainBecomesACustomEnvironmentOnIt() {
        // The result is not checked here; the test reads only what was stored and the hosts
        // derived from it.
        interactor("https://my.qa3.sandbox.example").blockingGet()

        // The domain is stored as given, scheme included, while each apiUrl keeps only the host.
        assertEquals("https://my.qa3.sandbox.example", preferences.environmentDomain)
        assertEquals("my.qa3.sandbox.example", remittance.apiUrl.host)
        // Worked example: "my.qa3.sandbox.example" gives "my.ms.sandbox.example" for
        // microservices, with the qa3 label swapped for ms.
        assertEquals("my.ms.sandbox.example", microservice.apiUrl.host)
    }

    /**
     * Every method does nothing, so the StringsProvider's logger can be built without a real crash
     * reporter.
     */
    private object NoCrashlytics : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
}
