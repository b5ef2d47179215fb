/*
 * Dagger factory that builds a SupportFeedbackRepository from an AuthRepository and a
 * SupportRepository. Each is taken from its provider only when get() runs, so every get() returns
 * a new repository and the providers are not read at construction.
 */
package app.session.factories;

import app.auth5.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import feedback.SupportRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPairFactory implements Factory<SupportFeedbackRepository> {
  private final Provider<AuthRepository> firstProvider;

  private final Provider<SupportRepository> secondProvider;

  public SessionPairFactory(Provider<AuthRepository> firstProvider,
      Provider<SupportRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SupportFeedbackRepository get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SessionPairFactory create(Provider<AuthRepository> firstProvider,
      Provider<SupportRepository> secondProvider) {
    return new SessionPairFactory(firstProvider, secondProvider);
  }

  /**
   * Static path for callers already holding both values; it passes them in the same
   * first-then-second order that get() uses.
   */
  public static SupportFeedbackRepository newInstance(AuthRepository first,
      SupportRepository second) {
    return new SupportFeedbackRepository(first, second);
  }
}
