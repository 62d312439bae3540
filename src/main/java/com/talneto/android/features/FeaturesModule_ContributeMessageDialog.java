/*
 * Gives MessageDialog member injection through a subcomponent that installs no modules of its own.
 * It can therefore supply only what its parent component exposes plus the dialog instance, and its
 * factory is entered in the class-keyed injector-factory map.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.presentation.core.message.MessageDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributeMessageDialog.MessageDialogSubcomponent.class
        }
)
public abstract class FeaturesModule_ContributeMessageDialog {

    private FeaturesModule_ContributeMessageDialog() {
    }

    // Keyed by MessageDialog.class, the entry is found only for that exact class, not for
    // subclasses.
    @Binds
    @IntoMap
    @ClassKey(MessageDialog.class)
    public abstract AndroidInjector.Factory<?> bindMessageDialogInjectorFactory(
        MessageDialogSubcomponent.Factory factory
    );

    @ActivityScope
    @Subcomponent()
    public interface MessageDialogSubcomponent extends AndroidInjector<MessageDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageDialog> {
        }
    }
}
