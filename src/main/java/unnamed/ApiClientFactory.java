/*
 * Dagger provider that builds a new ApiClient2 from the component's self field on every get call,
 * with no caching.
 */
package unnamed;

import dagger.internal.Provider;

public final class ApiClientFactory implements Provider {
    public final AppComponentImpl component;

    public ApiClientFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ApiClient2(component.self);
    }
}
