/*
 * Compiles regular expressions on demand and keeps at most a fixed number of compiled patterns,
 * evicting the least recently used one.
 */
package app.phone.matching;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class RegexCache {

  private LruCache<String, Pattern> patternCache;

  public RegexCache(int size) {
    patternCache = new LruCache<>(size);
  }

  public Pattern getPattern(String phoneRegex) {
    Pattern phoneNumberPattern = patternCache.get(phoneRegex);
    if (phoneNumberPattern == null) {
      phoneNumberPattern = Pattern.compile(phoneRegex);
      patternCache.put(phoneRegex, phoneNumberPattern);
    }
    return phoneNumberPattern;
  }

  private static class LruCache<K, V> {
    private int maxSize;
    private LinkedHashMap<K, V> map;

    public LruCache(final int maxSize) {
      this.maxSize = maxSize;
      // The true flag turns on access order, so each get moves its entry to the end and
      // removeEldestEntry drops the least recently used pattern; for a size of 100, the capacity
      // is 134.
      map = new LinkedHashMap<K, V>((4 * maxSize / 3) + 1, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
          return size() > LruCache.this.maxSize;
        }
      };
    }

    /**
     * Synchronized even for reads, since a get on an access-ordered map reorders it.
     */
    public synchronized V get(K key) {
      return map.get(key);
    }

    public synchronized void put(K key, V value) {
      map.put(key, value);
    }
  }
}
