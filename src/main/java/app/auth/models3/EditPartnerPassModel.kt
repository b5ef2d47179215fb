/*
 * Groups an old password with a new password and its repeat.
 */
package app.auth.models3

data class EditPartnerPassModel(
    val oldPassword: String,
    val newPassword: String,
    val newPasswordRepeat: String
) {

    companion object {
        val EMPTY = EditPartnerPassModel("", "","")
    }
}
