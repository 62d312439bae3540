/*
 * Dagger module for the data layer. It includes the source, preferences, analytics, tracking,
 * monitoring and API modules, binds three interfaces to their implementations, and provides shared
 * objects: the app Gson, the cookie jar, the device config, the Context and several RxRelay
 * PublishRelays used as app-wide event streams. Singleton providers run once per component, and
 * every injector gets that same instance. The environment and refresh-token bindings are unscoped
 * and are resolved again on each injection.
 */
package com.talneto.android.data

import android.app.Application
import android.content.Context

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.R
import com.talneto.android.core.util.factories.RuntimeTypeAdapterFactory
import com.talneto.android.core.util.gson.ZonedDateTimeSerializer
import com.talneto.android.data.api.ApiModule
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.api.cookies.TGCookieJar
import com.talneto.android.data.configuration.AppConfigurationManager
import com.talneto.android.data.configuration.AppConfigurationManagerImpl
import com.talneto.android.data.messaging.MessagingTokenProvider
import com.talneto.android.data.messaging.MessagingTokenProviderImpl
import com.talneto.android.data.model.DeviceConfig
import com.talneto.android.data.model.OblanorTrigger
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.monitoring.MonitoringModule
import com.talneto.android.data.provider.refreshtoken.RefreshTokenProvider
import com.talneto.android.data.provider.refreshtoken.RefreshTokenProviderImpl
import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.SourceModule
import com.talneto.android.data.track.AnalyticsModule
import com.talneto.android.data.track.TrackingModule

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.time.ZonedDateTime

import javax.inject.Named
import javax.inject.Singleton

import kotlin.Unit

@Module(
    includes = [
        SourceModule::class,
        PreferencesModule::class,
        AnalyticsModule::class,
        TrackingModule::class,
        MonitoringModule::class,
        ApiModule::class,
    ],
)
abstract class DataModule {

    /**
     * One AppConfigurationManagerImpl instance answers every request for AppConfigurationManager
     * in the component.
     */
    @Binds
    @Singleton
    abstract fun bindAppConfigurationManager(
        appConfigurationManagerImpl: AppConfigurationManagerImpl,
    ): AppConfigurationManager

    @Binds
    @Singleton
    abstract fun bindMessagingTokenProvider(
        messagingTokenProvider: MessagingTokenProviderImpl
    ): MessagingTokenProvider

    /**
     * This binding adds no scope, so Dagger does not cache the result here the way it does for the
     * two bindings above.
     */
    @Binds
    abstract fun bindRefreshTokenProvider(refreshTokenProvider: RefreshTokenProviderImpl): RefreshTokenProvider


    companion object {
        @Provides
        @Singleton
        fun provideGson(): Gson {
            val builder = GsonBuilder()
            // Maps whose keys are objects are written as arrays of key-value pairs instead of
            // using each key's toString as a JSON name.
            builder.enableComplexMapKeySerialization()
            // Lenient parsing accepts some malformed JSON, such as unquoted names, instead of
            // failing.
            builder.setLenient()
            // Registers the Info classes with a runtime-type factory so that deserialization can
            // pick among them. Info itself is listed along with its subclasses.
            builder.registerTypeAdapterFactory(
                RuntimeTypeAdapterFactory.of(
                    RecipientClassifier.Info::class.java
                )
                    .registerSubtype(RecipientClassifier.Info::class.java)
                    .registerSubtype(RecipientClassifier.Info.ImageGrid::class.java)
                    .registerSubtype(RecipientClassifier.Info.Header::class.java)
                    .registerSubtype(RecipientClassifier.Info.Text::class.java)
                    .registerSubtype(RecipientClassifier.Info.List::class.java)
            )
            builder.registerTypeAdapterFactory(
                RuntimeTypeAdapterFactory.of(
                    RecipientClassifier.InfoType::class.java
                )
                    .registerSubtype(RecipientClassifier.InfoType.TranslationKey::class.java)
                    .registerSubtype(RecipientClassifier.InfoType.GridImage::class.java)
            )
            // Condition has only one registered subtype, FromAmount, so any other condition class
            // is not in this factory's list.
            builder.registerTypeAdapterFactory(
                RuntimeTypeAdapterFactory.of(
                    RecipientClassifier.Field.Condition::class.java
                )
                    .registerSubtype(RecipientClassifier.Field.Condition.FromAmount::class.java)
            )
            // ZonedDateTime values go through ZonedDateTimeSerializer instead of Gson's reflective
            // field-by-field conversion.
            builder.registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())

            return builder.create()
        }


        /**
         * Both this relay and the identity-verification one have the type PublishRelay<Unit>, so
         * the Named qualifier is the only thing Dagger can use to tell them apart. A PublishRelay
         * passes each value only to current subscribers and never errors or completes.
         */
        @Provides
        @Named("FORCE_LOGOUT_INTERRUPTION_SUBJECT")
        @Singleton
        fun provideForceLogOutInterruptionSubject(): PublishRelay<Unit> {
            return PublishRelay.create()
        }

        /**
         * Built once per component. The phone flag comes from a resource bool, and the
         * installation UUID is read from preferences only at the first injection.
         */
        @Provides
        @Singleton
        fun provideDeviceConfig(app: Application, prefs: PreferencesRepository): DeviceConfig {
            return DeviceConfig(
                phone = app.resources.getBoolean(R.bool.config_device_phone),
                uuid = prefs.installationUUID
            )
        }

        /**
         * Unscoped, so the environment is read from preferences on every injection, and later
         * injections see a changed value.
         */
        @Provides
        fun provideEnvironment(prefs: PreferencesRepository): AppEnvironment {
            return prefs.environment
        }

        @Provides
        @Singleton
        fun provideOblanorTriggerSubject(): PublishRelay<OblanorTrigger> {
            return PublishRelay.create()
        }

        @Provides
        @Named("IDENTITY_VERIFICATION_CHANGED_SUBJECT")
        @Singleton
        fun provideIdentityVerificationChangedSubject(): PublishRelay<Unit> {
            return PublishRelay.create()
        }

        @Provides
        @Singleton
        fun provideSessionInterruptionSubject(): PublishRelay<SessionRepository.SessionInterruption> {
            return PublishRelay.create()
        }

        /**
         * Cookies are kept in an in-memory SetCookieCache backed by SharedPrefsCookiePersistor,
         * which stores them in SharedPreferences. As a singleton, every user of the jar shares one
         * cache.
         */
        @Provides
        @Singleton
        fun provideTGCookieJar(
            localDataSource: LocalDataSource,
            preferencesRepository: PreferencesRepository,
            app: Application,
        ): TGCookieJar {
            val cache = SetCookieCache()
            val persistor = SharedPrefsCookiePersistor(app)
            return TGCookieJar(
                localDataSource,
                preferencesRepository,
                cache,
                persistor
            )
        }

        /**
         * Any injected Context is the Application, so it outlives activities and carries no
         * activity theme.
         */
        @Provides
        @Singleton
        fun provideContext(app: Application): Context {
            return app
        }
    }
}
