// Stand-in for the MVPArms framework (com.jess.arms): only the members this app calls.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    /**
     * Returns the Retrofit implementation of the service interface, one instance per interface.
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
