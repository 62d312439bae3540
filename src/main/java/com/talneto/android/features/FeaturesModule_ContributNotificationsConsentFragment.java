/*
 * Registers NotificationsConsentFragment with dagger.android. A subcomponent built with
 * NotificationsConsentModule is declared, and its factory is bound into the injector map under the
 * fragment's class. Injecting a fragment of that class looks up this factory, creates a
 * subcomponent and fills the fragment's fields.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment;
import com.talneto.android.features.notificationsconsent.NotificationsConsentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributNotificationsConsentFragment.NotificationsConsentFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributNotificationsConsentFragment {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private FeaturesModule_ContributNotificationsConsentFragment() {
  }

  /**
   * Without this map entry no injector factory would be found for the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsConsentFragment.class)
  public abstract AndroidInjector.Factory<?> bindNotificationsConsentFragmentInjectorFactory(
      NotificationsConsentFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = NotificationsConsentModule.class
  )
  public interface NotificationsConsentFragmentSubcomponent extends AndroidInjector<NotificationsConsentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsConsentFragment> {
    }
  }
}
