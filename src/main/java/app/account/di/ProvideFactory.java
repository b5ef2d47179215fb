/*
 * Supplies RestorePasswordComponentProvider instances from five providers, one per constructor
 * argument. The constructor and create only store the providers, and nothing is read from them
 * until get. get pulls a value from each provider and passes all five to newInstance, so every
 * call builds a new object from whatever the providers return at that moment. Nothing is cached in
 * this class.
 */
package app.account.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.auth5.AuthRepository;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.network.ServiceGenerator;
import app.datasource.PrivateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideFactory implements Factory<RestorePasswordComponentProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorCallback> errorProvider;

  private final Provider<PrivateDataSource> argsProvider;

  private final Provider<AuthRepository> authProvider;

  private final Provider<ServiceGenerator> settingsProvider;

  public ProvideFactory(Provider<Context> contextProvider,
      Provider<ErrorCallback> errorProvider, Provider<PrivateDataSource> argsProvider,
      Provider<AuthRepository> authProvider, Provider<ServiceGenerator> settingsProvider) {
    this.contextProvider = contextProvider;
    this.errorProvider = errorProvider;
    this.argsProvider = argsProvider;
    this.authProvider = authProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ProvideFactory create(Provider<Context> contextProvider,
      Provider<ErrorCallback> errorProvider, Provider<PrivateDataSource> argsProvider,
      Provider<AuthRepository> authProvider, Provider<ServiceGenerator> settingsProvider) {
    return new ProvideFactory(contextProvider, errorProvider, argsProvider, authProvider, settingsProvider);
  }

  /**
   * Skips the stored providers, for callers that already hold the five values. No null checks are
   * done here.
   */
  public static RestorePasswordComponentProvider newInstance(Context context,
      ErrorCallback error, PrivateDataSource args, AuthRepository auth, ServiceGenerator settings) {
    return new RestorePasswordComponentProvider(context, error, args, auth, settings);
  }

  @Override
  public RestorePasswordComponentProvider get() {
    // Providers are read in the constructor's parameter order: context, error, args, auth,
    // settings.
    return newInstance(contextProvider.get(), errorProvider.get(), argsProvider.get(), authProvider.get(), settingsProvider.get());
  }
}
