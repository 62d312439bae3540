/*
 * Dagger subcomponent that fills a RecipientDetailsFragment's injected fields from two enclosing
 * components. inject casts the target, then sets the Android injector and view-model factory from
 * the recipient activity subcomponent and the strings provider and build utils from the app
 * component, fetching each instance from its provider at call time.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.recipientv2.RecipientModule_ContributeRecipientDetailsFragment;
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class RecipientDetailsFragmentSubcomponentImpl implements RecipientModule_ContributeRecipientDetailsFragment.RecipientDetailsFragmentSubcomponent {
   /**
    * Source of app-wide bindings, here the strings provider and build utils.
    */
   public final AppComponentImpl component;

   /**
    * Enclosing activity subcomponent that supplies the Android injector and the view-model
    * factory.
    */
   public final RecipientActivitySubcomponentImpl fragmentComponent;

   @Override
   public final void inject(Object target) {
      // The cast throws ClassCastException for any other target, so only a
      // RecipientDetailsFragment may be passed.
      RecipientDetailsFragment instance = (RecipientDetailsFragment) target;
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.activityInjector());
      BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) component.stringsProvider.get());
      BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) component.buildUtils.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) fragmentComponent.viewModelProvider.get());
   }

   public RecipientDetailsFragmentSubcomponentImpl(AppComponentImpl component,
      RecipientActivitySubcomponentImpl fragmentComponent) {
      this.component = component;
      this.fragmentComponent = fragmentComponent;
   }
}
