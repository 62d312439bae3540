/*
 * Creates a new PublishSubject on each call, so no two callers share an instance.
 */
package unnamed

import io.reactivex.rxjava3.subjects.PublishSubject

object PublishSubjectFactory : Function0<PublishSubject<Any?>> {
    override fun invoke(): PublishSubject<Any?> = PublishSubject.create()
}
