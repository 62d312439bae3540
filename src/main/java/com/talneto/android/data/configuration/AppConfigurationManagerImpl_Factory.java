/*
 * Assembles AppConfigurationManagerImpl from three dependencies: a BehaviorRelay of
 * AppConfigurationInitialisationState, a SplitClientProvider and an ExceptionsLogger. Unlike the
 * Singleton-tagged factories around it, its scope metadata is empty. get resolves the three
 * Providers in parameter order and forwards them to newInstance, the only caller of the
 * constructor.
 */
package com.talneto.android.data.configuration;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.split.SplitClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigurationManagerImpl_Factory implements Factory<AppConfigurationManagerImpl> {
  /**
   * Declared with its full generic type, so only a relay carrying
   * AppConfigurationInitialisationState values fits here.
   */
  public final Provider<BehaviorRelay<AppConfigurationInitialisationState>> relayProvider;

  public final Provider<SplitClientProvider> splitClientProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public AppConfigurationManagerImpl_Factory(
      Provider<BehaviorRelay<AppConfigurationInitialisationState>> relayProvider,
      Provider<SplitClientProvider> splitClientProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.relayProvider = relayProvider;
    this.splitClientProviderProvider = splitClientProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public AppConfigurationManagerImpl get() {
    // Each Provider is read on every get. Whether two managers share one relay therefore depends
    // on how that Provider is bound, not on this class.
    return newInstance(relayProvider.get(), splitClientProviderProvider.get(), exceptionsLoggerProvider.get());
  }

  public static AppConfigurationManagerImpl_Factory create(
      Provider<BehaviorRelay<AppConfigurationInitialisationState>> relayProvider,
      Provider<SplitClientProvider> splitClientProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AppConfigurationManagerImpl_Factory(relayProvider, splitClientProviderProvider, exceptionsLoggerProvider);
  }

  public static AppConfigurationManagerImpl newInstance(
      BehaviorRelay<AppConfigurationInitialisationState> relay,
      SplitClientProvider splitClientProvider, ExceptionsLogger exceptionsLogger) {
    return new AppConfigurationManagerImpl(relay, splitClientProvider, exceptionsLogger);
  }
}
