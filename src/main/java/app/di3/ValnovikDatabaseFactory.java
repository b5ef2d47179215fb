/*
 * Opens a ValnovikDatabase by passing the Context from its provider to
 * DatabaseModule.INSTANCE.provideDatabase, not to ServiceModule like its neighbours.
 */
package app.di3;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.valnovik.database.ValnovikDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValnovikDatabaseFactory implements Factory<ValnovikDatabase> {
  private final Provider<Context> contextProvider;

  public ValnovikDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValnovikDatabase get() {
    // Each get() calls the module again; one instance per component comes from the DoubleCheck
    // wrapper the component puts around this factory.
    return provideValnovikDatabase(contextProvider.get());
  }

  public static ValnovikDatabaseFactory create(Provider<Context> contextProvider) {
    return new ValnovikDatabaseFactory(contextProvider);
  }

  public static ValnovikDatabase provideValnovikDatabase(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
