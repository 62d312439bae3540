/*
 * Binds MonitoringManagerImpl as the singleton MonitoringManager, so its trace map is shared
 * across the app. Also provides the FirebasePerformance instance from getInstance for its
 * constructor.
 */
package com.talneto.android.data.monitoring

import com.google.firebase.perf.FirebasePerformance
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class MonitoringModule {

    @Binds
    @Singleton
    abstract fun bindMonitoringManager(
        monitoringManagerImpl: MonitoringManagerImpl
    ): MonitoringManager

    companion object {
        @Provides
        @Singleton
        fun provideFirebasePerformance(): FirebasePerformance = FirebasePerformance.getInstance()
    }
}
