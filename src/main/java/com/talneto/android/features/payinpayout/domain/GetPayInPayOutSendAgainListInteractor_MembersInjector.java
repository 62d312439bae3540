/*
 * Injects the strings provider and exceptions logger into an existing
 * GetPayInPayOutSendAgainListInteractor by handing each to BaseInteractor_MembersInjector. The
 * repository is absent here because it is passed to the constructor instead. Use it for instances
 * built without the matching factory, since those otherwise lack both base-class fields.
 */
package com.talneto.android.features.payinpayout.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetPayInPayOutSendAgainListInteractor_MembersInjector implements MembersInjector<GetPayInPayOutSendAgainListInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPayInPayOutSendAgainListInteractor_MembersInjector(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  public static MembersInjector<GetPayInPayOutSendAgainListInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPayInPayOutSendAgainListInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider);
  }

  @Override
  public void injectMembers(GetPayInPayOutSendAgainListInteractor instance) {
    // Each call reads both providers anew, so repeated injection can replace the fields with
    // different objects when the providers hand out new ones.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
  }
}
