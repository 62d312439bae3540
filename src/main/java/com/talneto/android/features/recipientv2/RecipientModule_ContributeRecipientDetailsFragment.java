/*
 * Registers a Dagger Android injector for RecipientDetailsFragment. The module installs a
 * subcomponent for the fragment and binds that subcomponent's factory into the injector map under
 * the fragment's class key. The fragment is injected by looking up its own class.
 */
package com.talneto.android.features.recipientv2;

import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecipientModule_ContributeRecipientDetailsFragment.RecipientDetailsFragmentSubcomponent.class)
public abstract class RecipientModule_ContributeRecipientDetailsFragment {
    /**
     * A map key may be bound only once, so a second binding for RecipientDetailsFragment.class
     * would make Dagger report a duplicate key.
     */
    @ClassKey(RecipientDetailsFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindRecipientDetailsFragment(RecipientDetailsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RecipientDetailsFragmentSubcomponent extends AndroidInjector<RecipientDetailsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RecipientDetailsFragment> {
        }
    }

    private RecipientModule_ContributeRecipientDetailsFragment() {
    }
}
