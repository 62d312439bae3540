/*
 * Obtains the Gson instance from DataModule.Companion.provideGson, taking no inputs.
 */
package com.talneto.android.data;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.GsonHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * Returns GsonHolder.INSTANCE rather than a new factory, so repeated create calls yield the same
   * object.
   */
  public static DataModule_Companion_ProvideGsonFactory create() {
    return GsonHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideGson());
  }
}
