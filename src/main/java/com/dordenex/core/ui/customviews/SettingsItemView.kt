package com.dordenex.core.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.dordenex.core.ui.R

/**
 * One row of the settings screen (item_settings_view): icon, label and, for the toggles, a switch.
 * A row without a switch is a link: the whole row takes the click.
 */
class SettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val icon: ImageView
    private val label: TextView
    private val switch: CompoundButton

    init {
        LayoutInflater.from(context).inflate(R.layout.item_settings_view, this, true)
        icon = findViewById<ImageView>(R.id.ivIcon)!!
        label = findViewById<TextView>(R.id.tvLabel)!!
        switch = findViewById<CompoundButton>(R.id.swSettings)!!
        // Every row's switch has the id swSettings: restored by id, the last one's state would
        // overwrite the others'. The screen sets each from what is stored instead.
        switch.isSaveEnabled = false
        val values = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView, defStyleAttr, 0)
        try {
            label.text = values.getText(R.styleable.SettingsItemView_settingsLabel)
            val iconRes = values.getResourceId(R.styleable.SettingsItemView_settingsIcon, 0)
            if (iconRes != 0) icon.setImageResource(iconRes)
            switch.isVisible = values.getBoolean(R.styleable.SettingsItemView_settingsSwitch, false)
        } finally {
            values.recycle()
        }
        isClickable = true
    }

    var isChecked: Boolean
        get() = switch.isChecked
        set(value) {
            switch.isChecked = value
        }

    fun setLabel(text: CharSequence) {
        label.text = text
    }

    /** Called on a user's tap of the switch only, not when [isChecked] is set from code. */
    fun setOnSwitchClickListener(listener: (Boolean) -> Unit) {
        switch.setOnClickListener { listener(switch.isChecked) }
    }
}
