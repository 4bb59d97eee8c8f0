// Stand-in for the MVPArms framework (com.jess.arms): only the members this app calls.
package com.jess.arms.integration.cache;

public enum CacheType {
    FRAGMENT_CACHE(80);

    /**
     * The most entries a cache of this type keeps.
     */
    public final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }
}
