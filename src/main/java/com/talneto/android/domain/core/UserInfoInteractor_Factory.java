/*
 * Builds UserInfoInteractor objects from a UserInfoRepository and an
 * AuthenticationV2ExceptionMapper passed to the constructor via newInstance, after which the
 * strings provider and exceptions logger are set. Field injection here goes through
 * BaseCoroutinesInteractor_MembersInjector rather than BaseInteractor_MembersInjector. Each get()
 * call asks all four providers for fresh values, and this class keeps no instance.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.UserInfoRepository;
import com.talneto.android.domain.core.authentication.mappers.AuthenticationV2ExceptionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserInfoInteractor_Factory implements Factory<UserInfoInteractor> {
  public final Provider<UserInfoRepository> userInfoRepositoryProvider;

  // Provides the mapper handed to the constructor alongside the repository; it is resolved on each
  // get() call like the others.
  public final Provider<AuthenticationV2ExceptionMapper> authenticationV2ExceptionMapperProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UserInfoInteractor_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<AuthenticationV2ExceptionMapper> authenticationV2ExceptionMapperProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.authenticationV2ExceptionMapperProvider = authenticationV2ExceptionMapperProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // Argument order follows the constructor, repository first and then mapper, and both are
    // fetched before the object exists.
    UserInfoInteractor instance = newInstance(userInfoRepositoryProvider.get(), authenticationV2ExceptionMapperProvider.get());
    // These setters come from BaseCoroutinesInteractor_MembersInjector, so changes to that
    // injector affect UserInfoInteractor too.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UserInfoInteractor_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<AuthenticationV2ExceptionMapper> authenticationV2ExceptionMapperProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UserInfoInteractor_Factory(userInfoRepositoryProvider, authenticationV2ExceptionMapperProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Yields an instance holding only the repository and mapper, without the strings provider or
  // logger.
  public static UserInfoInteractor newInstance(UserInfoRepository userInfoRepository,
      AuthenticationV2ExceptionMapper authenticationV2ExceptionMapper) {
    return new UserInfoInteractor(userInfoRepository, authenticationV2ExceptionMapper);
  }
}
