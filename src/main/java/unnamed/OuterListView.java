/*
 * Immutable list that forwards get, size and e to an IndexedSource and keeps no elements of its
 * own.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class OuterListView extends ImmutableList
{

   public OuterListView(IndexedSource source)
    {
        super();
        outer = source;
    }

   @Override
   public final Object get(int i)
    {
        return outer.get(i);
    }

   @Override
   public final boolean e()
    {
        return outer.e();
    }

   @Override
   public final int size()
    {
        return outer.size();
    }

    final IndexedSource outer;
}
