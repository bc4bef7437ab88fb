/*
 * Presents a map view's entries as a live set: membership and size come from map.submap, removal
 * deletes keys from map.multimap.map while keeping map.multimap.totalSize in step, and bulk
 * removal or retention falls back to per-entry work when the shared helpers throw
 * UnsupportedOperationException.
 */
package app.camerax;

import collect.ViewSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import sets.SetHelper;

/**
 * A updating view of a multimap where iterations reflect only entries that are currently present.
 */
public final class EntrySetView extends ViewSet {
  public final MapView map;

  public EntrySetView(MapView map) {
    super(1);
    this.map = map;
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public boolean contains(Object o) {
    Collection collection = map.submap.entrySet();
    try {
      // An entry the backing set rejects by type or for being null counts as absent instead of
      // throwing.
      return collection.contains(o);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }

  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public Iterator iterator() {
    return new EntryIterator(map);
  }

  @Override
  public boolean remove(Object o) {
    if (!contains(o)) {
      return false;
    }
    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
    Object key = Objects.requireNonNull(entry).getKey();

    Object removed = null;
    try {
      removed = map.multimap.map.remove(key);
    } catch (ClassCastException | NullPointerException e) {
      // The backing map does not accept this key.
    }
    // The removed value is a collection of values; clearing it and subtracting its size keeps
    // totalSize counting only values still held, so with three values under the key totalSize
    // drops by 3.
    Collection<?> collection = (Collection<?>) removed;
    if (collection != null) {
      int size = collection.size();
      collection.clear();
      map.multimap.totalSize -= size;
    }
    return true;
  }

  @Override
  public boolean removeAll(Collection collection) {
    try {
      if (collection == null) {
        // This NullPointerException is not caught below, so a null argument always fails.
        throw new NullPointerException();
      }
      return SetHelper.removeAllFrom(this, collection);
    } catch (UnsupportedOperationException e) {
      // Fall back to removing the elements one by one.
      Iterator iterator = collection.iterator();
      boolean changed = false;
      while (iterator.hasNext()) {
        changed |= remove(iterator.next());
      }
      return changed;
    }
  }

  @Override
  public boolean retainAll(Collection collection) {
    try {
      if (collection == null) {
        throw new NullPointerException();
      }
      return super.retainAll(collection);
    } catch (UnsupportedOperationException e) {
      // Size a hash set for the expected number of keys.
      int size = collection.size();
      // Capacity is chosen so the keys fit without rehashing: 2 gives 3, 6 gives ceil(6 / 0.75) =
      // 8, and sizes of 2^30 or more use Integer.MAX_VALUE.
      if (size < 3) {
        if (size < 0) {
          throw new IllegalArgumentException("expectedSize cannot be negative but was: " + size);
        }
        size++;
      } else if (size < 1073741824) {
        size = (int) Math.ceil(size / 0.75);
      } else {
        size = Integer.MAX_VALUE;
      }
      HashSet keys = new HashSet<>(size);
      for (Object o : collection) {
        if (contains(o) && o instanceof Map.Entry) {
          keys.add(((Map.Entry) o).getKey());
        }
      }
      // Retaining by key on the multimap's key set drops every key whose entry was not kept.
      return ((ViewSet) map.multimap.keySet()).retainAll(keys);
    }
  }

  @Override
  public int size() {
    return map.submap.size();
  }
}
