/*
 * Provides the app-wide Context to Dagger by passing the Application from its provider to
 * DataModule.Companion.provideContext.
 */
package com.talneto.android.data;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvideContextFactory implements Factory<Context> {
  public final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched on every get, and the result is not cached in this class.
    return provideContext(applicationProvider.get());
  }

  public static DataModule_Companion_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_Companion_ProvideContextFactory(applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null. A null Context therefore
   * fails here at injection time instead of later, at the point where it is used.
   */
  public static Context provideContext(Application application) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideContext(application));
  }
}
