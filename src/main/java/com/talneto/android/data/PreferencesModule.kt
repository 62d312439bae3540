/*
 * Provides the app's private SharedPreferences file named by PREFS_FILE_NAME. Changing that name
 * would leave previously stored values behind in the old file.
 */
package com.talneto.android.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

private const val PREFS_FILE_NAME = "tg-app"

@Module
class PreferencesModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences {
        return app.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)
    }
}
