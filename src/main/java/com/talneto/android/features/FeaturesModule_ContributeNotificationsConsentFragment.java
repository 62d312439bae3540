/*
 * Wires injection for NotificationsConsentFragment: the nested subcomponent uses
 * NotificationsConsentModule, and the @Binds method exposes its factory in the injector map under
 * the fragment's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment;
import com.talneto.android.features.notificationsconsent.NotificationsConsentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeNotificationsConsentFragment.NotificationsConsentFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeNotificationsConsentFragment {
  private FeaturesModule_ContributeNotificationsConsentFragment() {}

  /**
   * Dagger can supply this parameter only because the subcomponent is listed in the module
   * annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsConsentFragment.class)
  public abstract AndroidInjector.Factory<?> bindNotificationsConsentFragment(
      NotificationsConsentFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { NotificationsConsentModule.class })
  public interface NotificationsConsentFragmentSubcomponent extends AndroidInjector<NotificationsConsentFragment> {
    // Each create call builds a new subcomponent for the fragment passed in, which is bound there
    // as an instance.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsConsentFragment> {}
  }
}
