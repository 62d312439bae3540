/*
 * Builds BuildVgsFormInteractor instances for Dagger from a VGSApiClientManager and an
 * ExceptionsLogger supplied through Providers. Both dependencies go through the constructor, so
 * the object returned by get or newInstance needs no further injection. The factory stores only
 * providers and keeps no built interactor.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.vgs.VGSApiClientManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BuildVgsFormInteractor_Factory implements Factory<BuildVgsFormInteractor> {
  /**
   * The provider is resolved lazily, inside get, rather than when the factory is created.
   */
  public final Provider<VGSApiClientManager> vgsApiClientManagerProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public BuildVgsFormInteractor_Factory(Provider<VGSApiClientManager> vgsApiClientManagerProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.vgsApiClientManagerProvider = vgsApiClientManagerProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * The manager is obtained before the logger on each call, and a new interactor is constructed
   * every time.
   */
  @Override
  public BuildVgsFormInteractor get() {
    return newInstance(vgsApiClientManagerProvider.get(), exceptionsLoggerProvider.get());
  }

  public static BuildVgsFormInteractor_Factory create(
      Provider<VGSApiClientManager> vgsApiClientManagerProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new BuildVgsFormInteractor_Factory(vgsApiClientManagerProvider, exceptionsLoggerProvider);
  }

  public static BuildVgsFormInteractor newInstance(VGSApiClientManager vgsApiClientManager,
      ExceptionsLogger exceptionsLogger) {
    return new BuildVgsFormInteractor(vgsApiClientManager, exceptionsLogger);
  }
}
