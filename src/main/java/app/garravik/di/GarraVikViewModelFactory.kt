package app.garravik.di

import com.dordenex.app.presentation.reports.garravik.GarraVikViewModel
import com.dordenex.core.common.viewmodel.ViewModelCreator
import dagger.assisted.AssistedFactory

/**
 * Assisted factory for [GarraVikViewModel].
 */
@AssistedFactory
interface GarraVikViewModelFactory : ViewModelCreator<GarraVikViewModel>
