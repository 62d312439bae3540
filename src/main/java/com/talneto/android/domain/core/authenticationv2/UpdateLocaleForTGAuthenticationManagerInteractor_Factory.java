/*
 * Builds UpdateLocaleForTGAuthenticationManagerInteractor in two steps. First, newInstance passes
 * the locale interactor, the TGAuthenticationManager and the IO dispatcher to the constructor.
 * Then get injects the strings provider and exceptions logger through
 * BaseCoroutinesInteractor_MembersInjector. create only stores the five providers, and nothing is
 * resolved until get is called. The scope annotation marks the binding as singleton, and the
 * qualifier annotation records that the dispatcher is the one qualified with IoDispatcher.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.GetLocaleInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateLocaleForTGAuthenticationManagerInteractor_Factory implements Factory<UpdateLocaleForTGAuthenticationManagerInteractor> {
  public final Provider<GetLocaleInteractor> getLocaleInteractorProvider;

  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  // Supplies the dispatcher bound under the IoDispatcher qualifier, not an unqualified
  // CoroutineDispatcher.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateLocaleForTGAuthenticationManagerInteractor_Factory(
      Provider<GetLocaleInteractor> getLocaleInteractorProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.getLocaleInteractorProvider = getLocaleInteractorProvider;
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Field injection runs after construction, so the interactor cannot use its strings provider or
  // exceptions logger inside its own constructor. get keeps no reference to what it builds, so
  // every call makes a fresh instance. Any reuse under the singleton scope has to come from
  // whatever wraps this factory.
  @Override
  public UpdateLocaleForTGAuthenticationManagerInteractor get() {
    UpdateLocaleForTGAuthenticationManagerInteractor instance = newInstance(getLocaleInteractorProvider.get(), tgAuthenticationManagerProvider.get(), ioDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UpdateLocaleForTGAuthenticationManagerInteractor_Factory create(
      Provider<GetLocaleInteractor> getLocaleInteractorProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateLocaleForTGAuthenticationManagerInteractor_Factory(getLocaleInteractorProvider, tgAuthenticationManagerProvider, ioDispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Argument order must match the interactor's constructor. This path skips the field injection
  // that get performs, so a caller using it directly gets an instance without its strings provider
  // and exceptions logger set.
  public static UpdateLocaleForTGAuthenticationManagerInteractor newInstance(
      GetLocaleInteractor getLocaleInteractor, TGAuthenticationManager tgAuthenticationManager,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateLocaleForTGAuthenticationManagerInteractor(getLocaleInteractor, tgAuthenticationManager, ioDispatcher);
  }
}
