/*
 * Makes NationalitiesBottomSheet injectable by declaring a subcomponent over NationalitiesModule
 * and putting that subcomponent's factory into a map keyed by the bottom sheet's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.nationalities.NationalitiesBottomSheet;
import com.talneto.android.features.nationalities.NationalitiesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributeNationalitiesBottomSheet.NationalitiesBottomSheetSubcomponent.class
        }
)
public abstract class FeaturesModule_ContributeNationalitiesBottomSheet {

    // The class exists only to carry annotations, and the private constructor prevents instances.
    private FeaturesModule_ContributeNationalitiesBottomSheet() {
    }

    // The wildcard return type lets factories for different target types share one map value type.
    @Binds
    @IntoMap
    @ClassKey(NationalitiesBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindNationalitiesBottomSheetInjectorFactory(
        NationalitiesBottomSheetSubcomponent.Factory factory
    );

    @ActivityScope
    @Subcomponent(modules = {
        NationalitiesModule.class
    })
    public interface NationalitiesBottomSheetSubcomponent extends AndroidInjector<NationalitiesBottomSheet> {

        // The bottom sheet passed to create is itself available as a binding inside the
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NationalitiesBottomSheet> {
        }
    }
}
