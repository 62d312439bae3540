/*
 * Wires ProfileActivity into member injection. Its subcomponent draws on ProfileModule and the
 * parent's bindings, and its factory is stored in the class-keyed injector-factory map.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.profile.ProfileActivity;
import com.talneto.android.features.profile.ProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributeProfile.ProfileActivitySubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeProfile {

    private FeaturesModule_ContributeProfile() {
    }

    // Lookups succeed only with ProfileActivity.class itself; subclasses have their own Class
    // objects and miss this entry.
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    public abstract AndroidInjector.Factory<?> bindProfileActivityInjectorFactory(
            ProfileActivitySubcomponent.Factory factory
    );

    @ActivityScope
    @Subcomponent(modules = {
            ProfileModule.class
    })
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

        // Given the activity, create returns an injector that fills its injectable members.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
