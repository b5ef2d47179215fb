/*
 * Supplies the ErrorCallback from AppModule.INSTANCE.provideErrorCallback with no inputs. The
 * stateless factory is shared through a lazily initialised holder class.
 */
package app.di3;

import com.dordenex.core.common.ErrorCallback;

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
public final class CommonFactory implements Factory<ErrorCallback> {
  @Override
  public ErrorCallback get() {
    // Sharing the factory does not share its output: each get calls the module method again.
    return provide();
  }

  public static CommonFactory create() {
    return SingletonHolder.instance();
  }

  public static ErrorCallback provide() {
    return Preconditions.checkProvidesReturn(AppModule.INSTANCE.provideErrorCallback());
  }

  private static final class SingletonHolder {
    private static final CommonFactory INSTANCE = new CommonFactory();

    static CommonFactory instance() {
      return INSTANCE;
    }
  }
}
