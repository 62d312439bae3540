/*
 * Stateless Rx mapping function that turns a configs API response into its configs model; INSTANCE
 * is shared.
 */
package unnamed;

import com.talneto.android.data.api.response.ConfigsResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ConfigsResponseMapper implements Function {

    public static final ConfigsResponseMapper INSTANCE = new ConfigsResponseMapper();

    @Override
    public final Object apply(Object response) {
        // Any other input type throws ClassCastException.
        return ((ConfigsResponse) response).toConfigs();
    }
}
