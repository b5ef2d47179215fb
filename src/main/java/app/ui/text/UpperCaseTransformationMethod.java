/*
 * Shows text in upper case using the locale read from the context at construction, maps a null
 * source to null and ignores focus changes.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class UpperCaseTransformationMethod implements TransformationMethod {

	/**
	 * Captured once, so a later locale change does not affect an existing instance; with a Turkish
	 * locale, for example, "i" becomes "İ".
	 */
	private Locale locale;

	public UpperCaseTransformationMethod(Context context)
	{
		this.locale = context.getResources().getConfiguration().locale;
	}

	@Override
	public CharSequence getTransformation(CharSequence source, View view)
	{
		return source != null ? source.toString().toUpperCase(locale) : null;
	}

	@Override
	public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
			Rect previouslyFocusedRect)
	{
		// Do nothing.
	}
}
