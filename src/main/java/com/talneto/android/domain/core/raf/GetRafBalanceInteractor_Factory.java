/*
 * Supplies GetRafBalanceInteractor instances to Dagger. The constructor receives a
 * ClassificatorsProvider and a RafRepository, and BaseInteractor_MembersInjector then injects a
 * StringsProvider and an ExceptionsLogger. All four are held as Providers and resolved only inside
 * get. newInstance stops after construction, so code that uses it must run the member injection
 * itself, for instance through GetRafBalanceInteractor_MembersInjector.
 */
package com.talneto.android.domain.core.raf;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;
import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRafBalanceInteractor_Factory implements Factory<GetRafBalanceInteractor> {
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * The four providers are stored in the same order as the parameters: the two constructor
   * dependencies first, then the two inherited members.
   */
  public GetRafBalanceInteractor_Factory(Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Construction comes first and member injection second. The two injected members are therefore
   * unavailable while the constructor runs.
   */
  @Override
  public GetRafBalanceInteractor get() {
    // Classificators are resolved before the repository because the arguments are evaluated left
    // to right.
    GetRafBalanceInteractor instance =
        newInstance(classificatorsProvider.get(), rafRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * The argument order must stay aligned with the constructor. The two constructor dependencies
   * and the two members have distinct types, so a mix-up fails to compile.
   */
  public static GetRafBalanceInteractor_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafBalanceInteractor_Factory(classificatorsProvider, rafRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Only the two constructor dependencies are set here; the strings provider and the logger remain
   * uninjected.
   */
  public static GetRafBalanceInteractor newInstance(ClassificatorsProvider classificatorsProvider,
      RafRepository rafRepository) {
    return new GetRafBalanceInteractor(classificatorsProvider, rafRepository);
  }
}
