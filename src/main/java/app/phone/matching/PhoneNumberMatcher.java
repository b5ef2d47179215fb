/*
 * Contract for testing a number against a libphonenumber number description, with optional prefix
 * matching.
 */
package app.phone.matching;

import io.michaelrocks.libphonenumber.android.Phonemetadata;

public interface PhoneNumberMatcher {
  boolean matches(
      CharSequence number, Phonemetadata.PhoneNumberDesc numberDesc, boolean allowPrefixMatch);
}
