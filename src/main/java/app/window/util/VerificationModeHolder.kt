/*
 * Holds one shared window verification mode, fixed to QUIET.
 */
package app.window.util

import androidx.window.core.SpecificationComputer

object VerificationModeHolder {
    val verificationMode: SpecificationComputer.VerificationMode = SpecificationComputer.VerificationMode.QUIET
}
