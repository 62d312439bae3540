/*
 * Builds an error callback that ignores the Throwable and cancels the token source.
 */
package unnamed

import com.google.android.gms.tasks.CancellationTokenSource

private fun cancellationOnErrorLambda(cancellationTokenSource: CancellationTokenSource) =
		{ _: Throwable -> cancellationTokenSource.cancel() }
