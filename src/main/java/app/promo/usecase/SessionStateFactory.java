/*
 * Creates ApplyPromoCodeUseCase objects for Dagger from two providers, one for
 * PartnerPromoCodeService and one for AuthRepository. Each get call reads both providers and hands
 * the values to newInstance, which always builds a fresh use case. create does nothing beyond
 * calling the constructor. sessionProvider holds the promo-code service and accountProvider the
 * auth repository, despite their names.
 */
package app.promo.usecase;

import app.auth5.AuthRepository;
import app.promocode.PartnerPromoCodeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionStateFactory implements dagger.internal.Factory<ApplyPromoCodeUseCase> {
  private final javax.inject.Provider<PartnerPromoCodeService> sessionProvider;

  private final javax.inject.Provider<AuthRepository> accountProvider;

  public SessionStateFactory(javax.inject.Provider<PartnerPromoCodeService> sessionProvider,
      javax.inject.Provider<AuthRepository> accountProvider) {
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ApplyPromoCodeUseCase get() {
    return newInstance(sessionProvider.get(), accountProvider.get());
  }

  public static SessionStateFactory create(
      javax.inject.Provider<PartnerPromoCodeService> sessionProvider,
      javax.inject.Provider<AuthRepository> accountProvider) {
    return new SessionStateFactory(sessionProvider, accountProvider);
  }

  public static ApplyPromoCodeUseCase newInstance(PartnerPromoCodeService session,
      AuthRepository account) {
    // The argument order, service then repository, must stay in step with the
    // ApplyPromoCodeUseCase constructor.
    return new ApplyPromoCodeUseCase(session, account);
  }
}
