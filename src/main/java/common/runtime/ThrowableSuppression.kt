/*
 * Records one throwable as suppressed by another through the platform layer, skipping
 * self-suppression.
 */
package common.runtime

import platform.PlatformSupport

internal object ThrowableSuppression {
    @JvmStatic
    public fun addSuppressed(halfNativeException: Throwable, exception: Throwable) {
        if (halfNativeException !== exception) {
            PlatformSupport.instance.addSuppressed(halfNativeException, exception)
        }
    }
}
