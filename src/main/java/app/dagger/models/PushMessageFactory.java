/*
 * Supplies UpdateAvailabilityHolder objects built around a FlagStore. The constructor and create
 * only remember the provider; each get() call reads the provider again and passes the result
 * through newInstance, which constructs a new holder. Callers that already have a FlagStore can
 * call newInstance directly.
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
public final class PushMessageFactory implements Factory<UpdateAvailabilityHolder> {
  private final Provider<FlagStore> eventProvider;

  public PushMessageFactory(Provider<FlagStore> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public UpdateAvailabilityHolder get() {
    return newInstance(eventProvider.get());
  }

  public static PushMessageFactory create(Provider<FlagStore> eventProvider) {
    return new PushMessageFactory(eventProvider);
  }

  public static UpdateAvailabilityHolder newInstance(FlagStore event) {
    return new UpdateAvailabilityHolder(event);
  }
}
