/*
 * Supplies a NamedValue from DataModule.INSTANCE.provideNamedValue. The Android Context it needs
 * comes from the provider stored in the module field.
 */
package app.di3;

import android.content.Context;

import com.dordenex.core.common.NamedValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import di.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreStorageFactory implements Factory<NamedValue> {
  // Holds a Provider<Context>, which get resolves afresh on every call.
  private final Provider<Context> module;

  public CoreStorageFactory(Provider<Context> module) {
    this.module = module;
  }

  @Override
  public NamedValue get() {
    return provide(module.get());
  }

  public static CoreStorageFactory create(Provider<Context> module) {
    return new CoreStorageFactory(module);
  }

  // Serves callers that already hold a Context. The module's result passes through
  // Preconditions.checkProvidesReturn before being returned.
  public static NamedValue provide(Context appContext) {
    return Preconditions.checkProvidesReturn(DataModule.INSTANCE.provideNamedValue(appContext));
  }
}
