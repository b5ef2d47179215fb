/*
 * Dialog that shows one link passed in its arguments and lets the user share or copy it.
 * onViewCreated reads the link under LINK_KEY into both the field and the link property. The two
 * button handlers read that property later, so it holds the link only once the view has been
 * created.
 */
package com.dordenex.app.presentation.links

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment

import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.viewBindingFromView

import app.ui.binding.ShareLinkBinding as FragmentShowLinkBinding

class ShowLinkFragment : AppCompatDialogFragment() {
    private val binding by viewBindingFromView(FragmentShowLinkBinding::bind)
    private var link = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_show_link, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves an empty link, which is still shown, shared and copied as is.
        link = arguments?.getString(LINK_KEY) ?: ""

        with(binding) {
            // Inserts at position 0, ahead of any text the field already holds.
            linkField.text.insert(0, link)
            btnShare.setOnClickListener(::shareLink)
            btnCopy.setOnClickListener(::copyLink)
        }
    }

    private fun shareLink(view: View) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        // Wrapping the intent in a chooser shows the app picker, titled with choose_app, each
        // time.
        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.choose_app))
        startActivity(shareIntent)
    }

    private fun copyLink(view: View) {
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The your_promo string is only the clip's label; the copied text is the link itself.
        val clip = ClipData.newPlainText(getString(R.string.your_promo), link)

        clipboard.setPrimaryClip(clip)
        showSnackbar(this, R.string.copied_to_clipboard)
    }

    companion object {

        /**
         * Argument key under which callers must put the link string before showing the dialog.
         */
        const val LINK_KEY = "LINK"
    }
}
