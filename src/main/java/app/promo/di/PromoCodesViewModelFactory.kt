/*
 * Lets Dagger generate an assisted factory for PromoViewModel, whose creation method comes from
 * ViewModelCreator.
 */
package app.promo.di

import com.dordenex.app.presentation.promo.PromoViewModel
import com.dordenex.core.common.viewmodel.ViewModelCreator
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PromoCodesViewModelFactory : ViewModelCreator<PromoViewModel>
