/*
 * Dagger members injector that sets the base-interactor strings provider and exceptions logger on
 * a ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor that already exists. It stores
 * the two providers at construction and resolves them only inside injectMembers. It injects only
 * these two fields, none of the four constructor dependencies, which the factory supplies.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor_MembersInjector implements MembersInjector<ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    // Static counterpart of the constructor that returns the injector typed by its Dagger
    // interface.
    return new ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor_MembersInjector(stringsProvider, exceptionsLogger);}

  @Override
  public void injectMembers(ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor instance) {
    // Delegates to the base interactor's injector, which performs the actual field assignment.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
