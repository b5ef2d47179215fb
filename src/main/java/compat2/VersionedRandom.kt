/*
 * Chooses the Random source by platform level: on SDK 34 (UPSIDE_DOWN_CAKE) or newer, or when the
 * level cannot be read, it returns StrongRandom, and otherwise it defers to the parent's
 * createRandom.
 */
package compat2

import android.os.Build
import app.util.compat.AddSuppressedCompat
import kotlin.jvm.JvmField
import kotlin.random.Random
import random.StrongRandom

open class VersionedRandom : AddSuppressedCompat() {
    /**
     * A null level, from failed reflection or a non-positive value, counts as new enough, so
     * StrongRandom is chosen.
     */
    private fun isSdkAtLeast(version: Int): Boolean = SdkVersionHolder.sdkInt?.let { it >= version } ?: true

    override fun createRandom(): Random =
        if (isSdkAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) StrongRandom() else super.createRandom()

    // SDK level is read reflectively so this also works where android.os.Build is absent.
    private object SdkVersionHolder {
        @JvmField
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
