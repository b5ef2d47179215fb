/*
 * Supplies the FileDownloadApi that NetworkModule.provideSecondaryApiService builds from a
 * Retrofit. Unlike the AppModule-based factories, it calls a NetworkModule instance held in a
 * field. Its input type is what RetrofitFactory produces.
 */
package app.di3;

import app.update.data.FileDownloadApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import di.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceFactory implements Factory<FileDownloadApi> {
  private final NetworkModule module;

  // Resolved on every get, so the Retrofit used depends on how this provider is backed.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileDownloadApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  // Static form for callers holding a module and a Retrofit. The result passes through
  // Preconditions.checkProvidesReturn.
  public static FileDownloadApi provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkProvidesReturn(instance.provideSecondaryApiService(retrofit));
  }
}
