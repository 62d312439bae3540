/*
 * Rx mapping function that turns a result wrapping a list of language resources into the list of
 * their ISO codes, and returns an empty list when the result carries no data.
 */
package unnamed;

import com.talneto.android.data.model.LanguageResource;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class LanguageCodesMapper implements Function {

    public static final LanguageCodesMapper INSTANCE = new LanguageCodesMapper();

    @Override
    public final Object apply(Object obj) {
        BaseResult baseResult = (BaseResult) obj;
        // When the data is null, the mapping is skipped and the empty-list fallback below is used.
        Object obj1 = ((List) BaseInteractorKt.getData(baseResult));
        List list = null;
        if (obj1 != null) {
            Iterable iterable = (Iterable) obj1;
            // The list is presized with collectionSizeOrDefault, with 10 as the default.
            ArrayList arraylist = new ArrayList(CollectionSizeHelper.collectionSizeOrDefault(iterable, 10));
            LanguageResource languageResource;
            // Each resource's ISO code is added after the resource is read, so the order is kept:
            // resources for two languages give their two codes in the same order.
            for (Iterator iterator = iterable.iterator(); iterator.hasNext(); arraylist.add(languageResource.getIsoCode())) {
                languageResource = (LanguageResource) iterator.next();
            }

            list = arraylist;
        }
        if (list == null) {
            list = CollectionsKt__CollectionsKt.emptyList();
        }
        return list;
    }
}
