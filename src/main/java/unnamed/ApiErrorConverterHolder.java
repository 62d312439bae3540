package unnamed;

import com.talneto.android.data.repository.mappers.ApiErrorConverter_Factory;

/**
 * Holds the one shared ApiErrorConverter_Factory: the factory keeps no state, so create() hands out this instance.
 */
public final class ApiErrorConverterHolder {
    public static final ApiErrorConverter_Factory INSTANCE = new ApiErrorConverter_Factory();

    private ApiErrorConverterHolder() {
    }
}
