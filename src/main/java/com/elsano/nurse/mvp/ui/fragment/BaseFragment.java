/*
 * Base for this app's fragments. It holds an injected presenter, a cache built on first use and a
 * lifecycle subject for RxLifecycle. onCreateView registers fragment lifecycle callbacks that
 * forward this fragment's resume and pause to overridable hooks, and onDestroy unregisters them
 * and releases the presenter, context and cache. getDate runs a callback on a new background
 * thread after a delay, but only if the fragment is visible by then. The loading-dialog methods
 * pass through to a host BaseActivity.
 */
package com.elsano.nurse.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.elsano.commonsdk.core.FragmentLifecycleCallbacksImpl;
import com.elsano.nurse.mvp.ui.activity.BaseActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragment, FragmentLifecycleable {
    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Nullable because injection may not supply one; onDestroy checks it before calling onDestroy
     * on it, then clears it.
     */
    @Inject
    @Nullable
    protected P mPresenter;
    private Cache<String, Object> mCache;
    protected Context mContext;
    /**
     * Returned by provideLifecycleSubject. As a BehaviorSubject, it gives each new subscriber the
     * most recent event first.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * The most recent thread started by getDate; only whether it is null matters, to pick the
     * delay.
     */
    Thread thread;

    /**
     * Only resume and pause are acted on, and only for this fragment, so each fragment's hooks run
     * once however many fragments listen on the same manager.
     */
    FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentLifecycleCallbacksImpl() {
        @Override
        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            // Runs for every fragment created on this manager, and on child managers too, since
            // registration is recursive, turning off instance retention for each.
            f.setRetainInstance(false);
        }

        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {

        }

        @Override
        public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {

        }

        @Override
        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {

        }

        @Override
        public void onFragmentStarted(FragmentManager fm, Fragment f) {

        }

        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            // The callbacks also fire for other fragments on the manager and their children, so
            // only events for this instance reach the hooks.
            if (f == BaseFragment.this) {
                ((BaseFragment) f).onFragmentResumed();
            }
        }

        @Override
        public void onFragmentPaused(FragmentManager fm, Fragment f) {
            if (f == BaseFragment.this) {
                ((BaseFragment) f).onFragmentPaused();
            }
        }

        @Override
        public void onFragmentStopped(FragmentManager fm, Fragment f) {

        }

        @Override
        public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {

        }

        @Override
        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {

        }

        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {

        }

        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment f) {

        }
    };

    interface Time {
        void go();
    }

    /**
     * 首次调用立即执行代码, 之后间隔1000ms后执行
     *
     * @param go 执行的代码
     */
    void getDate(final Time go) {
        getDate(go, 1000);
    }

    /**
     * 首次调用立即执行代码, 之后间隔ms后执行
     *
     * @param go 执行的代码
     */
    void getDate(final Time go, final int milliSeconds) {
        // The delay is 0 while no thread exists, on the first call and again after onDestroy
        // clears it. Later calls wait milliSeconds; each thread keeps its own delay.
        final int delay = thread == null ? 0 : milliSeconds;
        // A new thread each call; earlier threads keep running and each still calls go after its
        // own sleep. go runs on this background thread, not the main thread.
        thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // An interrupt is only logged and flow goes on to the visibility check, so an
                    // interrupted thread can run go early.
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Checked after the sleep, so if the fragment is hidden or gone by then, go is
                // skipped.
                if (isVisible()) {
                    go.go();
                }
            }
        };
        thread.start();
    }

    /**
     * The fully qualified name of the runtime subclass.
     */
    String getName() {
        return getClass().getName();
    }


    /**
     * 是否使用 EventBus
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Fragment 的缓存, 首次调用时创建
     */
    @Override
    @NonNull
    public synchronized Cache<String, Object> provideCache() {
        // Synchronized so concurrent first calls build one cache. The cache comes from the host
        // activity's app component, so the fragment must be attached. onDestroy drops it, and a
        // later call builds a fresh one.
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(getActivity())
                    .cacheFactory()
                    .build(CacheType.FRAGMENT_CACHE);
        }
        return mCache;
    }

    @Override
    @NonNull
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        // Final, so every subclass exposes this same subject.
        return mLifecycleSubject;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept until onDetach or onDestroy clears it, whichever runs first.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered once however often the view is made again; onDestroy unregisters it.
        getFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
        // Passing true also delivers events for nested child fragments, which is why the resume
        // and pause handlers compare the fragment with this.
        getFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
        // Subclasses provide the view through initView.
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (thread != null) {
            // Clearing it makes the next getDate call run without delay; threads already started
            // are left running.
            thread = null;
        }
        if (mContext != null) {
            mContext = null;
        }
        if (mCache != null) {
            mCache = null;
        }
        if (mPresenter != null) {
            // The presenter is torn down before its reference is dropped.
            mPresenter.onDestroy();
        }
        // Uses the same manager as onCreateView, so the callbacks stop once the fragment is
        // destroyed.
        getFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
        this.mPresenter = null;
    }

    /**
     * Called from the lifecycle callback each time this fragment resumes; empty unless overridden.
     */
    public void onFragmentResumed() {

    }

    public void onFragmentPaused() {

    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here as well as in onDestroy, so mContext is non-null only between onAttach and
        // the first of these.
        this.mContext = null;
    }

    public void showDialogLoading() {
        // Each loading method does nothing when there is no host activity or the host is not a
        // BaseActivity; the instanceof test already fails on null.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialogLoading();
        }
    }

    public void showDialogLoading(boolean cancelable) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialogLoading(cancelable);
        }
    }

    public void showDialogLoading(String msg) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialogLoading(msg);
        }
    }

    public void hideDialogLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialogLoading();
        }
    }

}
