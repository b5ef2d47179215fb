/*
 * Builds PromoViewModel instances from a SavedStateHandle supplied on each call and six
 * collaborators held as providers. The class implements no factory interface, so callers reach it
 * through createViewModel. createViewModel resolves every provider in declaration order and hands
 * the values, with the handle, to the static newInstance. newInstance passes all seven arguments
 * positionally to the PromoViewModel constructor.
 */
package com.dordenex.app.presentation.promo;

import androidx.lifecycle.SavedStateHandle;

import app.listing2.CurrencyListings;
import app.promo.usecase.ApplyPromoCodeUseCase;
import app.promo.usecase.GetPromoCodesUseCase;

import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import promocodes.GetPromoCodesGeneralUseCase;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoViewModelFactory {
  /**
   * Argument order in newInstance follows these fields: promoProvider feeds the
   * ApplyPromoCodeUseCase first, tableStateScenario feeds the GetTableStateScenario, and
   * commonProvider feeds the ErrorCallback last.
   */
  private final Provider<ApplyPromoCodeUseCase> promoProvider;

  private final Provider<GetPromoCodesUseCase> codesProvider;

  private final Provider<GetPromoCodesGeneralUseCase> bonusProvider;

  private final Provider<CurrencyListings> settingsProvider;

  private final Provider<GetTableStateScenario> tableStateScenario;

  private final Provider<ErrorCallback> commonProvider;

  public PromoViewModelFactory(Provider<ApplyPromoCodeUseCase> promoProvider,
      Provider<GetPromoCodesUseCase> codesProvider,
      Provider<GetPromoCodesGeneralUseCase> bonusProvider,
      Provider<CurrencyListings> settingsProvider,
      Provider<GetTableStateScenario> tableStateScenario,
      Provider<ErrorCallback> commonProvider) {
    this.promoProvider = promoProvider;
    this.codesProvider = codesProvider;
    this.bonusProvider = bonusProvider;
    this.settingsProvider = settingsProvider;
    this.tableStateScenario = tableStateScenario;
    this.commonProvider = commonProvider;
  }

  /**
   * No provider is called before this point. A null provider stored by the constructor therefore
   * surfaces here as a NullPointerException rather than at construction.
   */
  public PromoViewModel createViewModel( SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, promoProvider.get(), codesProvider.get(), bonusProvider.get(), settingsProvider.get(), tableStateScenario.get(), commonProvider.get());
  }

  public static PromoViewModelFactory create(Provider<ApplyPromoCodeUseCase> promoProvider,
      Provider<GetPromoCodesUseCase> codesProvider,
      Provider<GetPromoCodesGeneralUseCase> bonusProvider,
      Provider<CurrencyListings> settingsProvider,
      Provider<GetTableStateScenario> tableStateScenario,
      Provider<ErrorCallback> commonProvider) {
    return new PromoViewModelFactory(promoProvider, codesProvider, bonusProvider, settingsProvider, tableStateScenario, commonProvider);
  }

  /**
   * Direct constructor call with seven arguments. Keep this order matched to PromoViewModel's
   * constructor whenever either side changes.
   */
  public static PromoViewModel newInstance(SavedStateHandle savedStateHandle,
      ApplyPromoCodeUseCase promo, GetPromoCodesUseCase codes, GetPromoCodesGeneralUseCase bonus,
      CurrencyListings settings, GetTableStateScenario tableStateScenario, ErrorCallback common) {
    return new PromoViewModel(savedStateHandle, promo, codes, bonus, settings, tableStateScenario, common);
  }
}
