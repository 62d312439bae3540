/*
 * Builds GetFileInteractor objects for Dagger with constructor injection only. FileUtils and
 * ExceptionsLogger are both constructor arguments. There is no BaseInteractor_MembersInjector
 * step, so the logger reaches the interactor as a constructor argument, not as an injected member.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.FileUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFileInteractor_Factory implements Factory<GetFileInteractor> {
  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetFileInteractor_Factory(Provider<FileUtils> fileUtilsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetFileInteractor get() {
    // The providers are queried in argument order, FileUtils then ExceptionsLogger, and each call
    // returns a new interactor.
    return newInstance(fileUtilsProvider.get(), exceptionsLoggerProvider.get());
  }

  public static GetFileInteractor_Factory create(Provider<FileUtils> fileUtilsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetFileInteractor_Factory(fileUtilsProvider, exceptionsLoggerProvider);
  }

  /**
   * Takes already resolved values, so an interactor can be built without any Provider wrappers.
   */
  public static GetFileInteractor newInstance(FileUtils fileUtils,
      ExceptionsLogger exceptionsLogger) {
    return new GetFileInteractor(fileUtils, exceptionsLogger);
  }
}
