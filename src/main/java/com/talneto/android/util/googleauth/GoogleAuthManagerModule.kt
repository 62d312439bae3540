/*
 * Dagger module that creates the app's CredentialManager from the injected Context.
 */
package com.talneto.android.util.googleauth

import android.content.Context
import androidx.credentials.CredentialManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class GoogleAuthManagerModule {

    companion object {

        /**
         * Singleton scope shares one instance across every injection point in the component.
         */
        @Provides
        @Singleton
        fun provideGoogleCredentialManager(
            context: Context
        ): CredentialManager = CredentialManager.create(context)
    }
}
