package unnamed;

import com.talneto.android.data.repository.mappers.BookingAdditionalDetailsMapper_Factory;

/**
 * Holds the one shared BookingAdditionalDetailsMapper_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class BookingAdditionalDetailsMapperHolder {
    public static final BookingAdditionalDetailsMapper_Factory INSTANCE = new BookingAdditionalDetailsMapper_Factory();

    private BookingAdditionalDetailsMapperHolder() {
    }
}
