/*
 * Supplies a FileDownloadClient from AppModule.INSTANCE.provideFileDownloadClient, which takes no
 * inputs. The factory has no fields, so create returns one shared instance kept by a nested holder
 * class.
 */
package app.di3;

import app.update.data.FileDownloadClient;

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
public final class ApiClientFactory implements Factory<FileDownloadClient> {
  @Override
  public FileDownloadClient get() {
    return provide();
  }

  public static ApiClientFactory create() {
    return SingletonHolder.instance();
  }

  public static FileDownloadClient provide() {
    return Preconditions.checkProvidesReturn(AppModule.INSTANCE.provideFileDownloadClient());
  }

  // The JVM initialises this holder class on the first instance() call, so INSTANCE is built
  // lazily and only once.
  private static final class SingletonHolder {
    private static final ApiClientFactory INSTANCE = new ApiClientFactory();

    static ApiClientFactory instance() {
      return INSTANCE;
    }
  }
}
