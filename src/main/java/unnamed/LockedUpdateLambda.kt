/*
 * Under the owner's mutex, it computes owner.value with update only while the value is still
 * UnsetValue. It then returns the stored value, so later calls ignore their argument.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class LockedUpdateLambda(private val owner: LockedUpdateOwner) {
    suspend operator fun invoke(value: Any?): Any? {
        owner.mutex.withLock {
            if (owner.value == UnsetValue) {
                owner.value = owner.update(value)
            }
            return owner.value
        }
    }
}
