/*
 * Dagger factory that builds a subcomponent bound to both the given BookingUpdateRecipientActivity
 * and the app component held here.
 */
package unnamed;

import com.talneto.android.features.FeaturesModule_ContributeBookingUpdateRecipient;
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class BookingUpdateRecipientInjectorFactory implements FeaturesModule_ContributeBookingUpdateRecipient.BookingUpdateRecipientActivitySubcomponent.Factory {
  public final AppComponentImpl component;

  public BookingUpdateRecipientInjectorFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(BookingUpdateRecipientActivity bookingUpdateRecipientActivity) {
    // A null activity fails here with a NullPointerException, before any subcomponent is built.
    Preconditions.checkNotNull(bookingUpdateRecipientActivity);
    return new BookingUpdateRecipientSubcomponent(component, bookingUpdateRecipientActivity);
  }
}
