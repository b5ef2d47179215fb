/*
 * Supplies Gson from AppModule.INSTANCE.provideGson. The factory holds no state, so create returns
 * one shared instance.
 */
package app.di3;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import di.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provide();
  }

  public static GsonFactory create() {
    return SingletonHolder.instance();
  }

  // Calls the module on every invocation. Whether callers share one Gson depends on the module or
  // on scoping outside this factory.
  public static Gson provide() {
    return Preconditions.checkProvidesReturn(AppModule.INSTANCE.provideGson());
  }

  private static final class SingletonHolder {
    private static final GsonFactory INSTANCE = new GsonFactory();

    static GsonFactory instance() {
      return INSTANCE;
    }
  }
}
