/*
 * Supplies a LoginStateHolder from ServiceModule.INSTANCE with no inputs; create() returns one
 * shared factory held in a lazily loaded nested class.
 */
package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.LoginStateHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigStoreFactory implements Factory<LoginStateHolder> {
  @Override
  public LoginStateHolder get() {
    return provideConfigStore();
  }

  public static ConfigStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginStateHolder provideConfigStore() {
    // Every call asks the module anew and throws NullPointerException if it returns null; the
    // component caches the result with DoubleCheck.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLoginStateHolder());
  }

  private static final class InstanceHolder {
    private static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();
  }
}
