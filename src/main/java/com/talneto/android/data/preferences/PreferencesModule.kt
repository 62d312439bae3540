/*
 * Supplies two app-wide SharedPreferences instances to Dagger, each bound to its own private file
 * and told apart by a @Named qualifier, so every injection site must ask for the matching name
 * constant.
 */
package com.talneto.android.data.preferences

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class PreferencesModule {
    @Provides
    @Named(ENVIRONMENT_SHARED_PREFERENCES)
    @Singleton
    fun provideEnvironmentSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences("tg-app", Context.MODE_PRIVATE)

    @Provides
    @Named(MEMORY_DATA_SOURCE_SHARED_PREFERENCES)
    @Singleton
    fun provideMemoryDatasourceSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences("memory-data-source-tg-app", Context.MODE_PRIVATE)

    /**
     * These qualifier names are shared by the providers here and by the injection sites, and a
     * site that uses any other string finds no binding.
     */
    companion object {
        const val ENVIRONMENT_SHARED_PREFERENCES = "EnvironmentSharedPreferences"
        const val MEMORY_DATA_SOURCE_SHARED_PREFERENCES = "MemoryDataSourceSharedPreferences"
    }
}
