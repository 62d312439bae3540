/*
 * Builds GetPhoneIsoInteractor instances for Dagger from a DeviceUtils provider, then sets the
 * strings provider and exceptions logger through BaseInteractor_MembersInjector, the non-coroutine
 * base rather than the BaseCoroutinesInteractor one the passcode cipher factory uses. No
 * dispatcher is taken and no qualifier or scope is recorded, so each get() constructs a fresh
 * interactor.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhoneIsoInteractor_Factory implements Factory<GetPhoneIsoInteractor> {
  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPhoneIsoInteractor_Factory(Provider<DeviceUtils> deviceUtilsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPhoneIsoInteractor get() {
    // Only DeviceUtils reaches the constructor; the two base fields are assigned afterwards, so
    // they are not yet set while the constructor runs.
    GetPhoneIsoInteractor instance = newInstance(deviceUtilsProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPhoneIsoInteractor_Factory create(Provider<DeviceUtils> deviceUtilsProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPhoneIsoInteractor_Factory(deviceUtilsProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Bypasses field injection: the returned interactor has no strings provider or exceptions logger
   * until a members injector fills them.
   */
  public static GetPhoneIsoInteractor newInstance(DeviceUtils deviceUtils) {
    return new GetPhoneIsoInteractor(deviceUtils);
  }
}
