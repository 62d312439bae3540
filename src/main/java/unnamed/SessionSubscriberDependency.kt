/*
 * Pairs a Mutex with a SessionSubscriber that can be set later, and gives the pair value equality
 * over both fields.
 */
package unnamed

import com.google.firebase.sessions.api.SessionSubscriber
import kotlinx.coroutines.sync.Mutex

class SessionSubscriberDependency(val mutex: Mutex) {

    /**
     * This field is mutable and used in equals and hashCode, so changing it while the object is a
     * hash key makes the entry impossible to find.
     */
    var subscriber: SessionSubscriber? = null
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionSubscriberDependency) return false
        if (mutex != other.mutex) return false
        if (subscriber != other.subscriber) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes as mutex * 31 + subscriber, with a null subscriber adding 0.
        var result = mutex.hashCode()
        result = result * 31 + (subscriber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Dependency(mutex=${mutex}, subscriber=${subscriber})"

}
