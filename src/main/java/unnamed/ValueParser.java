/*
 * Parses one value of type V from a Lottie JSON reader, given a float multiplier.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueParser<V> {
  V parse(JsonReader reader, float multiplier);
}
