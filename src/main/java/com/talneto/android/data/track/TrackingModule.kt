/*
 * Provides the AppEventsLogger and AppsFlyerLib instances as singletons. The logger provider first
 * initializes the Facebook SDK with the Application if it is not yet initialized, then creates the
 * logger from that Application.
 */
package com.talneto.android.data.track

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal abstract class TrackingModule {

    companion object {
        @Provides
        @Singleton
        fun provideAppEventsLogger(app: Application): AppEventsLogger {
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.sdkInitialize(app)
            }
            return AppEventsLogger.newLogger(app)
        }

        @Provides
        @Singleton
        fun provideAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()
    }
}
