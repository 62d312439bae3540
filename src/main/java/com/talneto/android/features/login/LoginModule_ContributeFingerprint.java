/*
 * Registers an injector for FingerprintFragment by binding a subcomponent factory into the map
 * keyed by fragment class, which Dagger's Android injection looks up when that fragment is
 * injected.
 */
package com.talneto.android.features.login;

import com.talneto.android.features.login.fingerprint.FingerprintFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginModule_ContributeFingerprint.FingerprintFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeFingerprint {
  /**
   * The constructor is private, so the module is only read for its bindings and never
   * instantiated.
   */
  private LoginModule_ContributeFingerprint() {}

  @Binds
  @IntoMap
  @ClassKey(FingerprintFragment.class)
  public abstract AndroidInjector.Factory<?> bindFingerprintFragmentFactory(
      FingerprintFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose only job is to inject one FingerprintFragment instance.
   */
  @Subcomponent
  public interface FingerprintFragmentSubcomponent extends AndroidInjector<FingerprintFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FingerprintFragment> {}
  }
}
