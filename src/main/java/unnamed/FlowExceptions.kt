package unnamed

import kotlinx.coroutines.flow.ThrowingCollector

public suspend fun catchImpl(
    collector: ThrowingCollector,
    action: suspend ThrowingCollector.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        // Whatever action throws is rethrown; cause is attached only when distinct, as
        // self-suppression throws.
        action.invoke(collector, cause)
    } catch (ex: Throwable) {
        // keep the original cause attached to the new failure
        if (cause != null && cause !== ex) {
            ex.addSuppressed(cause)
        }
        throw ex
    }
}
