/*
 * Fragment helpers for PDF export: they gate the export behind the storage-write permission and
 * act on the export's outcome. Below API 33, exportPdfWithPermission either shows a rationale
 * dialog first or asks at once. Both paths lead to requestPermission, which attaches a one-shot
 * listener and then calls refresh on the request. The export callback runs only when that
 * listener's result reports allGranted. handlePdfState turns each PdfResult into a viewer launch
 * or a snackbar, then calls its completion callback.
 */
package app.pdf.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import app.pdf.model.PdfResult
import app.repository.ItemRepository
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dordenex.app.common.extentions.showLongSnackbar
import com.dordenex.app.common.extentions.showShortSnackbar
import com.dordenex.application.bizbet.R
import permission.PermissionState
import permission.allGranted
import permission.anyShouldShowRationale
import permissions.ActivityPermissionRequester
import permissions2.FragmentPermissionsProvider

fun Fragment.exportPdfWithPermission(permissionRequest: ItemRepository, onExportPdfClicked: () -> Unit) {
    // On API 33 and up, no request is made and the export callback runs directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        onExportPdfClicked()
    } else if (permissionRequest.getItems().anyShouldShowRationale) {
        showPermissionRationale(permissionRequest, onExportPdfClicked)
    } else {
        requestPermission(permissionRequest, onExportPdfClicked)
    }
}

/**
 * The request for the storage permission that export writes with before API 33, asked through a
 * headless fragment of this screen.
 */
fun Fragment.storagePermissionRequest(): ItemRepository =
    ActivityPermissionRequester(requireActivity())
        .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .withRuntimeHandlerProvider(FragmentPermissionsProvider(childFragmentManager))
        .build()

/**
 * No branch returns early, so onPdfStateReceived runs after every state, Idle included.
 */
fun Fragment.handlePdfState(state: PdfResult, onPdfStateReceived: () -> Unit) {
    when (state) {
        is PdfResult.Ready -> {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(state.uri, "application/pdf")
                // This flag gives the receiving app read access to the URI for this intent, so the
                // viewer can open a content URI it could not otherwise read.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            })

            // The message shows only the URI's path component, not the full URI string.
            val msg = getString(R.string.pdf_save_to, state.uri.path)
            showLongSnackbar(msg)
        }

        PdfResult.Empty -> {
            showShortSnackbar(R.string.pdf_export_error_table_empty)
        }
        PdfResult.Loading -> {
            showShortSnackbar(R.string.common_error_text)
        }
        // Idle shows nothing in the UI but still reaches the callback below.
        PdfResult.Idle -> {

        }
    }

    onPdfStateReceived()
}

private fun Fragment.showPermissionRationale(permissionRequest: ItemRepository, onExportPdfClicked: () -> Unit) {
    // If the fragment is detached, the function returns silently: no dialog is shown and the
    // export never runs.
    val context = this.context ?: return
    MaterialAlertDialogBuilder(context).apply {
        setMessage(getString(R.string.pdf_export_permission_rationale))
        // OK continues to the actual permission request. Cancel only shows the rationale text as a
        // snackbar and never exports.
        setPositiveButton(android.R.string.ok) { _, _ ->
            requestPermission(permissionRequest, onExportPdfClicked)
        }
        setNegativeButton(android.R.string.cancel) { _, _ ->
            showShortSnackbar(R.string.pdf_export_permission_rationale)
        }
        create().show()
    }
}

private fun Fragment.requestPermission(permissionRequest: ItemRepository, onExportPdfClicked: () -> Unit) {
    // The listener is attached before refresh is called, so it is already in place when a result
    // is delivered.
    permissionRequest.addListener(object : ItemRepository.ItemListener {
        override fun onItemsChanged(result: List<PermissionState>) {
            if (result.allGranted) {
                onExportPdfClicked()
            } else {
                showShortSnackbar(R.string.pdf_export_permission_rationale)
            }
            // The listener removes itself after its first result, so a later refresh on the same
            // request does not trigger this export again.
            permissionRequest.removeListener(this)
        }
    })
    permissionRequest.refresh()
}
