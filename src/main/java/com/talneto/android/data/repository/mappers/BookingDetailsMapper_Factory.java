/*
 * Dagger factory that builds BookingDetailsMapper from a ClassificatorsProvider. create() wraps
 * the supplied Provider in a new factory, and get() resolves that Provider each time it is called
 * and hands the result to newInstance(), which runs the mapper constructor.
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
@ScopeMetadata
public final class BookingDetailsMapper_Factory implements Factory<BookingDetailsMapper> {
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public BookingDetailsMapper_Factory(Provider<ClassificatorsProvider> classificatorsProvider) {
    this.classificatorsProvider = classificatorsProvider;
  }

  @Override
  public BookingDetailsMapper get() {
    // Provider.get() is called anew on every get(), so whether mappers share one classificators
    // object depends on that Provider's binding.
    return newInstance(classificatorsProvider.get());
  }

  public static BookingDetailsMapper_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider) {
    return new BookingDetailsMapper_Factory(classificatorsProvider);
  }

  public static BookingDetailsMapper newInstance(ClassificatorsProvider classificatorsProvider) {
    return new BookingDetailsMapper(classificatorsProvider);
  }
}
