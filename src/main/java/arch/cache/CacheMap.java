/*
 * Extends SafeIterableMap with a HashMap index from key to list node. Lookups, containment checks
 * and putIfAbsent therefore avoid the base class's linear walk, while iteration still follows
 * insertion order. Every node added through putIfAbsent is indexed, and remove keeps the index in
 * step with the linked list.
 */
package arch.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CacheMap<K, V> extends SafeIterableMap<K, V> {

  private final HashMap<K, Node<K, V>> entries = new HashMap<>();

  @Override
  @Nullable
  protected Node<K, V> findNode(K k) {
    // Overriding this also speeds up the base class's remove, which finds its node through
    // findNode.
    return entries.get(k);
  }

  public boolean contains(K key) {
    return entries.containsKey(key);
  }

  @Override
  public V putIfAbsent(@NonNull K key, @NonNull V newValue) {
    Node<K, V> entry = findNode(key);
    if (entry != null) {
      return entry.value;
    } else {
      entries.put(key, addNode(key, newValue));
      return null;
    }
  }

  @Override
  public V remove(@NonNull K key) {
    // The base remove finds the node through the overridden findNode, so the index entry must
    // still exist here; deleting from entries first would make super.remove find nothing and leave
    // the node linked.
    V removed = super.remove(key);
    entries.remove(key);
    return removed;
  }

  // Returns the entry added just before the given key, if the key is present.
  @Nullable
  public Map.Entry<K, V> getEntry(K k) {
    if (contains(k)) {
      // prev is null when k is the eldest entry, so a key that is present can still yield null.
      return entries.get(k).prev;
    } else {
      return null;
    }
  }

}
