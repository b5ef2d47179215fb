/*
 * Dagger factory that yields a SupportComponentProvider built from five inputs: a Context, an
 * ErrorCallback, a PrivateDataSource, an AuthRepository and a ServiceGenerator. These are the same
 * five types, in the same order, that SupportComponent's create accepts. create or the constructor
 * stores the providers. Each get() reads all five once and calls newInstance, which constructs a
 * new SupportComponentProvider, so every call produces a separate object.
 */
package app.di2;

import android.content.Context;

import app.auth5.AuthRepository;

import app.datasource.PrivateDataSource;

import com.dordenex.core.common.ErrorCallback;

import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportComponentFactory implements Factory<SupportComponentProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorCallback> sessionProvider;

  private final Provider<PrivateDataSource> settingsProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<ServiceGenerator> configProvider;

  /**
   * The fields sessionProvider, settingsProvider and configProvider hold the ErrorCallback,
   * PrivateDataSource and ServiceGenerator providers respectively. No null checks happen here, so
   * a null provider fails only when get() reads it.
   */
  public SupportComponentFactory(Provider<Context> contextProvider,
      Provider<ErrorCallback> sessionProvider, Provider<PrivateDataSource> settingsProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<ServiceGenerator> configProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SupportComponentProvider get() {
    // The providers are read in constructor order, and any exception from one of them stops
    // construction and propagates.
    return newInstance(contextProvider.get(), sessionProvider.get(), settingsProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static SupportComponentFactory create(Provider<Context> contextProvider,
      Provider<ErrorCallback> sessionProvider, Provider<PrivateDataSource> settingsProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<ServiceGenerator> configProvider) {
    return new SupportComponentFactory(contextProvider, sessionProvider, settingsProvider, repositoryProvider, configProvider);
  }

  /**
   * Static form taking ready values; its parameter order must stay aligned with the
   * SupportComponentProvider constructor.
   */
  public static SupportComponentProvider newInstance(Context contextProvider,
      ErrorCallback sessionProvider, PrivateDataSource settingsProvider,
      AuthRepository repositoryProvider, ServiceGenerator configProvider) {
    return new SupportComponentProvider(contextProvider, sessionProvider, settingsProvider, repositoryProvider, configProvider);
  }
}
