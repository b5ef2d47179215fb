/*
 * Dagger generates this factory to build MainViewModel through its assisted-injection constructor.
 */
package app.injection2

import com.dordenex.app.presentation.main.MainViewModel
import com.dordenex.core.common.viewmodel.ViewModelCreator

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MainViewModelFactory : ViewModelCreator<MainViewModel>
