/*
 * A FeatureMultimap that is also a Guava SetMultimap and can return a SetMultimap.
 */
package unnamed;

import com.google.common.collect.SetMultimap;

public interface FeatureSetMultimap extends FeatureMultimap, SetMultimap {
  SetMultimap getSetMultimap();
}
