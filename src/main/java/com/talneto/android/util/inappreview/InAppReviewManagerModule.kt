/*
 * Dagger module that builds the ReviewManager from the App with singleton scope.
 * InAppReviewManagerImpl receives this ReviewManager through its constructor.
 */
package com.talneto.android.util.inappreview

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.talneto.android.App
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class InAppReviewManagerModule {
    companion object {
        @Singleton
        @Provides
        fun provideReviewManager(app: App): ReviewManager =
            ReviewManagerFactory.create(app)
    }
}
