/*
 * Rx Function that turns a query string into the sheet items to show, each paired with its matched
 * ranges. It walks the view's original items in order. With a non-empty query, searchable list
 * items stay only if Fuzzy matches their title, and custom items flagged hideOnSearch are dropped.
 * All other items pass with no ranges, and with an empty query every item passes with an empty
 * range list.
 */
package unnamed;

import com.talneto.android.core.util.fuzzy.Fuzzy;
import com.talneto.android.ui.widget.recycleradaptersheetview.CustomItem;
import com.talneto.android.ui.widget.recycleradaptersheetview.RecyclerAdapterSheetView;
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetItem;
import com.talneto.android.ui.widget.recycleradaptersheetview.SheetListItem;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class SheetSearchFunction implements Function {
    public final RecyclerAdapterSheetView view;

    public SheetSearchFunction(RecyclerAdapterSheetView view) {
        this.view = view;
    }

    @Override
    public final Object apply(Object input) {
        String query = (String)input;
        Iterable originalItems = (Iterable)RecyclerAdapterSheetView.access$getOriginalItems$p(this.view);
        Collection matches = new ArrayList();
        Iterator iterator = originalItems.iterator();

        while(iterator.hasNext()) {
            SheetItem item = (SheetItem)iterator.next();
            // Left null when the item is excluded, so it is skipped at the add below.
            Pair pair = null;
            // Custom items may be hidden while a query is entered
            if (!(item instanceof CustomItem) || !((CustomItem)item).getHideOnSearch() || query.length() <= 0) {
                if (item instanceof SheetListItem) {
                    SheetListItem listItem = (SheetListItem)item;
                    if (listItem.getSearchable() && query.length() > 0) {
                        String title = listItem.getTitle();
                        // A null result means the title does not match, so the item is excluded; a
                        // match keeps the ranges it found.
                        Fuzzy.Result result = Fuzzy.INSTANCE.match(query, title);
                        if (result != null) {
                            pair = new Pair(item, result.getRanges());
                        }
                    } else {
                        // Reached by non-searchable list items, and by every list item when the
                        // query is empty; they stay with no ranges.
                        pair = TuplesKt.to(item, CollectionsKt.emptyList());
                    }
                } else {
                    pair = TuplesKt.to(item, CollectionsKt.emptyList());
                }
            }

            if (pair != null) {
                matches.add(pair);
            }
        }

        // Items keep their original order; matches are not sorted by quality.
        return matches;
    }
}
