/*
 * Binds CardsListFragment into the dagger.android injector map. A subcomponent using
 * CardsListModule is declared, and its factory becomes the map value under the fragment class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.cards.list.CardsListFragment;
import com.talneto.android.features.cards.list.CardsListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeCardsListFragment.CardsListFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeCardsListFragment {
  private FeaturesModule_ContributeCardsListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CardsListFragment.class)
  public abstract AndroidInjector.Factory<?> bindCardsListFragmentInjectorFactory(
      CardsListFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent instance injects one CardsListFragment, and ActivityScope bindings are
   * shared only within it.
   */
  @ActivityScope
  @Subcomponent(
      modules = CardsListModule.class
  )
  public interface CardsListFragmentSubcomponent extends AndroidInjector<CardsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardsListFragment> {
    }
  }
}
