/*
 * Supplies a PublicDataSource by passing the Context from its provider to
 * ServiceModule.INSTANCE.providePublicDataSource.
 */
package app.di3;

import android.content.Context;

import app.datasource.PublicDataSource;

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
public final class PreferenceStoreFactory implements Factory<PublicDataSource> {
  private final Provider<Context> contextProvider;

  public PreferenceStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicDataSource get() {
    // The context is read when get() runs, not in the constructor. The component wraps this
    // factory in DoubleCheck, so one PublicDataSource is built per component.
    return providePreferenceStore(contextProvider.get());
  }

  public static PreferenceStoreFactory create(Provider<Context> contextProvider) {
    return new PreferenceStoreFactory(contextProvider);
  }

  public static PublicDataSource providePreferenceStore(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePublicDataSource(context));
  }
}
