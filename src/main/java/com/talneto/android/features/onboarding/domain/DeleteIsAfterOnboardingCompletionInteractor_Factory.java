/*
 * Builds DeleteIsAfterOnboardingCompletionInteractor objects by combining constructor and field
 * injection. The local data source goes into the constructor, and the strings provider and
 * exceptions logger are then set through BaseInteractor_MembersInjector's static helpers. Each
 * get() queries the three providers once, in that order, and always constructs a new object.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteIsAfterOnboardingCompletionInteractor_Factory implements Factory<DeleteIsAfterOnboardingCompletionInteractor> {
  /**
   * Only this provider feeds the constructor; the other two feed fields set after construction.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider2;

  public final Provider<ExceptionsLogger> exceptionsLogger3;

  public DeleteIsAfterOnboardingCompletionInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider2,
      Provider<ExceptionsLogger> exceptionsLogger3) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider2 = stringsProvider2;
    this.exceptionsLogger3 = exceptionsLogger3;
  }

  @Override
  public DeleteIsAfterOnboardingCompletionInteractor get() {
    // Resolved first, so a failure in the data source provider prevents the object from being
    // created at all.
    DeleteIsAfterOnboardingCompletionInteractor instance = newInstance(localDataSourceProvider.get());
    // Runs after construction, so the constructor cannot rely on the strings provider or logger
    // being present.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider2.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger3.get());
    // Reached only when both field writes succeeded.
    return instance;
  }

  /**
   * Stores the three providers; no dependency is created until get() runs.
   */
  public static DeleteIsAfterOnboardingCompletionInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider2,
      Provider<ExceptionsLogger> exceptionsLogger3) {
    return new DeleteIsAfterOnboardingCompletionInteractor_Factory(localDataSourceProvider, stringsProvider2, exceptionsLogger3);
  }

  /** Proxies {@link DeleteIsAfterOnboardingCompletionInteractor#DeleteIsAfterOnboardingCompletionInteractor(LocalDataSource)}. */
  public static DeleteIsAfterOnboardingCompletionInteractor newInstance(
      LocalDataSource localDataSource) {
    return new DeleteIsAfterOnboardingCompletionInteractor(localDataSource);
  }
}
