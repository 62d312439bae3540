/*
 * Wraps a move-data migration as a no-argument function that moves its files from fromDir to toDir
 * and returns what moveFiles returns.
 */
package unnamed

import com.datadog.android.core.internal.persistence.file.advanced.MoveDataMigrationOperation

class MoveDataMigrationRunner(private val operation: MoveDataMigrationOperation) : () -> Any? {
    override operator fun invoke() = operation.fileMover.moveFiles(operation.fromDir, operation.toDir)
}
