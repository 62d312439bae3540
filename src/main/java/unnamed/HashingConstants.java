/*
 * Holds one shared SHA-1 hash function; the class cannot be instantiated.
 */
package unnamed;

public final class HashingConstants {
    public static final MessageDigestHashFunction SHA1 = new MessageDigestHashFunction("SHA-1", "Hashing.sha1()");

    private HashingConstants() {
    }
}
