/*
 * Builds GetAllPhoneContactsInteractor objects for Dagger in two phases. First, the constructor
 * receives only the PhoneContactsRepository. Then BaseInteractor_MembersInjector sets the
 * StringsProvider and the ExceptionsLogger on the new instance. get performs both phases, while
 * newInstance performs only the first. The companion MembersInjector class repeats the second
 * phase for instances built some other way.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.PhoneContactsRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAllPhoneContactsInteractor_Factory implements Factory<GetAllPhoneContactsInteractor> {
  public final Provider<PhoneContactsRepository> phoneContactsRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetAllPhoneContactsInteractor_Factory(
      Provider<PhoneContactsRepository> phoneContactsRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.phoneContactsRepositoryProvider = phoneContactsRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * The order matters: the instance must exist before its inherited members can be injected.
   */
  @Override
  public GetAllPhoneContactsInteractor get() {
    // At this point only the repository has been supplied; the strings provider and the logger are
    // still not injected.
    GetAllPhoneContactsInteractor instance = newInstance(phoneContactsRepositoryProvider.get());
    // Because member injection runs after the constructor, the interactor's constructor cannot
    // rely on either injected member.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetAllPhoneContactsInteractor_Factory create(
      Provider<PhoneContactsRepository> phoneContactsRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAllPhoneContactsInteractor_Factory(phoneContactsRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * The returned object still lacks its BaseInteractor members. A caller using this directly must
   * inject them, for example through GetAllPhoneContactsInteractor_MembersInjector.
   */
  public static GetAllPhoneContactsInteractor newInstance(
      PhoneContactsRepository phoneContactsRepository) {
    return new GetAllPhoneContactsInteractor(phoneContactsRepository);
  }
}
