/*
 * Lets LiveChatUnavailableBottomSheet be injected through dagger.android. Its subcomponent factory
 * is bound into the class-keyed map of AndroidInjector factories. A DispatchingAndroidInjector
 * looks up that map with the sheet's class when the sheet asks to be injected.
 */
package com.talneto.android.features.support;

import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Adds bindings to Dagger */
@Module(subcomponents = CustomerSupportModule_ContributeLiveChatUnavailable.LiveChatUnavailableBottomSheetSubcomponent.class)
public abstract class CustomerSupportModule_ContributeLiveChatUnavailable {
  /**
   * Not instantiable, since it only declares bindings.
   */
  private CustomerSupportModule_ContributeLiveChatUnavailable() {}

  /**
   * The key must be the sheet's exact class, because the map is looked up by the injected object's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveChatUnavailableBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindLiveChatUnavailableBottomSheetInjectorFactory(
      LiveChatUnavailableBottomSheetSubcomponent.Factory builder);

  /**
   * Builds one injector for each sheet instance. That injector fills the sheet's injected fields
   * from the parent graph.
   */
  @Subcomponent
  public interface LiveChatUnavailableBottomSheetSubcomponent
      extends AndroidInjector<LiveChatUnavailableBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveChatUnavailableBottomSheet> {}
  }
}
