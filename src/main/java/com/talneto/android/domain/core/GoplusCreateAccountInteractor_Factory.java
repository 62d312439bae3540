/*
 * Builds GoplusCreateAccountInteractor objects in two steps. newInstance runs the constructor with
 * only a GoplusRepository, then get() sets a strings provider and an exceptions logger on the new
 * object through BaseInteractor_MembersInjector and returns it. Each of the three providers is
 * asked once per get() call, in field order, and create bundles them into a factory.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.GoplusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoplusCreateAccountInteractor_Factory implements Factory<GoplusCreateAccountInteractor> {
  public final Provider<GoplusRepository> goplusRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GoplusCreateAccountInteractor_Factory(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.goplusRepositoryProvider = goplusRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GoplusCreateAccountInteractor get() {
    GoplusCreateAccountInteractor instance = newInstance(goplusRepositoryProvider.get());
    // Set only after the constructor returns, so the constructor never sees them; dropping either
    // call means this factory never hands that dependency over.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GoplusCreateAccountInteractor_Factory create(
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GoplusCreateAccountInteractor_Factory(goplusRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs the constructor alone, without the strings provider or exceptions logger;
   * GoplusCreateAccountInteractor_MembersInjector can add them afterwards.
   */
  public static GoplusCreateAccountInteractor newInstance(GoplusRepository goplusRepository) {
    return new GoplusCreateAccountInteractor(goplusRepository);
  }
}
