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
public final class AccountStateFactory implements jd.c_2<GetPromoCodesUseCase> {
  private final wd.a_2<PartnerPromoCodeService> sessionProvider;

  private final wd.a_2<AuthRepository> accountProvider;

  public AccountStateFactory(wd.a_2<PartnerPromoCodeService> sessionProvider,
      wd.a_2<AuthRepository> accountProvider) {
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public GetPromoCodesUseCase get() {
    return newInstance(sessionProvider.get(), accountProvider.get());
  }

  public static AccountStateFactory create(
      wd.a_2<PartnerPromoCodeService> sessionProvider,
      wd.a_2<AuthRepository> accountProvider) {
    return new AccountStateFactory(sessionProvider, accountProvider);
  }

  // Direct construction path that skips the providers; the service comes first, then the
  // repository.
  public static GetPromoCodesUseCase newInstance(PartnerPromoCodeService session,
      AuthRepository account) {
    return new GetPromoCodesUseCase(session, account);
  }
}
