/*
 * Suspends the caller until the given job completes, using join.
 */
package unnamed

import kotlinx.coroutines.Job

class JobJoinCoroutine(private val job: Job) {
    suspend operator fun invoke() {
        job.join()
    }
}
