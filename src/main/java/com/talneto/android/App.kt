/*
 * Bootstraps the app process. DaggerApplication injects the fields below from a lazily built
 * AppComponent. onCreate then runs startup in a fixed order: it prepares local storage, clears the
 * session synchronously, sets up localised strings and starts loading the app configuration. After
 * that come the third-party SDKs, the RxJava global error handler, notification channels, activity
 * lifecycle listeners and tracking. Datadog is set up later, once the app configuration reports
 * itself initialised and the current environment has been fetched. WorkManager builds its workers
 * through the injected factory.
 */
package com.talneto.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.chat.ChatProvider
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.MissingLokaliseNativeLibraryException
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.configuration.AppConfigurationInitialisationState
import com.talneto.android.data.configuration.AppConfigurationManager
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.track.AppsFlyerManager
import com.talneto.android.data.track.CrmManager
import com.talneto.android.data.track.SetupMessagingTokenInteractor
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.InitTrackingActionSessionInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.LanguagesSupplier
import com.talneto.android.features.environment.domain.GetCurrentEnvironmentInteractor
import com.talneto.android.features.launch.domain.ClearSessionInteractor
import com.talneto.android.util.R as UtilR
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject

class App : DaggerApplication(), Configuration.Provider {

    @Inject
    lateinit var clearSessionInteractor: ClearSessionInteractor

    @Inject
    lateinit var initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor

    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger

    @Inject
    lateinit var getCurrentEnvironmentInteractor: GetCurrentEnvironmentInteractor

    @Inject
    lateinit var initTrackingActionSessionInteractor: InitTrackingActionSessionInteractor

    @Inject
    lateinit var isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var stringsProvider: StringsProvider

    @Inject
    lateinit var lifecycleTracker: AppLifecycleTracker

    @Inject
    lateinit var localDataSource: LocalDataSource

    @Inject
    lateinit var crmManager: CrmManager

    @Inject
    lateinit var chatProvider: ChatProvider

    @Inject
    lateinit var appsFlyerManager: AppsFlyerManager

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var getSessionInteractor: GetSessionInteractor

    @Inject
    lateinit var buildUtils: BuildUtils

    @Inject
    lateinit var setupMessagingTokenInteractor: SetupMessagingTokenInteractor

    @Inject
    lateinit var mainWorkerFactory: MainWorkerFactory

    @Inject
    lateinit var crashlytics: Crashlytics

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Turns true only when stringsProvider.init throws MissingLokaliseNativeLibraryException in
     * onCreate; startup carries on in either case.
     */
    var missingLokaliseNativeLibrary = false

    /**
     * The initializer runs on the first read of appComponent and its result is cached, so the
     * component is built once; lazy's default mode synchronises that first read across threads.
     */
    private val appComponentLazy: Lazy<AppComponent> = lazy(AppComponentProvider(this))
    val appComponent: AppComponent
        get() = appComponentLazy.value

