/*
 * Adds no members, so it behaves exactly like ComponentBase.
 */
package unnamed;

public final class LibraryStub extends ComponentBase {
}
