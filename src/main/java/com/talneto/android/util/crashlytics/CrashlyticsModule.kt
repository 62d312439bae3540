/*
 * Dagger module giving the whole app one FirebaseCrashlytics instance.
 */
package com.talneto.android.util.crashlytics

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class CrashlyticsModule {
    companion object {
        @Provides
        @Singleton
        fun provideFirebaseCrashlytics(context: Context): FirebaseCrashlytics {
            // FirebaseApp must be initialized before getInstance, so the provider does it here
            // instead of relying on other startup code.
            FirebaseApp.initializeApp(context)
            return FirebaseCrashlytics.getInstance()
        }
    }
}
