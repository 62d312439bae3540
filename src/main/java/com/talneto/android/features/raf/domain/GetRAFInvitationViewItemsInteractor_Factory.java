/*
 * Builds a GetRAFInvitationViewItemsInteractor. get() constructs it from a RafRepository via
 * newInstance and then fills the StringsProvider and ExceptionsLogger it inherits through
 * BaseInteractor_MembersInjector. All three providers are queried once per get() call.
 */
package com.talneto.android.features.raf.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRAFInvitationViewItemsInteractor_Factory implements Factory<GetRAFInvitationViewItemsInteractor> {
  /**
   * Only this provider feeds the constructor. The other two are consumed after construction, by
   * field injection.
   */
  public final Provider<RafRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetRAFInvitationViewItemsInteractor_Factory(Provider<RafRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetRAFInvitationViewItemsInteractor get() {
    // Construct first, because both inject calls need an existing instance to write into.
    GetRAFInvitationViewItemsInteractor instance = newInstance(repositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. It keeps the three providers and resolves none.
   */
  public static GetRAFInvitationViewItemsInteractor_Factory create(
      Provider<RafRepository> repositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRAFInvitationViewItemsInteractor_Factory(repositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static GetRAFInvitationViewItemsInteractor newInstance(RafRepository repository) {
    // An instance returned here has its repository but no strings provider or exceptions logger.
    // GetRAFInvitationViewItemsInteractor_MembersInjector completes it.
    return new GetRAFInvitationViewItemsInteractor(repository);
  }
}
