/*
 * Turns a corridor lookup result into a Completable. On success it finds the source whose country
 * code matches the captured country and saves that country paired with its first currency through
 * the interactor; an error completes at once.
 */
package unnamed

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.localtransfers.domain.UpdateLocalCorridorInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

private class LocalCorridorCompletableFunction(
    val country: Country,
    val interactor: UpdateLocalCorridorInteractor,
) : Function<BaseResult<*>, CompletableSource> {
    override fun apply(baseResult: BaseResult<*>): CompletableSource =
        when (baseResult) {
            is BaseResult.Success<*> -> {
                (baseResult.data as List<Source>)
                    .find { it.country.code == country.code }
                    ?.let { source ->
                        source.currencies.firstOrNull()?.let { currency ->
                            interactor.saveLastCountryCurrencyInteractor(Pair(source.country, currency)).toCompletable()
                        } ?: Completable.complete()
                    } ?: Completable.complete()
            }
            is BaseResult.Error -> Completable.complete()
        }
}
