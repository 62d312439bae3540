/*
 * Creates StringsProvider for Dagger from a Context, an ExceptionsLogger and BuildUtils. create
 * stores the three providers, and get resolves them in that order before passing the values to
 * newInstance, which calls the constructor. ExceptionsLogger is itself obtained through a
 * provider, so each get also asks that provider for a logger.
 */
package com.talneto.android.core.util.providers;

import android.content.Context;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only metadata; get has no cache and returns a new StringsProvider on each
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StringsProvider_Factory implements Factory<StringsProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<ExceptionsLogger> loggerProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public StringsProvider_Factory(Provider<Context> contextProvider,
      Provider<ExceptionsLogger> loggerProvider, Provider<BuildUtils> buildUtilsProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public StringsProvider get() {
    return newInstance(contextProvider.get(), loggerProvider.get(), buildUtilsProvider.get());
  }

  public static StringsProvider_Factory create(Provider<Context> contextProvider,
      Provider<ExceptionsLogger> loggerProvider, Provider<BuildUtils> buildUtilsProvider) {
    return new StringsProvider_Factory(contextProvider, loggerProvider, buildUtilsProvider);
  }

  public static StringsProvider newInstance(Context context, ExceptionsLogger logger,
      BuildUtils buildUtils) {
    return new StringsProvider(context, logger, buildUtils);
  }
}
