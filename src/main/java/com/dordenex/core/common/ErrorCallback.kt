/*
 * Single-method callback that receives a failure as a Throwable.
 */
package com.dordenex.core.common

interface ErrorCallback {
    fun onError(throwable: Throwable)
}
