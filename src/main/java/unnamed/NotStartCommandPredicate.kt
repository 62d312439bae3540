/*
 * Suspending predicate that is true for every sharing command except START.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

class NotStartCommandPredicate : suspend (SharingCommand) -> Boolean {
    override suspend fun invoke(command: SharingCommand): Boolean {
        return command != SharingCommand.START
    }
}
