/*
 * Converts a dp value into a whole number of device pixels.
 */
package app.ui.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.Dimension
import kotlin.math.floor

object DimensionResolver {

    fun toPixels(context: Context, @Dimension(unit = Dimension.DP) dp: Int): Int {
        // Rounds down: for example, 3 dp at density 1.5 gives 4.5 px, which floors to 4.
        return floor(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics
            )
        ).toInt()
    }
}
