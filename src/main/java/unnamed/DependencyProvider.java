/*
 * Dagger provider that builds a new ComponentDependency from the component's self field on every
 * get(), with no caching between calls.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyProvider implements Provider {
    public final AppComponentImpl component;

    public DependencyProvider(AppComponentImpl appComponentImpl) {
        component = appComponentImpl;
    }

    @Override
    public final java.lang.Object get() {
        return new ComponentDependency(component.self);
    }
}
