/*
 * Fills the members of an RafInstaClaimInteractor that already exists, rather than building one.
 * It holds the same four Providers that RafInstaClaimInteractor_Factory uses. In injectMembers it
 * sets the strings provider and exceptions logger through BaseInteractor_MembersInjector. It then
 * sets the Raf repository and terms-of-use URL interactor through
 * RafBaseClaimInteractor_MembersInjector, in that order.
 */
package com.talneto.android.presentation.raf.claim.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.raf.GetRafTermsOfUseURLInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RafInstaClaimInteractor_MembersInjector implements MembersInjector<RafInstaClaimInteractor> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider;

  public RafInstaClaimInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.getRafTermsOfUseURLInteractorProvider = getRafTermsOfUseURLInteractorProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on the interface. The
  // providers are kept as passed and not invoked yet.
  public static MembersInjector<RafInstaClaimInteractor> create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<GetRafTermsOfUseURLInteractor> getRafTermsOfUseURLInteractorProvider) {
    return new RafInstaClaimInteractor_MembersInjector(stringsProvider, exceptionsLoggerProvider, rafRepositoryProvider, getRafTermsOfUseURLInteractorProvider);
  }

  // Calls every provider's get() on each invocation, so running this twice on one instance
  // overwrites all four members with newly fetched values. No constructor is called here; the
  // instance must come from elsewhere, such as RafInstaClaimInteractor_Factory.newInstance.
  @Override
  public void injectMembers(RafInstaClaimInteractor instance) {
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    RafBaseClaimInteractor_MembersInjector.injectRafRepository(instance, rafRepositoryProvider.get());
    RafBaseClaimInteractor_MembersInjector.injectGetRafTermsOfUseURLInteractor(instance, getRafTermsOfUseURLInteractorProvider.get());
  }
}
