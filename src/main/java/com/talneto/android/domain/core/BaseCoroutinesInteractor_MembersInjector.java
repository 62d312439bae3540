/*
 * Dagger members injector that fills the stringsProvider and exceptionsLogger fields of an
 * existing BaseCoroutinesInteractor. injectMembers takes one value from each provider and hands it
 * to the matching static setter. The setters are public and static, so other injectors can set the
 * same fields without an instance of this class.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseCoroutinesInteractor_MembersInjector implements MembersInjector<BaseCoroutinesInteractor> {
  /**
   * Asked for a value on every injectMembers call. Whether that value is new or shared depends on
   * how its binding is scoped.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public BaseCoroutinesInteractor_MembersInjector(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static MembersInjector<BaseCoroutinesInteractor> create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new BaseCoroutinesInteractor_MembersInjector(stringsProvider, exceptionsLogger);
  }

  @Override
  public void injectMembers(BaseCoroutinesInteractor instance) {
    // Strings first, then the logger. Both providers are queried again on each call, so injecting
    // the same instance twice may assign different objects.
    injectStringsProvider(instance, stringsProvider.get());
    injectExceptionsLogger(instance, exceptionsLogger.get());
  }

  @InjectedFieldSignature("com.talneto.android.domain.core.BaseCoroutinesInteractor.stringsProvider")
  public static void injectStringsProvider(BaseCoroutinesInteractor instance,
      StringsProvider stringsProvider) {
    // Assigns the field directly, so the field must not be private for this to compile from this
    // class.
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.talneto.android.domain.core.BaseCoroutinesInteractor.exceptionsLogger")
  public static void injectExceptionsLogger(BaseCoroutinesInteractor instance,
      ExceptionsLogger exceptionsLogger) {
    instance.exceptionsLogger = exceptionsLogger;
  }
}
