/*
 * Implements RxJava's Function with one apply method that ignores its argument and returns a
 * constant chosen by the type fixed at construction, so a single class supplies several unrelated
 * fallback values.
 */
package unnamed;

import com.talneto.android.core.util.chat.ChatSetup;
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberResult;
import com.talneto.android.features.whatsnew.domain.ShouldShowWhatsNewPopupResult;
import com.talneto.android.presentation.receiver.domain.AdditionalDetailsResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

/** Maps an error to a fallback value, chosen by the given type. */
public final class FallbackErrorMapper implements Function {
    public final int type;

    public FallbackErrorMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object throwable) {
        // The throwable is never read. Codes 0 to 3 all give an empty list and 7 and 8 both give
        // "en". Any code outside 0 to 10, such as -1 or 11, falls to the default and yields
        // Boolean.FALSE, the same as code 5.
        switch (this.type) {
            case  0: return CollectionsKt.emptyList();
            case  1: return CollectionsKt.emptyList();
            case  2: return CollectionsKt.emptyList();
            case  3: return CollectionsKt.emptyList();
            case  4: return ShouldShowWhatsNewPopupResult.DoNotShow.INSTANCE;
            case  5: return Boolean.FALSE;
            case  6: return ChatSetup.Error.INSTANCE;
            case  7: return "en";
            case  8: return "en";
            case  9: return ValidatePhoneNumberResult.Error.INSTANCE;
            case 10: return AdditionalDetailsResult.Empty.INSTANCE;
            default: return Boolean.FALSE;
        }
    }
}
