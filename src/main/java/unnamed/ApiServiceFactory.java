/*
 * Dagger provider that builds a new ApiService from the component's self field on every get call,
 * with no caching.
 */
package unnamed;

import dagger.internal.Provider;

public final class ApiServiceFactory implements Provider {
    public final AppComponentImpl component;

    public ApiServiceFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ApiService(component.self);
    }
}
