/*
 * A Dagger factory that builds the injector for the verification requirements fragment from the
 * app component and the fragment component it stores.
 */
package unnamed;

import com.talneto.android.features.verification.VerificationModule_ContributeVerificationRequirements;
import com.talneto.android.features.verification.requirements.VerificationRequirementsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VerificationRequirementsFragmentSubcomponentFactory
  implements VerificationModule_ContributeVerificationRequirements.VerificationRequirementsFragmentSubcomponent.Factory {
 public final AppComponent2 mainComponent;

 public final FragmentComponent subcomponentBuilder;

 public VerificationRequirementsFragmentSubcomponentFactory(AppComponent2 mainComponent, FragmentComponent subcomponentBuilder) {
   this.mainComponent = mainComponent;
   this.subcomponentBuilder = subcomponentBuilder;
 }

 @Override
 public final AndroidInjector create(VerificationRequirementsFragment instance) {
   // A null fragment throws NullPointerException here. Otherwise the fragment is not used, because
   // the subcomponent is built only from the two stored components.
   Preconditions.checkNotNull(instance);
   return new VerificationRequirementsFragmentSubcomponent(mainComponent,subcomponentBuilder);
 }
}
