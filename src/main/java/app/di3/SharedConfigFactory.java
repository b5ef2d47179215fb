/*
 * Supplies an ItemStore from ServiceModule.INSTANCE with no inputs; create() always returns the
 * one factory in the lazily loaded holder class.
 */
package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.store.ItemStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedConfigFactory implements Factory<ItemStore> {
  @Override
  public ItemStore get() {
    return provideSharedConfig();
  }

  public static SharedConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemStore provideSharedConfig() {
    // Each call asks the module anew and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideItemStore());
  }

  private static final class InstanceHolder {
    private static final SharedConfigFactory INSTANCE = new SharedConfigFactory();
  }
}
