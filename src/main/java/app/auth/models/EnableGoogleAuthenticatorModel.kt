/*
 * Immutable value holding a success flag, a message and a list of recovery codes.
 */
package app.auth.models

data class EnableGoogleAuthenticatorModel(val success:Boolean,
                                          val message:String,
                                          val recoveryCodes:List<String>)
