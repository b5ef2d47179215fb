package app.injection.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayFactory implements jd.c_2<UpdaterProviderImpl> {
  private final wd.a_2<UpdaterComponentBuilder> serviceProvider;

  public GatewayFactory(wd.a_2<UpdaterComponentBuilder> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdaterProviderImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static GatewayFactory create(wd.a_2<UpdaterComponentBuilder> serviceProvider) {
    return new GatewayFactory(serviceProvider);
  }

  /**
   * Static path for callers already holding a builder.
   */
  public static UpdaterProviderImpl newInstance(UpdaterComponentBuilder builder) {
    return new UpdaterProviderImpl(builder);
  }
}
