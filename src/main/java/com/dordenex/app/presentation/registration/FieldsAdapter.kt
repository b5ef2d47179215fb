/*
 * Keeps the payment fields and validation errors for a RecyclerView of FieldViewHolder rows,
 * matching each error to a field by id. Each edit comes back through fieldListener, which stores
 * the updated field in place and forwards the typed text to oneFieldsEntry. Every mutator
 * refreshes the whole list with notifyDataSetChanged, so visible rows rebind and get new watchers.
 */
package com.dordenex.app.presentation.registration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.registration.PaymentMethod.PaymentField
import app.registration.RegistrationFieldsError

class FieldsAdapter(
    private val oneFieldsEntry: (String) -> Unit,
) : RecyclerView.Adapter<FieldViewHolder>() {
    private val fields = mutableListOf<PaymentField>()
    private val errors = mutableListOf<RegistrationFieldsError>()

    fun updateFields(newFields: List<PaymentField>, value: String) {
        fields.clear()
        // Every incoming field gets the same starting value; for example, passing "abc" gives each
        // new field the value "abc".
        fields.addAll(newFields.map { it.copy(value = value) })
        notifyDataSetChanged()
    }

    /**
     * Returns a new list, so later edits that replace entries in fields do not change the returned
     * list.
     */
    fun getFieldsCopy(): List<PaymentField> = fields.toList()

    fun setErrors(errorsList: List<RegistrationFieldsError>) {
        errors.clear()
        errors.addAll(errorsList)
        notifyDataSetChanged()
    }

    fun clearErrors() {
        errors.clear()
        notifyDataSetChanged()
    }

    fun clearFields() {
        fields.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fields.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder {
        return FieldViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(com.dordenex.application.bizbet.R.layout.item_wallets_filed, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FieldViewHolder, position: Int) {
        val item = fields[position]
        // Fields with no matching error id get empty. If several errors share an id, the last one
        // wins.
        var errorExist = RegistrationFieldsError.empty
        for (err in errors) {
            if (err.id == item.id) {
                errorExist = err
            }
        }
        holder.bind2(data = item, errorExist, fieldListener)
    }

    /**
     * Replaces every field whose id matches and calls oneFieldsEntry once per match. Only the text
     * is passed, so the callback cannot tell which field changed.
     */
    private val fieldListener: (PaymentField) -> Unit = { paymentFieldsModel ->
        for ((index, field) in fields.withIndex()) {
            if (field.id == paymentFieldsModel.id) {
                fields[index] = paymentFieldsModel
                oneFieldsEntry.invoke(paymentFieldsModel.value)
            }
        }
    }
}
