/*
 * Builds CreateTempImageFileInteractor instances for Dagger. It holds providers for FileUtils and
 * an exceptions logger and passes both values to the constructor on each get() call. No fields are
 * set after construction, so newInstance gives callers who already hold both objects an equally
 * complete interactor.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.FileUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTempImageFileInteractor_Factory implements Factory<CreateTempImageFileInteractor> {
  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CreateTempImageFileInteractor_Factory(Provider<FileUtils> fileUtilsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * The file utilities are fetched first, then the logger. This follows the constructor's
   * parameter order.
   */
  @Override
  public CreateTempImageFileInteractor get() {
    return newInstance(fileUtilsProvider.get(), exceptionsLoggerProvider.get());
  }

  public static CreateTempImageFileInteractor_Factory create(
      Provider<FileUtils> fileUtilsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CreateTempImageFileInteractor_Factory(fileUtilsProvider, exceptionsLoggerProvider);
  }

  public static CreateTempImageFileInteractor newInstance(FileUtils fileUtils,
      ExceptionsLogger exceptionsLogger) {
    return new CreateTempImageFileInteractor(fileUtils, exceptionsLogger);
  }
}
