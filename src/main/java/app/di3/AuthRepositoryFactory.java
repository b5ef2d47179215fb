/*
 * Supplies a FileDownloadApi by passing the Retrofit from its provider to
 * NetworkModule.provideApiService on the module object it was given. The component wraps this
 * factory in DoubleCheck and feeds it the main Retrofit, so get() runs once there and fetches the
 * Retrofit only at that moment.
 */
package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.update.data.FileDownloadApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthRepositoryFactory implements Factory<FileDownloadApi> {
  private final NetworkModule component;

  private final Provider<Retrofit> retrofitProvider;

  public AuthRepositoryFactory(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileDownloadApi get() {
    return provideAuthRepository(component, retrofitProvider.get());
  }

  public static AuthRepositoryFactory create(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    return new AuthRepositoryFactory(component, retrofitProvider);
  }

  public static FileDownloadApi provideAuthRepository(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
