/*
 * Returns whatever fileMover.delete reports for targetDir, using the mover the operation itself
 * holds.
 */
package unnamed

import com.datadog.android.core.internal.persistence.file.advanced.WipeDataMigrationOperation

// Deletes the operation's target directory.
class WipeTargetDirLambda(private val operation: WipeDataMigrationOperation) : Function0<Any?> {
    override fun invoke(): Any? = operation.fileMover.delete(operation.targetDir)
}
