package app.common.ui

import android.content.Context
import androidx.annotation.StringRes

/**
 * [StringProvider] backed by an Android [Context].
 */
class ContextStringProvider(private val context: Context) : StringProvider {
    override fun getString(@StringRes id: Int): String = context.getString(id)
}
