package unnamed

import io.reactivex.disposables.Disposable

private class DisposeOnErrorLambda2(private val disposable: Disposable) :
    Function1<Throwable, Unit> {
    /**
     * The throwable is ignored. Any error only disposes the disposable.
     */
    override fun invoke(error: Throwable) {
        disposable.dispose()
    }
}
