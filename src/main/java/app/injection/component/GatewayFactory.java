/*
 * Produces an UpdaterProviderImpl by handing it an UpdaterComponentBuilder fetched from the stored
 * provider.
 */
package app.injection.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayFactory implements dagger.internal.Factory<UpdaterProviderImpl> {
  private final javax.inject.Provider<UpdaterComponentBuilder> serviceProvider;

  public GatewayFactory(javax.inject.Provider<UpdaterComponentBuilder> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdaterProviderImpl get() {
    // The builder is fetched when get() is called, not in the constructor, so each result uses the
    // provider's current value, and a new UpdaterProviderImpl is made every time.
    return newInstance(serviceProvider.get());
  }

  public static GatewayFactory create(javax.inject.Provider<UpdaterComponentBuilder> serviceProvider) {
    return new GatewayFactory(serviceProvider);
  }

  public static UpdaterProviderImpl newInstance(UpdaterComponentBuilder builder) {
    return new UpdaterProviderImpl(builder);
  }
}
