package pelsafen

import androidx.room.Room
import com.google.gson.Gson
import com.oblanor.oblanor_android_sdk.core.delegate.ResettableLazyManager
import com.oblanor.oblanor_android_sdk.core.delegate.resettableLazy
import com.oblanor.oblanor_android_sdk.data.localdb.DeploymentDatabase
import kotlinx.coroutines.coroutineScope

/**
 * This object provides database-related dependencies using a resettable lazy pattern.
 * It includes a Room database for deployment data and a Gson instance for
 * JSON serialization/deserialization.
 *
 * The database is lazily initialized and can be reset when needed.
 * It is managed by a [ResettableLazyManager] instance.
 */
object DatabaseModule {
    /** Manager for resettable lazy delegates */
    private val lazyManager = ResettableLazyManager()

    /** Database for deployment data */
    private val deploymentDaoLazy = resettableLazy(lazyManager) { provideRoomDatabase() }

    /** Pre-configured Gson instance for JSON serialization/deserialization */
    val gson: Gson = Gson()

    /**
     * Database for deployment data operations.
     */
    val deploymentDao: DeploymentDatabase by deploymentDaoLazy

    /**
     * Needs LibraryModule.initializeDI first, or reading application throws. When the schema
     * version changes without a migration, the tables are dropped and recreated, so stored
     * deployment data is lost.
     */
    private fun provideRoomDatabase(): DeploymentDatabase =
        Room.databaseBuilder(
            LibraryModule.application,
            DeploymentDatabase::class.java,
            "deploymentModel-oblanor-local-database"
        )
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Resets all lazy-initialized properties in this module.
     * This will cause all lazy properties to be re-initialized on their next access.
     */
    suspend fun resetLazies() {
        coroutineScope {
            // After this, the next read of deploymentDao calls provideRoomDatabase again and
            // builds a new instance.
            lazyManager.reset()
        }
    }
}
