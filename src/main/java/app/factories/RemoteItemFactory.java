/*
 * Supplies TableMerger objects: get asks the stored provider for a ScreenStateRepository and
 * passes it to newInstance, so every get returns a fresh merger rather than a shared one.
 */
package app.factories;

import app.screen.state.ScreenStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteItemFactory implements Factory<TableMerger> {
  private final Provider<ScreenStateRepository> provider;

  public RemoteItemFactory(Provider<ScreenStateRepository> provider) {
    this.provider = provider;
  }

  /**
   * Only wraps the provider, which is not called until get runs.
   */
  public static RemoteItemFactory create(Provider<ScreenStateRepository> provider) {
    return new RemoteItemFactory(provider);
  }

  public static TableMerger newInstance(ScreenStateRepository screenStateRepository) {
    return new TableMerger(screenStateRepository);
  }

  @Override
  public TableMerger get() {
    return newInstance(provider.get());
  }
}
