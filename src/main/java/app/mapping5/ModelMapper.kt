/*
 * Copies the old, new and repeated password into request params in that order, without any checks.
 */
package app.mapping5

import app.auth.models2.ChangePasswordRequestParams
import app.auth.models3.EditPartnerPassModel

internal fun EditPartnerPassModel.toModel(): ChangePasswordRequestParams {
    return ChangePasswordRequestParams(
        this.oldPassword,
        this.newPassword,
        this.newPasswordRepeat
    )
}
