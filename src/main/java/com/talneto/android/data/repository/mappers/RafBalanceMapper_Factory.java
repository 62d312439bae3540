/*
 * Dagger factory that builds RafBalanceMapper from a ClassificatorsProvider; get() resolves the
 * stored Provider and calls newInstance() with it.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.data.repository.ClassificatorsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RafBalanceMapper_Factory implements Factory<RafBalanceMapper> {
  /**
   * Set once by the constructor, which create() calls.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public RafBalanceMapper_Factory(Provider<ClassificatorsProvider> classificatorsProvider) {
    this.classificatorsProvider = classificatorsProvider;
  }

  @Override
  public RafBalanceMapper get() {
    return newInstance(classificatorsProvider.get());
  }

  public static RafBalanceMapper_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider) {
    return new RafBalanceMapper_Factory(classificatorsProvider);
  }

  public static RafBalanceMapper newInstance(ClassificatorsProvider classificatorsProvider) {
    return new RafBalanceMapper(classificatorsProvider);
  }
}