    /**
     * DaggerApplication asks for this during super.onCreate() to inject the fields above;
     * returning the shared lazy value means the injector and appComponent are the same instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = appComponent

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext, before onCreate, so classes from secondary dex files can be
        // loaded by the time injection and startup code run.
        MultiDex.install(this)
    }

    /**
     * Reads the injected mainWorkerFactory, so this is only usable after super.onCreate() has
     * injected the fields.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(mainWorkerFactory).build()

    override fun onCreate() {
        // Injection happens inside this call, so no injected field may be used above it.
        super.onCreate()

        localDataSource.init()

        // Blocks until the session is cleared, so every later step runs after clearing has
        // finished; onErrorComplete turns a failure into completion, so a failed clear never
        // aborts startup.
        clearSessionInteractor().onErrorComplete().blockingAwait()

        try {
            // Only the missing-native-library case is caught and recorded; any other exception
            // from init escapes onCreate.
            stringsProvider.init(this, buildUtils.lokaliseApiKey, buildUtils.lokaliseProjectId)
        } catch (e: MissingLokaliseNativeLibraryException) {
            missingLokaliseNativeLibrary = true
        }

        // Started without waiting for its result; the Datadog setup at the end of onCreate is what
        // waits for the configuration to report itself initialised.
        initializeAppConfigurationInteractor().subscribe()

        // Emoji glyphs come from a downloadable font served by the Google Play services font
        // provider; the certificate array lets the provider's signature be checked before the font
        // is used.
        EmojiCompat.init(
            FontRequestEmojiCompatConfig(
                applicationContext, FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Noto Color Emoji Compat",
                    UtilR.array.com_google_android_gms_fonts_certs
                )
            )
        )

        FacebookSdk.sdkInitialize(applicationContext)

        crashlytics.initialize()

        // Every RxJava error that no subscriber handles lands here: NoNetworkConnectivityException
        // is dropped and all others are logged, instead of RxJava's default of rethrowing on the
        // current thread.
        RxJavaPlugins.setErrorHandler { error ->
            handleRxJavaError(error)
        }

        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val defaultChannelId =
                getString(CoreR.string.default_notification_channel_id)

            val highImportanceChannelId =
                getString(R.string.default_notification_channel_id_importance_high)
            val defaultChannel = notificationManager.getNotificationChannel(defaultChannelId)
            val newChannel = NotificationChannel(
                highImportanceChannelId,
                getString(CoreR.string.tg_app_name),
                NotificationManager.IMPORTANCE_HIGH
            )

            // The old default channel is removed when present, leaving the high-importance
            // channel, which shows the app name as its user-visible label.
            if (defaultChannel != null) notificationManager.deleteNotificationChannel(
                defaultChannelId
            )

            newChannel.enableVibration(true)
            notificationManager.createNotificationChannel(newChannel)
        }

        // App Center in-app distribution is started only in debug builds, and Distribute is
        // enabled for debuggable builds before the start call.
        if (buildUtils.debug) {
            Distribute.setEnabledForDebuggableBuild(true)
            AppCenter.start(this, buildUtils.appCenterAppSecret, Distribute::class.java)
        }

        chatProvider.initialize(applicationContext)

        // LanguagesSupplier runs as a Callable on the IO scheduler, and its errors are discarded.
        Completable.fromCallable(LanguagesSupplier()).onErrorComplete().subscribeOnIO().subscribe()
        AppEventsLogger.activateApp(this)
        initTrackingActionSessionInteractor().onErrorComplete()
            .observeOnMain()
            .subscribe()

        // lifecycleTracker counts started activities so it can record when the app goes to the
        // background.
        registerActivityLifecycleCallbacks(lifecycleTracker)
        registerActivityLifecycleCallbacks(crmManager.getCrmActivityLifecycleCallbackListener())
        registerActivityLifecycleCallbacks(stringsProvider.activityLifecycleCallbackListener)
        // The device id is read from crmManager before crmManager.initialize() is called below.
        appsFlyerManager.init(crmManager.getDeviceId())

        crmManager.initialize()

        setupMessagingTokenInteractor().onErrorComplete().observeOnMain()
            .subscribe()

        // Datadog is configured once the app configuration SDK reports it is initialised
        appConfigurationManager.appConfigurationSdkInitialised().observeOnMain()
            .filter { it == AppConfigurationInitialisationState.INITIALIZED }
            .take(1)
            .flatMapSingle { getCurrentEnvironmentInteractor() }
            .doOnError { handleRxJavaError(it) }
            .onErrorComplete()
            .subscribe { result ->
                (result as? BaseResult.Success)?.data?.let { environment -> configureDatadog(environment.name) }
            }
    }

    /**
     * Reached at most once, through take(1) on the configuration stream. environment is the
     * current environment's name, passed to the SDK configuration together with the build flavor.
     */
    private fun configureDatadog(environment: String) {
        Datadog.initialize(
            this,
            com.datadog.android.core.configuration.Configuration.Builder(
                buildUtils.datadogClientToken,
                environment,
                buildUtils.flavor
            ).useSite(DatadogSite.US1).build(),
            TrackingConsent.GRANTED
        )

        // RUM tracks fragments as views, plus user interactions and long tasks; every action event
        // passes through KeyboardKeyActionEventMapper before it is sent.
        val rumConfiguration = RumConfiguration.Builder(buildUtils.datadogApplicationId)
            .useViewTrackingStrategy(FragmentViewTrackingStrategy(true))
            .trackUserInteractions()
            .trackLongTasks()
            .setActionEventMapper(KeyboardKeyActionEventMapper())
            .build()
        // RUM is enabled only after Datadog.initialize above, because the feature needs the
        // initialised SDK.
        Rum.enable(rumConfiguration)

        // The user id is attached asynchronously once the session loads; if the load fails, RUM
        // keeps running without a user id.
        getSessionInteractor().onErrorComplete().observeOnMain()
            .doOnSuccess { session -> Datadog.setUserInfo(id = session.id.toString()) }
            .subscribe()

        exceptionsLogger.logMessage("Successfully initialized Datadog RUM")
        exceptionsLogger.logToDatadog("Successfully initialized Datadog RUM")
    }

    /**
     * Shared by the global RxJava handler and the Datadog setup chain, so both drop
     * NoNetworkConnectivityException the same way.
     */
    private fun handleRxJavaError(error: Throwable) {
        if (error !is NoNetworkConnectivityException) {
            exceptionsLogger.logError(error)
        }
    }

    companion object {
        /**
         * Works from any Context because it goes through applicationContext; the cast throws
         * ClassCastException if the application is not App.
         */
        fun get(context: Context): App = context.applicationContext as App
        fun appComponent(context: Context): AppComponent = get(context).appComponent
    }
}
