/*
 * Builds AskPermissionInteractor instances for Dagger. It holds a provider for the
 * PermissionsManager and passes its value straight to the interactor's constructor. No fields are
 * injected after construction.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.core.util.permissions.PermissionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AskPermissionInteractor_Factory implements Factory<AskPermissionInteractor> {
  public final Provider<PermissionsManager> permissionsManagerProvider;

  public AskPermissionInteractor_Factory(Provider<PermissionsManager> permissionsManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * Calls the provider each time get() is called, then builds a new interactor around the returned
   * manager. This factory does no caching of its own.
   */
  @Override
  public AskPermissionInteractor get() {
    return newInstance(permissionsManagerProvider.get());
  }

  public static AskPermissionInteractor_Factory create(
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new AskPermissionInteractor_Factory(permissionsManagerProvider);
  }

  /**
   * Lets callers that already hold a PermissionsManager build the interactor directly, without
   * going through a provider.
   */
  public static AskPermissionInteractor newInstance(PermissionsManager permissionsManager) {
    return new AskPermissionInteractor(permissionsManager);
  }
}
