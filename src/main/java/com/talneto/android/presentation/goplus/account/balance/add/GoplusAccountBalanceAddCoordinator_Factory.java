/*
 * Supplies GoplusAccountBalanceAddCoordinator objects to the dependency graph; get() delegates to
 * newInstance(), which calls the no-argument constructor, so the factory needs no dependencies of
 * its own.
 */
package com.talneto.android.presentation.goplus.account.balance.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.GoplusAccountBalanceAddCoordinatorSingleton;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoplusAccountBalanceAddCoordinator_Factory implements Factory<GoplusAccountBalanceAddCoordinator> {
  /**
   * Nothing is cached here: each call builds a new coordinator.
   */
  @Override
  public GoplusAccountBalanceAddCoordinator get() {
    return newInstance();
  }

  /**
   * Hands back INSTANCE from GoplusAccountBalanceAddCoordinatorSingleton rather than constructing
   * a new factory.
   */
  public static GoplusAccountBalanceAddCoordinator_Factory create() {
    return GoplusAccountBalanceAddCoordinatorSingleton.INSTANCE;
  }

  public static GoplusAccountBalanceAddCoordinator newInstance() {
    return new GoplusAccountBalanceAddCoordinator();
  }
}
