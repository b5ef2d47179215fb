/*
 * Pairs a field id with an error text; the shared empty instance has id 0 and an empty text.
 */
package app.registration

data class RegistrationFieldsError(
        val id: Int,
        val errorText: String
) {

    companion object {
        private val EMPTY = RegistrationFieldsError(0, "")

        val empty: RegistrationFieldsError
            get() = EMPTY
    }

    override fun toString(): String =
            "RegistrationWalletsFieldsErrorModel(id=$id, errorText=$errorText)"

}
