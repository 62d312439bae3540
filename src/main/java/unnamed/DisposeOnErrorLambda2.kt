package unnamed

import io.reactivex.disposables.Disposable

private class DisposeOnErrorLambda2(private val d: Disposable) :
    Function1<Throwable, Unit> {
    /**
     * The throwable is ignored. Any error only disposes d.
     */
    override fun invoke(p1: Throwable) {
        d.dispose()
    }
}
