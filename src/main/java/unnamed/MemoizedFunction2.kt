package unnamed

// Computes the value on the first call and returns it for every later call, whatever the arguments.
public class MemoizedFunction2<T1, T2, R : Any>(public val function: (T1, T2) -> R) : (T1, T2) -> R {

    @Volatile
    public var cachedValue: Any? = UninitializedValue

    @Synchronized
    override operator fun invoke(p1: T1, p2: T2): R {
        // The sentinel marks "not yet computed", so the function runs at most once, under the
        // lock.
        if (cachedValue == UninitializedValue) {
            cachedValue = function(p1, p2)
        }

        return cachedValue as R
    }
}
