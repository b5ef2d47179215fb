/*
 * Dagger assisted factory that supplies ProfileViewModel through the shared ViewModelCreator
 * contract.
 */
package app.profile.di

import com.dordenex.app.presentation.profile.ProfileViewModel
import com.dordenex.core.common.viewmodel.ViewModelCreator
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ProfileViewModelFactory : ViewModelCreator<ProfileViewModel>
