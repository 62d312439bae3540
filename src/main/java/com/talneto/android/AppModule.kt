/*
 * Dagger module that binds App as the Application and supplies app-wide singletons: the
 * authentication manager, the action tracker trigger, a configuration-state relay, the
 * notification manager and three coroutine dispatchers. The worker factory is not scoped, so each
 * injection builds a new MainWorkerFactory around the one shared NotificationManager.
 */
package com.talneto.android

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkerFactory
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.core.util.dagger.MainDispatcher
import com.talneto.android.data.actiontrigger.ActionTrackerTrigger
import com.talneto.android.data.configuration.AppConfigurationInitialisationState
import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.util.ActionTrackerTriggerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

@Module
abstract class AppModule {

    @Binds
    abstract fun bindApplication(app: App): Application

    companion object {

        @Provides
        @Singleton
        fun provideTGAuthenticationManager(context: Context): TGAuthenticationManager = TGAuthenticationManager.getInstance(context)

        @Provides
        @Singleton
        fun provideActionTrackerTrigger(app: Application, prefs: PreferencesRepository): ActionTrackerTrigger =
            ActionTrackerTriggerImpl(prefs, app.baseContext)

        @Provides
        @Singleton
        fun provideAppConfigurationSdkInitialisedSubject(): BehaviorRelay<AppConfigurationInitialisationState> {
            // The relay starts at INITIALIZING, so a subscriber receives a state at once. As a
            // singleton, every injector shares this one relay, so later states reach all of them.
            return BehaviorRelay.createDefault(AppConfigurationInitialisationState.INITIALIZING)
        }

        @Provides
        fun provideWorkerFactory(notificationManager: NotificationManager): WorkerFactory = MainWorkerFactory(notificationManager)

        @Provides
        @Singleton
        fun provideNotificationManager(app: App) = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        @Provides
        @Singleton
        @MainDispatcher
        fun provideMainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main

        /**
         * The qualifier annotations keep the Default and IO bindings apart, since both have the
         * same CoroutineDispatcher type.
         */
        @Provides
        @Singleton
        @DefaultDispatcher
        fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

        @Provides
        @Singleton
        @IoDispatcher
        fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
