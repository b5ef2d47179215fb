/*
 * Produces AutoUpdateToggler objects from a FlagStore for injection. get() pulls a FlagStore from
 * the saved provider on every call and forwards it to newInstance, which returns a new toggler.
 * The static create and newInstance methods give the same two entry points without a separate
 * instance.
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
public final class PushStoreFactory implements Factory<AutoUpdateToggler> {
  private final Provider<FlagStore> storeProvider;

  public PushStoreFactory(Provider<FlagStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AutoUpdateToggler get() {
    return newInstance(storeProvider.get());
  }

  public static PushStoreFactory create(Provider<FlagStore> storeProvider) {
    return new PushStoreFactory(storeProvider);
  }

  public static AutoUpdateToggler newInstance(FlagStore store) {
    return new AutoUpdateToggler(store);
  }
}
