/*
 * Holds key options, built once, for a Lottie JSON reader.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeyOptions {

    /**
     * The order matters, because a match is reported by its index in this array.
     */
    public static final JsonReader.Options KEY_OPTIONS = JsonReader.Options.of(new String[]{
        "nm", "ind", "ks", "hd"
    });

    private JsonKeyOptions() {
    }

}
