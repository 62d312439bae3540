/*
 * Three-argument function that ignores the select instance and special value and returns a
 * MutexUnlockOnCancel for the held mutex and given owner.
 */
package unnamed

import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl

class MutexSelectRegistrar(private val mutex: MutexImpl) : (SelectInstance<*>, Any?, Any?) -> Any? {
    override fun invoke(select: SelectInstance<*>, owner: Any?, specialValue: Any?): Any? =
        MutexUnlockOnCancel(mutex, owner)
}
