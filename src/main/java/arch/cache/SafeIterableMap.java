/*
 * Keeps key-value entries in a doubly linked list in insertion order and lets callers remove
 * entries while iterating. Every iterator handed out is recorded in a weak map of
 * RemovalListeners. remove notifies each of them before unlinking the node, and each iterator then
 * moves its cursor or end marker off the removed node. Lookups walk the list from head with equals
 * unless a subclass overrides findNode. Nodes are immutable, so a value changes only by removing
 * and re-adding its key, which moves the key to the tail.
 */
package arch.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Weak keys let iterators that callers no longer reference drop out without an explicit
     * unregister step.
     */
    private final WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    /**
     * head and tail are both null when the map is empty and point to the same node when it holds
     * one entry.
     */
    Node<K, V> head;
    private int count = 0;
    private Node<K, V> tail;

    @Nullable
    public Map.Entry<K, V> eldest() {
        return head;
    }

    @Nullable
    protected Node<K, V> findNode(K key) {
        Node<K, V> current = head;
        while (current != null) {
            // Linear in size; the stored key's equals receives the argument, so a null argument
            // matches nothing.
            if (current.key.equals(key)) {
                return current;
            }
            current = current.next;
        }
        return null;
    }

    @NonNull
    public SafeIterableMap<K, V>.SupportIterator supportIterator() {
        SupportIterator it = new SupportIterator();
        iterators.put(it, Boolean.FALSE);
        return it;
    }

    @Nullable
    public Map.Entry<K, V> newest() {
        return tail;
    }

    @NonNull
    public Iterator<Map.Entry<K, V>> descendingIterator() {
        // Starts at tail and stops at the head captured now; entries appended later fall outside
        // its range.
        DescendingIterator<K, V> iterator = new DescendingIterator<>(tail, head);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /**
     * Appends without checking for an existing key; both putIfAbsent versions run findNode first
     * so a key is not linked twice.
     */
    Node<K, V> addNode(@NonNull K k, @NonNull V v) {
        Node<K, V> node = new Node<>(k, v);
        this.count++;
        Node<K, V> previous = this.tail;
        if (previous == null) {
            this.head = node;
            this.tail = node;
        } else {
            previous.next = node;
            node.prev = previous;
            this.tail = node;
        }
        return node;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Size is compared first, then entries pairwise in iteration order, so two maps holding
        // the same pairs inserted in different orders are unequal.
        if (size() != safeIterableMap.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> e1 = iterator();
        Iterator e2 = safeIterableMap.iterator();
        while (e1.hasNext() && e2.hasNext()) {
            Map.Entry<K, V> next1 = e1.next();
            Object next2 = e2.next();
            if (!(next1 == null && next2 == null) && (next1 == null || !next1.equals(next2))) {
                return false;
            }
        }
        return (e1.hasNext() || e2.hasNext()) ? false : true;
    }

    public V putIfAbsent(@NonNull K key, @NonNull V v) {
        Node<K, V> entry = findNode(key);
        if (entry != null) {
            return entry.value;
        }
        addNode(key, v);
        return null;
    }

    public V remove(@NonNull K key) {
        Node<K, V> toRemove = findNode(key);
        if (toRemove == null) {
            return null;
        }
        // Listeners are notified before unlinking because they step through the removed node's
        // prev and next links, which are cleared below.
        this.count--;
        if (!this.iterators.isEmpty()) {
            for (RemovalListener<K, V> iter : this.iterators.keySet()) {
                iter.onRemoved(toRemove);
            }
        }
        // Example: removing B from A,B,C sets A.next to C and C.prev to A; removing the head
        // instead moves head to its next, and removing the tail moves tail to its prev.
        if (toRemove.prev != null) {
            toRemove.prev.next = toRemove.next;
        } else {
            this.head = toRemove.next;
        }
        if (toRemove.next != null) {
            toRemove.next.prev = toRemove.prev;
        } else {
            this.tail = toRemove.prev;
        }
        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }

    public int hashCode() {
        // Sums each entry's key^value hash; maps that are equal hold the same entries and so get
        // the same sum.
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    @NonNull
    public Iterator<Map.Entry<K, V>> iterator() {
        // Covers head through the tail as it stands now, and is registered so later removals can
        // adjust it.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(this.head, this.tail);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public int size() {
        return this.count;
    }

    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            result.append(iterator.next().toString());
            if (iterator.hasNext()) {
                result.append(", ");
            }
        }
        result.append("]");
        return result.toString();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public abstract static class RemovalListener<K, V> {
        abstract void onRemoved(@NonNull Node<K, V> node);
    }

    /**
     * Map.Entry whose key and value are fixed at creation; hashCode follows the Map.Entry formula
     * key.hashCode() ^ value.hashCode(), but equals accepts only other Nodes.
     */
    static class Node<K, V> implements Map.Entry<K, V> {
        @NonNull
        final K key;
        Node<K, V> next;
        Node<K, V> prev;
        @NonNull
        final V value;

        Node(@NonNull K key, @NonNull V value) {
            this.key = key;
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node<?, ?> entry = (Node) obj;
            if (this.key.equals(entry.key) && this.value.equals(entry.value)) {
                return true;
            }
            return false;
        }

        @Override
        @NonNull
        public K getKey() {
            return this.key;
        }

        @Override
        @NonNull
        public V getValue() {
            return this.value;
        }

        public int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        public V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Walks from tail to head: backward follows prev, while forward moves a removed end marker one
     * step toward the tail via next.
     */
    private static class DescendingIterator<K, V> extends ListIteratorBase<K, V> {
        DescendingIterator(Node<K, V> cursor, Node<K, V> end) {
            super(cursor, end);
        }

        Node<K, V> forward(Node<K, V> cursor) {
            return cursor.next;
        }

        Node<K, V> backward(Node<K, V> cursor) {
            return cursor.prev;
        }
    }

    private abstract static class ListIteratorBase<K, V> extends RemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        Node<K, V> cursor;
        Node<K, V> end;

        // Steps from the cursor to the next node this iterator returns.
        abstract Node<K, V> backward(Node<K, V> node);

        // Moves the end marker away from a node that is being removed.
        abstract Node<K, V> forward(Node<K, V> node);

        ListIteratorBase(Node<K, V> start, Node<K, V> expectedEnd) {
            this.end = expectedEnd;
            this.cursor = start;
        }

        /**
         * Example for an ascending iterator over A,B,C with cursor A and end C: removing C moves
         * end to B, and removing A moves cursor to B. If the removed node is both cursor and end,
         * both are cleared and iteration stops.
         */
        @Override
        public void onRemoved(@NonNull Node<K, V> entry) {
            if (this.end == entry && entry == this.cursor) {
                this.cursor = null;
                this.end = null;
            }
            if (this.end == entry) {
                this.end = forward(this.end);
            }
            if (this.cursor == entry) {
                this.cursor = nextNode();
            }
        }

        /**
         * Returns null once the cursor has reached end, so iteration stops at the captured end
         * even if more nodes were appended after it.
         */
        private Node<K, V> nextNode() {
            if (this.cursor == this.end || this.end == null) {
                return null;
            }
            return backward(this.cursor);
        }

        public boolean hasNext() {
            return this.cursor != null;
        }

        /**
         * Does not consult hasNext; with a null cursor it returns null instead of throwing.
         */
        public Map.Entry<K, V> next() {
            Node<K, V> result = this.cursor;
            this.cursor = nextNode();
            return result;
        }
    }

    /**
     * forward steps toward head via prev, so a removed end marker moves back into the range still
     * to be visited.
     */
    static class AscendingIterator<K, V> extends ListIteratorBase<K, V> {
        AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        Node<K, V> forward(Node<K, V> cursor) {
            return cursor.prev;
        }

        Node<K, V> backward(Node<K, V> cursor) {
            return cursor.next;
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public class SupportIterator extends RemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        private Node<K, V> current;
        /**
         * True means the next call to next() starts at head, either because iteration has not
         * begun or because the removed current node had no predecessor.
         */
        private boolean started = true;

        SupportIterator() {
        }

        @Override
        void onRemoved(@NonNull Node<K, V> entry) {
            // Example: with current B in A,B,C, removing B sets current to A and started to false,
            // so next() returns A.next, which is C after unlinking; removing A while current is A
            // sets started to true and restarts at the new head.
            boolean z = false;
            if (entry == this.current) {
                this.current = this.current.prev;
                if (this.current == null) {
                    z = true;
                }
                this.started = z;
            }
        }

        public Map.Entry<K, V> next() {
            if (this.started) {
                this.started = false;
                this.current = SafeIterableMap.this.head;
            } else {
                Node<K, V> node = this.current;
                Node<K, V> node2 = null;
                // current is null once the end is passed; next() then keeps returning null.
                if (node != null) {
                    node2 = this.current.next;
                }
                this.current = node2;
            }
            return this.current;
        }

        public boolean hasNext() {
            if (this.started) {
                return SafeIterableMap.this.head != null;
            }
            if (this.current == null || this.current.next == null) {
                return false;
            }
            return true;
        }
    }
}
