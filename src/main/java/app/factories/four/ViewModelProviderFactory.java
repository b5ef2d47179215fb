/*
 * Adapts a LinksViewModelProvider to the LinksViewModelFactory interface: create(SavedStateHandle)
 * forwards the handle to provider.createViewModel. The static create wraps one new instance in an
 * InstanceFactory, so every get of that provider returns it.
 */
package app.factories.four;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DaggerGenerated;
import app.links.viewmodel.LinksViewModel2;
import linksviewmodel.LinksViewModelProvider;

@DaggerGenerated
public final class ViewModelProviderFactory implements LinksViewModelFactory {
    private final LinksViewModelProvider provider;
    
    /**
     * Package-private, so outside this package instances come only through the static create.
     */
    ViewModelProviderFactory(final LinksViewModelProvider provider) {
        this.provider = provider;
    }

    @Override
    public LinksViewModel2 create(final SavedStateHandle owner) {
        return provider.createViewModel(owner);
    }

    public static javax.inject.Provider<LinksViewModelFactory> create(
            final LinksViewModelProvider provider) {
        return dagger.internal.InstanceFactory.create(new ViewModelProviderFactory(provider));
    }
}
