/*
 * Collects entries into a map sized by the caller's expected count. build returns an empty map
 * when nothing was put, and otherwise a read-only view of the collected map.
 */
package di.internal;

import java.util.Collections;
import java.util.Map;

public final class MapBuilder<K, V> {

	private final Map<K, V> map;

	private MapBuilder(int size) {
		map = MapCollections.newMap(size);
	}

	public static <K, V> MapBuilder<K, V> newBuilder(int size) {
		return new MapBuilder<>(size);
	}

	public Map<K, V> build() {
		if (map.isEmpty()) {
			return Collections.emptyMap();
		}
		return Collections.unmodifiableMap(map);
	}

	public MapBuilder<K, V> put(K key, V value) {
		map.put(key, value);
		return this;
	}
}
