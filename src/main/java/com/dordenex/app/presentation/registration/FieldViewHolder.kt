/*
 * Binds one payment field to a text input row and reports each edit as a new PaymentField. That
 * field keeps the bound field's id, name, requare, pattern and englishName, with the typed text as
 * its value. The holder keeps the watcher it added so the next bind can detach it, and every later
 * edit goes to the userEntry callback.
 */
package com.dordenex.app.presentation.registration

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.WalletNumberBinding
import app.registration.PaymentMethod.PaymentField
import app.registration.RegistrationFieldsError

/**
 * Each bind replaces the TextWatcher that the previous bind added to the EditText.
 */
class FieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = WalletNumberBinding.bind(itemView)
    private var textWatcher: TextWatcher? = null

    fun bind2(data: PaymentField, error: RegistrationFieldsError, userEntry: (PaymentField) -> Unit) {
        // Removing the old watcher before setText stops the text set below from reaching the
        // previous field's callback under the old id.
        textWatcher?.let { binding.walletNumberLayout.editText?.removeTextChangedListener(it) }
        binding.walletNumberLayout.editText?.setText(data.value)
        binding.walletNumberLayout.hint = data.englishName + " *"
        binding.walletNumberLayout.error = " "
        binding.walletNumberLayout.isErrorEnabled = error != RegistrationFieldsError.empty
        // Only a non-empty errorText is shown on the input; otherwise the input's error is cleared
        // with null.
        binding.walletNumberInput.error = if (error.errorText.isNotEmpty()) error.errorText else null
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Any non-empty text hides the layout error, but clearing the text does not turn
                // it back on until the next bind.
                if (p0.toString().isNotEmpty()) {
                    binding.walletNumberLayout.isErrorEnabled = false
                }
                userEntry.invoke(
                    PaymentField(
                        id = data.id,
                        name = data.name,
                        requare = data.requare,
                        validationPattern = data.validationPattern,
                        value = p0.toString(),
                        englishName = data.englishName
                    )
                )
            }
        }
        // The watcher is attached after setText, so the bound value itself is not reported as a
        // user entry.
        binding.walletNumberLayout.editText?.addTextChangedListener(textWatcher)
    }
}
