/*
 * Dagger Android factory that builds the ProfileDetailsFragment injector as a subcomponent. It
 * uses the app component and the profile activity subcomponent it was created with.
 */
package unnamed;

import com.talneto.android.features.profile.ProfileModule_ContributeDetails;
import com.talneto.android.features.profile.details.ProfileDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ProfileDetailsSubcomponentFactory implements ProfileModule_ContributeDetails.ProfileDetailsFragmentSubcomponent.Factory {
  public final AppComponentImpl parentComponent;

  public final ProfileActivitySubcomponentImpl dependencies;

  public ProfileDetailsSubcomponentFactory(AppComponentImpl parentComponent,
      ProfileActivitySubcomponentImpl dependencies) {
    this.parentComponent = parentComponent;
    this.dependencies = dependencies;
  }

  @Override
  public AndroidInjector<ProfileDetailsFragment> create(ProfileDetailsFragment fragment) {
    // A null fragment fails here. The fragment itself is not passed on, since the subcomponent is
    // built only from the parent component and the profile activity dependencies.
    Preconditions.checkNotNull(fragment);
    return new ProfileDetailsSubcomponentImpl(parentComponent, dependencies);
  }
}
