/*
 * Models a payment method as an id and a name, plus the list of input fields it carries.
 */
package app.registration

class PaymentMethod (
        val id: Int,
        val name: String,
        val fields: List<PaymentField>
) {

    data class PaymentField(
            val id: Int,
            val name: String,
            val validationPattern: String,
            val requare: Boolean,
            val value: String,
            val englishName: String
    ) {
        /**
         * Overridden explicitly, so the output is labelled PaymentFieldsModel rather than with the
         * class name.
         */
        override fun toString(): String =
                "PaymentFieldsModel(id=$id, name=$name, validationPattern=$validationPattern, requare=$requare, value=$value, englishName=$englishName)"
    }
}
