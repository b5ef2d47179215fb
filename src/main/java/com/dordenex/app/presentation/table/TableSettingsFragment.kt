/*
 * Edits which columns of one report screen's table are shown, and in what order. The screen's
 * ScreenEnum comes from the arguments set by newInstance and picks the injected component, so the
 * view model works on that screen's table. The view model's list fills the adapter once. From then
 * on the adapter holds the working order: rows are dragged through SwipeMoveCallback, and each
 * change goes back through updateColumns. Save and close go to the view model, whose events either
 * close the panel or show a toast.
 */
package com.dordenex.app.presentation.table

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ui.SwipeMoveCallback
import app.di.table.TableSettingsScreenFactory
import app.nav.hideTableSettings
import app.ui.binding.TableSettingsBinding
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The side panel of a report screen: its table's columns, checked when shown, in table order.
 * Rows are dragged to reorder; save keeps the order and visibility unless no column is checked.
 */
class TableSettingsFragment : BaseFragment(R.layout.fragment_table_settings) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: TableSettingsViewModel by viewModels { viewModelFactory }

    /**
     * Read from the arguments on each access. A fragment built without newInstance has no
     * arguments, so requireArguments throws, even as early as onAttached.
     */
    private val screenEnum: ScreenEnum
        get() = requireArguments().getSerializable(ARG_SCREEN) as ScreenEnum

    /**
     * Lives as long as the fragment, not its view, so the edited order outlasts a view recreation.
     * Each change is copied with toList before it reaches the view model, so later drags do not
     * alter the list it holds.
     */
    private val columnsAdapter = ColumnSettingsAdapter { viewModel.updateColumns(it.toList()) }

    override fun onAttached() {
        val factory = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(TableSettingsScreenFactory::class.java)?.get()
            as? TableSettingsScreenFactory
            ?: throw IllegalStateException("Cannot create dependency ${TableSettingsScreenFactory::class.java}")
        factory.createComponent(screenEnum).inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = TableSettingsBinding.bind(requireView())
        binding.tableSettingsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.tableSettingsRecycler.adapter = columnsAdapter
        // Attaching the touch helper is what makes rows draggable; the callback moves items inside
        // the adapter.
        ItemTouchHelper(SwipeMoveCallback(columnsAdapter)).attachToRecyclerView(binding.tableSettingsRecycler)
        binding.saveTableSettingsBtn.setOnClickListener { viewModel.saveTable() }
        binding.closeTableSettingsBtn.setOnClickListener {
            // The view model drops unsaved edits before the panel closes.
            viewModel.reset()
            hideTableSettings()
        }
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { columns ->
                if (columnsAdapter.itemCount == 0) {
                    columnsAdapter.setItems(columns)
                    columnsAdapter.notifyDataSetChanged()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { event ->
                when (event) {
                    TableSettingsViewModel.Event.SaveSucceeded -> hideTableSettings()
                    // A failed save leaves the panel open with its edits, so the user can check a
                    // column and save again.
                    TableSettingsViewModel.Event.SaveFailed -> Toast.makeText(
                        requireContext(), R.string.at_least_one_column_must_be_visible, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    companion object {
        private const val ARG_SCREEN = "screen"

        fun newInstance(screenEnum: ScreenEnum): TableSettingsFragment =
            TableSettingsFragment().apply { arguments = bundleOf(ARG_SCREEN to screenEnum) }
    }
}
