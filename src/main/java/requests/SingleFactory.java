package requests;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.internal.c_2;
import service.ServiceGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleFactory implements c_2<RemoteRequestFetcher> {
    private final wd.a_2<ServiceGenerator> serviceGeneratorProvider;
    
    public SingleFactory(final wd.a_2<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    @Override
    public RemoteRequestFetcher get() {
        return newInstance(serviceGeneratorProvider.get());
    }

    public static SingleFactory create(
            final wd.a_2<ServiceGenerator> serviceGeneratorProvider) {
        return new SingleFactory(serviceGeneratorProvider);
    }

    public static RemoteRequestFetcher newInstance(final ServiceGenerator serviceGenerator) {
        return new RemoteRequestFetcher(serviceGenerator);
    }
}
