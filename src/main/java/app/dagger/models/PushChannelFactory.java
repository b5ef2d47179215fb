/*
 * Builds UpdateAvailabilityChecker objects for dependency injection from a FlagStore source. get()
 * asks the stored provider for its current FlagStore and passes it to newInstance, so each call
 * yields a fresh checker. create and the constructor only keep the provider, while newInstance
 * lets a caller that already holds a FlagStore skip the provider.
 */
package app.dagger.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.settings.toggle.FlagStore;
import di.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushChannelFactory implements Factory<UpdateAvailabilityChecker> {
  private final Provider<FlagStore> channelProvider;

  public PushChannelFactory(Provider<FlagStore> channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public UpdateAvailabilityChecker get() {
    return newInstance(channelProvider.get());
  }

  public static PushChannelFactory create(Provider<FlagStore> channelProvider) {
    return new PushChannelFactory(channelProvider);
  }

  public static UpdateAvailabilityChecker newInstance(FlagStore channel) {
    return new UpdateAvailabilityChecker(channel);
  }
}
