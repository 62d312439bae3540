package se.braveto.identityserver.haapi.android.driver

/**
 * get is an operator, so storage[key] works. set takes the value first; both are Strings, so
 * swapped arguments still compile.
 */
@Suppress("unused")
interface Storage {
    /**
     * Gets the value for supplied key.
     * @param key Key used to persist the value in a storage
     * @return Value presented by the key or null if key was no found
     */
    abstract operator fun get(key: String): String?

    /**
     * Sets the value for supplied key.
     * @param value The value which should be persisted by the storage
     * @param key Key used to persist the value in a storage
     */
    fun set(value: String, key: String)

    /**
     * Deletes the value for supplied key.
     * @param key Key specifying the value to delete
     */
    fun delete(key: String)

    /**
     * @return Map of all persisted key-value pairs
     */
    fun getAll(): Map<String, String>
}
