/*
 * Sentinel marking a lazy holder whose value is not computed yet.
 */
package common.runtime

internal object UninitializedValue
