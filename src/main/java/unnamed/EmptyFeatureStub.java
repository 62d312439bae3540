/*
 * Concrete ListenableFutureBase subclass that adds no members or overrides.
 */
package unnamed;

public final class EmptyFeatureStub extends ListenableFutureBase {
}
