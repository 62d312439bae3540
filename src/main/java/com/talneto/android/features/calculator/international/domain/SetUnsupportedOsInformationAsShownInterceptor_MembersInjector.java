/*
 * Dagger members injector for an already constructed
 * SetUnsupportedOsInformationAsShownInterceptor. injectMembers resolves the strings provider and
 * exceptions logger and writes them through BaseInteractor_MembersInjector. The local data source
 * is not handled here, because it is a constructor argument of the interceptor. create wraps the
 * two providers without resolving them.
 */
package com.talneto.android.features.calculator.international.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SetUnsupportedOsInformationAsShownInterceptor_MembersInjector implements MembersInjector<SetUnsupportedOsInformationAsShownInterceptor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public SetUnsupportedOsInformationAsShownInterceptor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<SetUnsupportedOsInformationAsShownInterceptor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new SetUnsupportedOsInformationAsShownInterceptor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  /**
   * The providers are resolved on each call, so repeated injection on one instance may install
   * different objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(SetUnsupportedOsInformationAsShownInterceptor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
  }
}
