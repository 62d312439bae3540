/*
 * A Dagger Provider that builds a new ComponentBoundDependency on every get call, passing in the
 * component's self field.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentBoundDependencyProvider implements Provider {
    public final AppComponentImpl component;

    public ComponentBoundDependencyProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public final Object get() {
        return new ComponentBoundDependency(this.component.self);
    }
}
