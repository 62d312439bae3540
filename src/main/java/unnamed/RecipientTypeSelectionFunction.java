/*
 * Maps a Boolean to a source of recipient types: true loads them through params and maps the
 * result with RecipientTypeMapper.INSTANCE, false yields an empty list wrapped by toSingle.
 */
package unnamed;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionParams;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class RecipientTypeSelectionFunction implements Function {
    public final RecipientTypeSelectionParams params;

    public RecipientTypeSelectionFunction(RecipientTypeSelectionParams recipienttypeselectionparams) {
        this.params = recipienttypeselectionparams;
    }

    @Override
    public final Object apply(Object obj) {
        // A null input throws NullPointerException on unboxing, and loadRecipientTypes is invoked
        // only when the flag is true.
        return ((Boolean) obj).booleanValue() ? this.params.loadRecipientTypes.invoke().map(RecipientTypeMapper.INSTANCE) : RxExtensionsKt.toSingle(CollectionsKt__CollectionsKt.emptyList());
    }
}
