/*
 * Dagger module that binds the analytics, AppsFlyer and CRM interfaces to their implementations as
 * singletons and provides the Firebase Analytics, Braze and CrmWrapper instances.
 */
package com.talneto.android.data.track

import android.content.Context
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class AnalyticsModule {

    @Binds
    @Singleton
    abstract fun bindAnalytics(analyticsImpl: AnalyticsImpl): Analytics

    @Binds
    @Singleton
    abstract fun bindAppsFlyerManager(appsFlyerManagerImpl: AppsFlyerManagerImpl): AppsFlyerManager

    @Binds
    @Singleton
    abstract fun bindCrmManager(crmManagerImpl: CrmManagerImpl): CrmManager

    /**
     * These providers obtain instances from library factories; the Braze singleton provided here
     * is the one passed into CrmWrapper.
     */
    companion object {

        @Provides
        @Singleton
        fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)

        @Provides
        @Singleton
        fun provideBraze(context: Context): Braze =
            Braze.getInstance(context)

        @Provides
        @Singleton
        fun provideCrmWrapper(context: Context, braze: Braze): CrmWrapper =
            CrmWrapper(context, braze)
    }
}
