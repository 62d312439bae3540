/*
 * Builds DeletePromoCodeInteractor objects: the constructor receives the local data source, and
 * the strings provider and exceptions logger are set afterwards through
 * BaseInteractor_MembersInjector. Each get() resolves the three providers once, in that order, and
 * returns a newly constructed object.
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
public final class DeletePromoCodeInteractor_Factory implements Factory<DeletePromoCodeInteractor> {
  /**
   * The single constructor dependency; the next two providers serve field injection.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider2;

  public final Provider<ExceptionsLogger> exceptionsLogger3;

  public DeletePromoCodeInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider2,
      Provider<ExceptionsLogger> exceptionsLogger3) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider2 = stringsProvider2;
    this.exceptionsLogger3 = exceptionsLogger3;
  }

  @Override
  public DeletePromoCodeInteractor get() {
    // Construction must come first because the field helpers need an instance; a throwing data
    // source provider stops everything before any field is touched.
    DeletePromoCodeInteractor instance = newInstance(localDataSourceProvider.get());
    // Fields are filled after the constructor returns, so code in the constructor sees them unset.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider2.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger3.get());
    return instance;
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static DeletePromoCodeInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider2,
      Provider<ExceptionsLogger> exceptionsLogger3) {
    return new DeletePromoCodeInteractor_Factory(localDataSourceProvider, stringsProvider2, exceptionsLogger3);
  }

  /** Proxies {@link DeletePromoCodeInteractor#DeletePromoCodeInteractor(LocalDataSource)}. */
  public static DeletePromoCodeInteractor newInstance(
      LocalDataSource localDataSource) {
    return new DeletePromoCodeInteractor(localDataSource);
  }
}
