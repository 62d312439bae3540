/*
 * RxJava three-argument function that joins three lists into a new list holding the first list's
 * elements, then the second's, then the third's.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class ListMerger implements Function3<List, List, List, List> {
  public static final ListMerger INSTANCE = new ListMerger();

  public ListMerger() {

  }

  @Override
  public List apply(List list, List list2, List list3) {
    // Two Kotlin plus calls are chained: list plus list2 gives a new list, then list3 is appended.
    // For example, [a], [b, c] and [] give [a, b, c].
    return CollectionsKt___CollectionsKt.plus((Collection) CollectionsKt___CollectionsKt.plus((Collection) list, (Iterable) list2), (Iterable) list3);
  }

}
