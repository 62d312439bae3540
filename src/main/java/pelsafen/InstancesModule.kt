package pelsafen

import com.oblanor.oblanor_android_sdk.data.network.services.PostDataService

/**
 * This object provides application-level services that are typically singletons.
 * By defining them here as `val`s, they are eagerly initialized and maintained
 * for the entire lifecycle of the application, ensuring a single instance is used
 * everywhere.
 */
object InstancesModule {
    /** The single, eagerly-initialized instance of the PostDataService. */
    val postDataService: PostDataService = PostDataService()
}
