/*
 * Supplies GoplusAccountBalanceCoordinator objects, which need no dependencies. create() returns
 * the shared CoordinatorFactoryHolder.INSTANCE instead of a new factory. get() constructs a new
 * coordinator on every call, so the Singleton scope in the metadata is not applied by this class.
 */
package com.talneto.android.presentation.goplus.account.balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CoordinatorFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoplusAccountBalanceCoordinator_Factory implements Factory<GoplusAccountBalanceCoordinator> {
  @Override
  public GoplusAccountBalanceCoordinator get() {
    return newInstance();
  }

  public static GoplusAccountBalanceCoordinator_Factory create() {
    // Returns the same factory object on every call.
    return CoordinatorFactoryHolder.INSTANCE;
  }

  public static GoplusAccountBalanceCoordinator newInstance() {
    return new GoplusAccountBalanceCoordinator();
  }
}
