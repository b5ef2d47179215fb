/*
 * Lists the push types in an adapter-delegate list whose switches report each change to the view
 * model by id, with an apply button that calls saveSubscriptions. uiState drives the list, the
 * button's enabled state and the progress overlay, and is collected while the view is at least
 * started. The adapter is built with the fragment and outlives each view, while the binding is
 * cleared in onDestroyView.
 */
package com.dordenex.app.presentation.settings.notifications

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.report.table.DiffableItem
import app.ui.binding.NotificationsBinding
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlinx.coroutines.launch
import notification.component.NotificationSettingsComponentProvider

/** The push types with a switch each; apply sends the chosen set for this device. */
class NotificationSettingsFragment : BaseFragment(R.layout.fragment_notification_settings) {

    /**
     * Set by inject in onAttached, before the lazy view model first reads it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: NotificationSettingsViewModel by viewModels { viewModelFactory }

    private var binding: NotificationsBinding? = null

    /**
     * Built once per fragment, so it keeps the last list across view recreation, and initView
     * attaches it to each new list view.
     */
    private val adapter = ListDelegationAdapter<List<DiffableItem>>(
        notificationSettingsAdapterDelegate { id, enabled -> viewModel.setPushTypeEnabled(id, enabled) }
    )

    override fun onAttached() {
        val componentProvider =
            ((requireActivity().application as? EventHandlerProvider)
                ?.dependencyProviders?.get(NotificationSettingsComponentProvider::class.java)?.get()
                as? NotificationSettingsComponentProvider)
                ?: throw IllegalStateException(
                    "Cannot create dependency ${NotificationSettingsComponentProvider::class.java}"
                )
        componentProvider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.notifications_settings, R.drawable.ic_settings)
        val binding = NotificationsBinding.bind(requireView()).also { binding = it }
        binding.notificationsList.adapter = adapter
        binding.applyButton.setOnClickListener { viewModel.saveSubscriptions() }
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                val binding = binding ?: return@collect
                // Replaced only when the list differs by equals, and then redrawn as a whole,
                // since this adapter does no diffing of its own.
                if (adapter.items != state.availableElreTix) {
                    adapter.items = state.availableElreTix
                    adapter.notifyDataSetChanged()
                }
                binding.applyButton.isEnabled = state.applyButtonEnabled
                binding.progressDialog.view.isVisible = state.isLoading
            }
        }
    }

    override fun onDestroyView() {
        // Only the binding is dropped; the adapter stays with the fragment.
        binding = null
        super.onDestroyView()
    }
}
