package com.elsano.commonsdk.core;

import androidx.fragment.app.FragmentManager;

/**
 * Fragment lifecycle callbacks that do nothing; subclasses override the ones they need.
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {
}
