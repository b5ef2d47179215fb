/*
 * Supplies a LinksState from ServiceModule.INSTANCE with no inputs, through one shared factory
 * object held in a lazily loaded nested class.
 */
package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.links4.LinksState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationProviderFactory implements Factory<LinksState> {
  @Override
  public LinksState get() {
    return provideLocationProvider();
  }

  public static LocationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinksState provideLocationProvider() {
    // Each call asks the module again, and a null return throws NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLinksState());
  }

  private static final class InstanceHolder {
    private static final LocationProviderFactory INSTANCE = new LocationProviderFactory();
  }
}
