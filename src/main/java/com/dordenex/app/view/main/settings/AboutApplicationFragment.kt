/*
 * Shows the installed version name and lets the user ask AppUpdateViewModel whether a newer one
 * exists. A tap shows the progress overlay and calls checkForUpdates. The collector on
 * getUpdateState hides the overlay on every state it gets, then reports up to date, update
 * available or error in a snackbar. The binding lives in a field from initView until
 * onDestroyView, and the collector reaches it nullably.
 */
package com.dordenex.app.view.main.settings

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.about.di.AboutApplicationComponentProvider
import app.ui.binding.CheckUpdateBinding
import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The about screen: the installed version and a check for a newer one. */
class AboutApplicationFragment : BaseFragment(R.layout.fragment_about_application) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: AppUpdateViewModel by viewModels { factory }

    private var binding: CheckUpdateBinding? = null

    override fun onAttached() {
        val componentProvider =
            ((requireActivity().application as? EventHandlerProvider)
                ?.dependencyProviders?.get(AboutApplicationComponentProvider::class.java)?.get()
                as? AboutApplicationComponentProvider)
                ?: throw IllegalStateException(
                    "Cannot create dependency ${AboutApplicationComponentProvider::class.java}"
                )
        componentProvider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.about_application_settings, R.drawable.ic_settings)
        val binding = CheckUpdateBinding.bind(requireView()).also { binding = it }
        // Flags 0 asks only for the basic package info of this app itself. A missing version name
        // is shown as an empty string.
        val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        binding.textViewVersionCode.text = packageInfo.versionName ?: ""
        // Hidden at start, so the overlay appears only between a tap and the next state.
        binding.progressDialog.view.isVisible = false
        binding.btnCheckUpdate.setOnClickListener {
            // Shown before the call, so a quick answer still finds the overlay visible and hides
            // it.
            binding.progressDialog.view.isVisible = true
            viewModel.checkForUpdates()
        }
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getUpdateState().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                binding?.progressDialog?.view?.isVisible = false
                when (state) {
                    AppUpdateViewModel.UpdateState.UpToDate -> showSnackbar(getString(R.string.latest_version))
                    AppUpdateViewModel.UpdateState.UpdateAvailable ->
                        showSnackbar(getString(R.string.application_update_is_available))
                    AppUpdateViewModel.UpdateState.Error -> showSnackbar(getString(R.string.common_error_text))
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
