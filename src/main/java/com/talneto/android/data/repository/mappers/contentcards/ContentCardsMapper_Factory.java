/*
 * Supplies ContentCardsMapper objects through the Dagger Factory interface. A Provider of
 * ExceptionsLogger is stored at construction, and get asks it for a logger before passing that
 * logger to newInstance.
 */
package com.talneto.android.data.repository.mappers.contentcards;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentCardsMapper_Factory implements Factory<ContentCardsMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public ContentCardsMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ContentCardsMapper get() {
    // The provider is queried on each call, so every get returns a new mapper built around
    // whatever logger the binding yields.
    return newInstance(loggerProvider.get());
  }

  public static ContentCardsMapper_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    return new ContentCardsMapper_Factory(loggerProvider);
  }

  public static ContentCardsMapper newInstance(ExceptionsLogger logger) {
    return new ContentCardsMapper(logger);
  }
}
