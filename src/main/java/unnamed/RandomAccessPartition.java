/*
 * Partition tagged RandomAccess for index-based access; all of its behavior comes from Partition.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessPartition<T> extends Partition<T> implements RandomAccess {
    public RandomAccessPartition(List<T> list, int size) {
        super(list, size);
    }
}
