package pelsafen

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * This object is responsible for loading and parsing the `icons.json` file,
 * which contains a mapping of icon names to strings.
 * It provides a function to retrieve the string for a given icon name.
 */
object FontAwesomeProvider {
    /** Loads the raw JSON content from the `assets/icons.json` file. */
    private val iconsJson: String? = try {
        // Runs once, on first access of this object, and needs LibraryModule initialized. A
        // missing or unreadable asset yields null instead of failing initialization.
        LibraryModule.application.applicationContext.assets
            .open("icons.json")
            .bufferedReader()
            .use { it.readText() }
    } catch (e: Exception) {
        null
    }

    /** Parses the [iconsJson] string into a [JsonObject] for efficient lookups. */
    private val iconsObject: JsonObject? = try {
        // When iconsJson is null, !! throws and is caught, so iconsObject is null whenever the
        // file is missing, invalid, or not a JSON object.
        JsonParser.parseString(iconsJson!!).asJsonObject
    } catch (e: Exception) {
        null
    }

    /**
     * Retrieves the string for a given FontAwesome icon name.
     *
     * @param icon The name of the icon, e.g., "fa fa-user".
     * @return The string for the icon, or an empty string if not found.
     */
    fun getIcon(icon: String): String {
        return when {
            iconsJson == null -> ""
            iconsObject == null -> ""
            icon.isEmpty() -> ""
            else -> try {
                // "fa fa-user" is looked up as key "user". Names without the prefix are used as
                // keys unchanged.
                val icon2 = if (icon.contains("fa fa-")) {
                    // An unknown key returns null, so asString throws. The catch below turns that
                    // into "".
                    iconsObject[icon.removePrefix("fa fa-")].asString
                } else {
                    iconsObject[icon].asString
                }
                if (icon2.isEmpty()) {
                    ""
                } else {
                    icon2
                }
            } catch (e: Exception) {
                ""
            }
        }
    }
}
