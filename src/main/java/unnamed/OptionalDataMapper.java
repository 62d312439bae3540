package unnamed;

import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

/** Wraps the data of a result into an Optional inside a successful result. */
public final class OptionalDataMapper implements Function {
    public static final OptionalDataMapper INSTANCE = new OptionalDataMapper();

    @Override
    public final Object apply(Object o) {
        BaseResult baseResult = (BaseResult) o;
        // Always yields Success, whatever the input result is. Missing or null data becomes
        // Optional.empty().
        return new BaseResult.Success<>(Optional.ofNullable(BaseInteractorKt.getData(baseResult)));
    }
}
