/*
 * Supplies RemoteRequestFetcher from a ServiceGenerator. The provider is stored by the constructor
 * or create, resolved on each get and passed to newInstance, so every get returns a new fetcher;
 * an exception thrown by the provider leaves get unchanged.
 */
package requests;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import app.factories.three.RemoteRequestFetcher;
import app.network.ServiceGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleFactory implements Factory<RemoteRequestFetcher> {
    private final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;
    
    public SingleFactory(final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    @Override
    public RemoteRequestFetcher get() {
        return newInstance(serviceGeneratorProvider.get());
    }

    public static SingleFactory create(
            final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new SingleFactory(serviceGeneratorProvider);
    }

    /**
     * Builds the fetcher directly from a generator already in hand.
     */
    public static RemoteRequestFetcher newInstance(final ServiceGenerator serviceGenerator) {
        return new RemoteRequestFetcher(serviceGenerator);
    }
}
