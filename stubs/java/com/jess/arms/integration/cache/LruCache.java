// Stand-in for the MVPArms framework (com.jess.arms): only the members this app calls.
package com.jess.arms.integration.cache;

public class LruCache<K, V> implements Cache<K, V> {
    private final android.util.LruCache<K, V> mCache;

    public LruCache(int maxSize) {
        mCache = new android.util.LruCache<>(maxSize);
    }

    @Override
    public V get(K key) {
        return mCache.get(key);
    }

    @Override
    public V put(K key, V value) {
        return mCache.put(key, value);
    }
}
