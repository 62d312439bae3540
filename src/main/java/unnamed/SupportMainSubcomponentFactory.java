/*
 * Dagger factory that creates the SupportMainFragment injector subcomponent from the app component
 * and parent component held in its fields.
 */
package unnamed;

import com.talneto.android.features.support.CustomerSupportModule_ContributeMain;
import com.talneto.android.presentation.customersupport.main.SupportMainFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * @see CustomerSupportModule_ContributeMain
 */
public final class SupportMainSubcomponentFactory
        implements CustomerSupportModule_ContributeMain.SupportMainFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainParentComponentImpl parentComponent;

    public SupportMainSubcomponentFactory(AppComponentImpl appComponent, MainParentComponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<SupportMainFragment> create(SupportMainFragment instance) {
        // A null fragment makes Dagger's checkNotNull throw NullPointerException. Otherwise the
        // fragment is checked and then dropped.
        Preconditions.checkNotNull(instance);
        // Each call returns a new subcomponent built from the same two stored components.
        return new SupportMainFragmentSubcomponentImpl(appComponent, parentComponent);
    }
}
