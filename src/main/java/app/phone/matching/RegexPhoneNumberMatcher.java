/*
 * Tests a candidate number against the national number pattern of a libphonenumber description,
 * reusing compiled patterns through a per-instance 100-entry LRU cache.
 */
package app.phone.matching;

import io.michaelrocks.libphonenumber.android.Phonemetadata;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPhoneNumberMatcher implements PhoneNumberMatcher {

  public static PhoneNumberMatcher create() {
    return new RegexPhoneNumberMatcher();
  }

  private RegexPhoneNumberMatcher() {}

  private static boolean matchesPattern(
      CharSequence candidateNumber, Pattern pattern, boolean allowPrefixMatch) {
    Matcher m = pattern.matcher(candidateNumber);
    // lookingAt requires a match only at the start: for \d{3} against 12345 it succeeds and
    // matches fails, so the result is allowPrefixMatch.
    if (m.lookingAt()) {
      return m.matches() || allowPrefixMatch;
    }
    return false;
  }

  private final RegexCache cache = new RegexCache(100);

  @Override
  public boolean matches(
      CharSequence number, Phonemetadata.PhoneNumberDesc desc, boolean allowPrefixMatch) {
    String nationalNumberPattern = desc.getNationalNumberPattern();
    // An empty pattern counts as no match for this description.
    if (nationalNumberPattern.length() == 0) {
      return false;
    }
    return matchesPattern(number, cache.getPattern(nationalNumberPattern), allowPrefixMatch);
  }
}
