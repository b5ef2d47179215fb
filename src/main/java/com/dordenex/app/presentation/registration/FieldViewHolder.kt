package com.dordenex.app.presentation.registration

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.WalletNumberBinding
import app.registration.PaymentMethod.PaymentField
import app.registration.RegistrationFieldsError

/**
 * Each bind adds a new TextWatcher to the EditText.
 */
class FieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = WalletNumberBinding.bind(itemView)

    fun bind2(data: PaymentField, error: RegistrationFieldsError, userEntry: (PaymentField) -> Unit) {
        // The text is set before the watcher below is added, so the new watcher does not fire for
        // the initial value.
        binding.walletNumberLayout.editText?.setText(data.value)
        binding.walletNumberLayout.hint = data.englishName + " *"
        // Setting an error text turns error display on, so the next line must run after it to turn
        // it off when there is no error.
        binding.walletNumberLayout.error = " "
        binding.walletNumberLayout.isErrorEnabled = error != RegistrationFieldsError.empty
        // The message goes on the input itself; the layout only shows the blank placeholder.
        if (error.errorText.isNotEmpty()) binding.walletNumberInput.error = error.errorText
        binding.walletNumberLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Any typed character hides the layout error; clearing the text does not bring it
                // back.
                if (p0.toString().isNotEmpty()) {
                    binding.walletNumberLayout.isErrorEnabled = false
                }
                // Sends a rebuilt field with the typed text, including empty text, on every
                // change.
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
        })
    }
}
