/*
 * Supplies member injection for PciDssInformationBottomSheet by pairing a subcomponent that
 * installs PciDssInformationModule with a class-keyed map entry holding that subcomponent's
 * factory.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.pcidssinformation.PciDssInformationBottomSheet;
import com.talneto.android.features.pcidssinformation.PciDssInformationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dropping this subcomponents entry leaves the factory parameter of the binding method unresolved.
 */
@Module(
        subcomponents = {
                FeaturesModule_ContributePciDssInformationBottomSheet.PciDssInformationBottomSheetSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributePciDssInformationBottomSheet {

    private FeaturesModule_ContributePciDssInformationBottomSheet() {
    }

    @Binds
    @IntoMap
    @ClassKey(PciDssInformationBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindPciDssInformationBottomSheetInjectorFactory(
            PciDssInformationBottomSheetSubcomponent.Factory factory
    );

    // Anything scoped here is shared only within one subcomponent instance; a second create call
    // starts a new set.
    @ActivityScope
    @Subcomponent(modules = {
            PciDssInformationModule.class
    })
    public interface PciDssInformationBottomSheetSubcomponent extends AndroidInjector<PciDssInformationBottomSheet> {

        // The inherited create method is enough, so the interface declares nothing of its own.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PciDssInformationBottomSheet> {
        }
    }
}
