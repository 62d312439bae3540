/*
 * Dagger factory for the Singleton-scoped Amplitude instance, which
 * DataModule.Companion.provideAmplitude builds from a Context and BuildUtils. The constructor and
 * create() only keep the two providers. get() resolves them, context first, and hands both values
 * to the static provideAmplitude(), which can also be called directly with ready values.
 */
package com.talneto.android.data;

import android.content.Context;

import com.amplitude.android.Amplitude;
import com.talneto.android.core.util.BuildUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataModule_Companion_ProvideAmplitudeFactory implements Factory<Amplitude> {
  public final Provider<Context> contextProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public DataModule_Companion_ProvideAmplitudeFactory(Provider<Context> contextProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.contextProvider = contextProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public Amplitude get() {
    // This factory makes no attempt to reuse an instance, so each get() asks the module for a new
    // Amplitude.
    return provideAmplitude(contextProvider.get(), buildUtilsProvider.get());
  }

  public static DataModule_Companion_ProvideAmplitudeFactory create(
      Provider<Context> contextProvider, Provider<BuildUtils> buildUtilsProvider) {
    return new DataModule_Companion_ProvideAmplitudeFactory(contextProvider, buildUtilsProvider);
  }

  public static Amplitude provideAmplitude(Context context, BuildUtils buildUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Amplitude.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideAmplitude(context, buildUtils));
  }
}
