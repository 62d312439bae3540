/*
 * List wrapper marked RandomAccess, so callers may use indexed loops; listIterator(int) goes
 * straight to the wrapped list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class RandomAccessListView extends ForwardingListBase implements RandomAccess {

    @Override
    public final ListIterator listIterator(int i) {
        return ((List) delegate).listIterator(i);
    }

    public RandomAccessListView(List list) {
        super(list);
    }
}
