/*
 * Builds InAppReviewManagerImpl from two Provider fields: on each call, get pulls a ReviewManager
 * and an ExceptionsLogger from them and passes both to newInstance, which calls the constructor in
 * that argument order.
 */
package com.talneto.android.util.inappreview;

import com.google.android.play.core.review.ReviewManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InAppReviewManagerImpl_Factory implements Factory<InAppReviewManagerImpl> {
  public final Provider<ReviewManager> reviewManagerProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InAppReviewManagerImpl_Factory(Provider<ReviewManager> reviewManagerProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public InAppReviewManagerImpl get() {
    // Both providers are queried on every call, so whether the same ReviewManager comes back is
    // decided by the providers passed to create, not here.
    return newInstance(reviewManagerProvider.get(), exceptionsLoggerProvider.get());
  }

  public static InAppReviewManagerImpl_Factory create(
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InAppReviewManagerImpl_Factory(reviewManagerProvider, exceptionsLoggerProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand.
   */
  public static InAppReviewManagerImpl newInstance(ReviewManager reviewManager,
      ExceptionsLogger exceptionsLogger) {
    return new InAppReviewManagerImpl(reviewManager, exceptionsLogger);
  }
}
