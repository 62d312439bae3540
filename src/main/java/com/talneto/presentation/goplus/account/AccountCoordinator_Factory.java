/*
 * Supplies AccountCoordinator through its no-argument constructor. The scope is recorded as
 * javax.inject.Singleton, yet get itself constructs a new coordinator on each call, so any reuse
 * depends on whatever holds this factory.
 */
package com.talneto.presentation.goplus.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AccountCoordinatorFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AccountCoordinator_Factory implements Factory<AccountCoordinator> {
  @Override
  public AccountCoordinator get() {
    return newInstance();
  }

  public static AccountCoordinator_Factory create() {
    return AccountCoordinatorFactoryHolder.INSTANCE;
  }

  public static AccountCoordinator newInstance() {
    return new AccountCoordinator();
  }
}
