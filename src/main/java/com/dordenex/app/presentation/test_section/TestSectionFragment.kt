/*
 * Screen with a test-server switch and a button that sends a test notification through
 * TestSectionViewModel. onAttached must inject viewModelFactory before viewModel is first read,
 * because the viewModels delegate builds the model from that factory. UI state flows from the view
 * model into the switch, and clicks go back to the view model. The scroll view's offset is tracked
 * in scrollPosition, saved in the instance state bundle and reapplied when view state is restored.
 */
package com.dordenex.app.presentation.test_section

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.databinding.FragmentTestSectionBinding
import com.dordenex.app.presentation.main.MainActivity
import app.testsection.di.TestSectionComponentProvider
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.common.viewBindingFromView
import javax.inject.Inject
import kotlinx.coroutines.launch

class TestSectionFragment : BaseFragment(R.layout.fragment_test_section) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: TestSectionViewModel by viewModels { viewModelFactory }

    private val binding by viewBindingFromView(FragmentTestSectionBinding::bind)

    /**
     * Holds the scroll view's last x offset at index 0 and y offset at index 1, kept current by
     * the listener set in onViewCreated.
     */
    private val scrollPosition = intArrayOf(0, 0)

    override fun onAttached() {
        // Looks up the provider in the application's dependencyProviders by class. If the
        // application is not an EventHandlerProvider, the entry is absent or the result has the
        // wrong type, this throws IllegalStateException.
        val componentProvider =
                ((requireActivity().application as? EventHandlerProvider)
                        ?.dependencyProviders?.get(TestSectionComponentProvider::class.java)?.get()
                        as? TestSectionComponentProvider)
                        ?: throw IllegalStateException(
                                "Cannot create dependency ${TestSectionComponentProvider::class.java}"
                        )
        componentProvider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.test_section_title, R.drawable.ic_settings)
        (activity as? MainActivity)?.apply {
            setToolbarVisible(true)
            // Reuses the toolbar's existing margin params and changes only the top margin to zero.
            val params = this@TestSectionFragment.binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            this@TestSectionFragment.binding.toolbar.layoutParams = params
        }

        binding.testServerSwitch.setOnClickListener { viewModel.toggleTestServer() }

        binding.restartButton.setOnClickListener {
            // Uses an empty Intent when the package manager returns no launch intent for this
            // app's package.
            val launchIntent =
                requireContext()
                    .packageManager
                    .getLaunchIntentForPackage(requireContext().packageName)
                    ?: Intent()

            viewModel.sendTestNotification(launchIntent)
        }
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view lifecycle falls below STARTED and
            // resumes when it returns, so the switch is updated only while the view is started.
            viewModel.getUiState().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                handleSwitchState(it)
            }
        }
    }

    private fun handleSwitchState(testSectionUiState: TestSectionUiModel) {
        binding.testServerSwitch.isChecked = testSectionUiState.testServerChecked
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray(ARTICLE_SCROLL_POSITION, scrollPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            scrollPosition[0] = scrollX
            scrollPosition[1] = scrollY
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val position: IntArray? = savedInstanceState?.getIntArray(ARTICLE_SCROLL_POSITION)
        binding.scrollView.apply {
            // With no saved array, as on first creation, nothing scrolls. Otherwise post defers
            // the scroll to a later message on the UI thread instead of running it during state
            // restoration.
            if (position != null) post { scrollTo(position[0], position[1]) }
        }
    }

    companion object {
        private const val ARTICLE_SCROLL_POSITION = "ARTICLE_SCROLL_POSITION"
    }
}
