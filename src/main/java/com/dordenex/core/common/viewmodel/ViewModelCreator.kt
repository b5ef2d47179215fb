/*
 * Contract for building a view model from its SavedStateHandle.
 */
package com.dordenex.core.common.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelCreator<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}
