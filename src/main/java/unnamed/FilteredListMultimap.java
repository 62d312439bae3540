/*
 * Filtered multimap view over a ListMultimap. The parent filtering class does the work, and these
 * overrides only narrow the results of get, removeAll and replaceValues to List.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

public final class FilteredListMultimap
  extends AbstractFilteredMultimap
  implements ListMultimap
{
  public FilteredListMultimap(Multimap unfiltered, Predicate predicate)
  {
    super(unfiltered, predicate);
  }

  @Override
  public final Multimap getMultimap()
  {
    // The wrapped multimap must be a ListMultimap, or this cast throws ClassCastException.
    return (ListMultimap) unfiltered;
  }

  @Override
  public final List get(Object key)
  {
    return (List)super.get(key);
  }

  @Override
  public final List removeAll(Object key)
  {
    return (List)super.removeAll(key);
  }

  @Override
  public final List replaceValues(Object key, Iterable values)
  {
    return (List)super.replaceValues(key, values);
  }
}
