/*
 * Makes BookingUpdateRecipientActivity injectable via dagger.android. The module lists a
 * subcomponent that installs BookingUpdateRecipientModule and maps the activity class to that
 * subcomponent's factory.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeBookingUpdateRecipient.BookingUpdateRecipientActivitySubcomponent.class)
public abstract class FeaturesModule_ContributeBookingUpdateRecipient {
  private FeaturesModule_ContributeBookingUpdateRecipient() {
  }

  /**
   * Without this entry the subcomponent stays declared but unreachable by class lookup, and
   * injecting the activity would fail for lack of a bound factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingUpdateRecipientActivity.class)
  public abstract AndroidInjector.Factory<?> bindBookingUpdateRecipientActivityInjectorFactory(
      BookingUpdateRecipientActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are created once per subcomponent, that is, once per injected activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = BookingUpdateRecipientModule.class
  )
  public interface BookingUpdateRecipientActivitySubcomponent extends AndroidInjector<BookingUpdateRecipientActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingUpdateRecipientActivity> {
    }
  }
}
