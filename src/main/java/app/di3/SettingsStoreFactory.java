/*
 * Supplies a PrivateDataSource by passing the Context from its provider to
 * ServiceModule.INSTANCE.providePrivateDataSource.
 */
package app.di3;

import android.content.Context;

import app.datasource.PrivateDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsStoreFactory implements Factory<PrivateDataSource> {
  private final Provider<Context> contextProvider;

  public SettingsStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivateDataSource get() {
    // Each get() reads the context and calls the module again; the component's DoubleCheck keeps
    // the first result, so many consumers share one PrivateDataSource.
    return provideSettingsStore(contextProvider.get());
  }

  public static SettingsStoreFactory create(Provider<Context> contextProvider) {
    return new SettingsStoreFactory(contextProvider);
  }

  public static PrivateDataSource provideSettingsStore(Context context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePrivateDataSource(context));
  }
}
