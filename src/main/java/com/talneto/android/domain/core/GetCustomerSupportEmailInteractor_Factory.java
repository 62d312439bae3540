/*
 * Returns GetCustomerSupportEmailInteractor objects that need no dependencies. get() simply calls
 * the no-argument constructor, and create() hands out the INSTANCE field of
 * CustomerSupportEmailFactoryHolder instead of allocating a factory.
 */
package com.talneto.android.domain.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CustomerSupportEmailFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCustomerSupportEmailInteractor_Factory implements Factory<GetCustomerSupportEmailInteractor> {
  @Override
  public GetCustomerSupportEmailInteractor get() {
    // Each call yields a new interactor even though the factory object itself is shared.
    return newInstance();
  }

  // Shared singleton factory instance
  public static GetCustomerSupportEmailInteractor_Factory create() {
    return CustomerSupportEmailFactoryHolder.INSTANCE;
  }

  /** Proxies {@link GetCustomerSupportEmailInteractor#GetCustomerSupportEmailInteractor} */
  public static GetCustomerSupportEmailInteractor newInstance() {
    return new GetCustomerSupportEmailInteractor();
  }
}
