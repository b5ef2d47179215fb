/*
 * Dialog that shows one promo code and lets the user share it as plain text or copy it to the
 * clipboard. `newInstance` stores the code through `StringArgumentDelegate` before the dialog is
 * shown, and `onViewCreated` writes it into the text field and wires both buttons. Dismissing the
 * dialog sends a result to the parent's listener registered under the dismiss key.
 */
package com.dordenex.app.presentation.promo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.binding.PromoCodeBinding as FragmentShowPromoCodeBinding
import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.app.core.presentstion.fragment.StringArgumentDelegate
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.viewBindingFromView

class ShowPromoCodeFragment :AppCompatDialogFragment (R.layout.fragment_show_promo_code) {

    private val binding:FragmentShowPromoCodeBinding by viewBindingFromView(viewBindingFactory = FragmentShowPromoCodeBinding::bind)

    /**
     * Read and written through `StringArgumentDelegate` under this key; `newInstance` sets it
     * before showing.
     */
    private var promoCode by StringArgumentDelegate("PROMO_CODE_REQUEST_KEY")
    
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("onCreate","Current screen: ${ShowPromoCodeFragment::class.java.simpleName}")

    }

    override fun onDismiss(dialog:DialogInterface){
        // Set before `super.onDismiss`, always with `true`; the parent hands it to its view model.
        setFragmentResult("SHOW_PROMO_CODE_DISMISS_KEY",bundleOf("SHOW_PROMO_CODE_DISMISS_VALUE" to true))
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        with(binding) { 
            
            // Inserts at the start of the field's existing text rather than replacing it.
            promoCodeField.text.insert(0,promoCode)

            buttonShare.setOnClickListener { sharePromoCode() }
            
            buttonCopy.setOnClickListener { copyPromoCodeToClipboard() }
            
        }
        
    }

    private fun copyPromoCodeToClipboard() {

        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager 

        // The clip label comes from a string resource; the clip text is the code.
        val clipData = ClipData.newPlainText(getString(R.string.your_promo), promoCode)

        clipboardManager.setPrimaryClip(clipData)

        showSnackbar(this,R.string.copied_to_clipboard)

    }

    private fun sharePromoCode() {

        val share = Intent(Intent.ACTION_SEND)
        share.setType("text/plain")
        share.putExtra(Intent.EXTRA_TEXT, promoCode)

        // The chooser asks the user to pick an app each time, with a fixed title.
        startActivity(Intent.createChooser(share, "Выберите приложение"))

    }
    
    companion object {
        fun newInstance(promoCode: String): ShowPromoCodeFragment {
            return ShowPromoCodeFragment().apply {
                this.promoCode = promoCode 
            }
        }

    }
    
}
