/*
 * Supplies NotificationComponentImpl objects: get reads a Context and a SiteListing from the two
 * stored providers, in that order, and passes them to newInstance, which constructs a new
 * component on each call.
 */
package app.notifications.di2;

import android.content.Context;

import app.listing.SiteListing;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageProviderFactory implements Factory<NotificationComponentImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SiteListing> dependenciesProvider;

  /**
   * Holds the providers without calling them, and they are first asked for values when get runs.
   */
  public StorageProviderFactory(Provider<Context> contextProvider,
      Provider<SiteListing> dependenciesProvider) {
    this.contextProvider = contextProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  public static StorageProviderFactory create(Provider<Context> contextProvider,
      Provider<SiteListing> dependenciesProvider) {
    return new StorageProviderFactory(contextProvider, dependenciesProvider);
  }

  /**
   * Static path for callers that already have both values, with no provider involved.
   */
  public static NotificationComponentImpl newInstance(Context context, SiteListing dependencies) {
    return new NotificationComponentImpl(context, dependencies);
  }

  @Override
  public NotificationComponentImpl get() {
    return newInstance(contextProvider.get(), dependenciesProvider.get());
  }
}
