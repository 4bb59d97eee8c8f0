/*
 * Combines a SmartRefreshLayout with an androidx RecyclerView and turns pull-to-refresh and
 * load-more gestures into page requests on an OnListener. Each request carries the adapter, a page
 * index, the page size, and the sort column and direction. Paging state lives in the adapter:
 * refresh clears its next-more flag and asks for page 1, while load-more asks for getNext() + 1
 * only while isNextMore is true. The listener fills the adapter and ends the spinners, for example
 * through finishAll. setAdapter must run before a gesture fires with a listener set, because both
 * handlers read the adapter without a null check.
 */
package com.elsano.nurse.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elsano.nurse.R;
import com.elsano.nurse.mvp.ui.adapter.BaseQuickAdapter;

public class RecyclerView<A extends BaseQuickAdapter,L extends androidx.recyclerview.widget.RecyclerView.LayoutManager> extends LinearLayout implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Defaults sent with every request until they are changed with setOrderByColumn and setIsAsc.
     */
    String orderByColumn="create_time";
    String isAsc="desc";
    androidx.recyclerview.widget.RecyclerView recyclerView;
    A adapter;
    public void setAdapter(A adapter) {
        this.adapter=adapter;
        // bindToRecyclerView needs recyclerView, which initView sets in each constructor.
        this.adapter.bindToRecyclerView(recyclerView);
    }

    public A getAdapter() {
        return adapter;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setLayoutManager(L layoutManager) {
        this.layoutManager = layoutManager;
        ArmsUtils.configRecyclerView(recyclerView, this.layoutManager);
    }

    public L getLayoutManager() {
        return layoutManager;
    }

    L layoutManager;
    SmartRefreshLayout refreshLayout;


    public RecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    void initView() {
        inflate(getContext(), R.layout.recycler_view,this);
        recyclerView=findViewById(R.id.androidx_RecyclerView);
        // The recyclerView lookup must come first, because configRecyclerView works on it. The
        // cast is unchecked, so L starts as a LinearLayoutManager whatever type the caller
        // declares, until setLayoutManager replaces it.
        setLayoutManager((L) new LinearLayoutManager(getContext()));
        refreshLayout=findViewById(R.id.refreshLayout);
        recyclerView.setFocusableInTouchMode(false);
        initListener();
    }
    public void initListener() {
        refreshLayout.setOnRefreshListener(this);
        // Load-more is always enabled; onLoadMore decides whether a further page is actually
        // requested.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(this);
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        System.out.println("onLoadMore");
        // Without a listener nothing is requested, and finishLoadMore is not called either.
        if (getOnListener() == null) {
            return;
        }
        // For example, if getNext() returns 2, page 3 is requested with the adapter's page size;
        // when no more pages are flagged, the footer is finished at once.
        if(getAdapter().isNextMore()) {
            getOnListener().onLoadMore(refreshLayout, getAdapter(), getAdapter().getNext() + 1, getAdapter().getSize(), orderByColumn, isAsc);
        }else{
            refreshLayout.finishLoadMore();
        }
    }

    public void onRefresh() {
        onRefresh(getRefreshLayout());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        System.out.println("onRefresh");
        if (getOnListener() == null) {
            return;
        }
        // Clearing the flag before asking for page 1 stops load-more from requesting pages until
        // something sets it back to true.
        getAdapter().setNextMore(false);
        getOnListener().onRefresh(refreshLayout,getAdapter(), 1, getAdapter().getSize(),orderByColumn,isAsc);
    }

    OnListener onListener;
    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }
    /**
     * Same as onRefresh(), so a caller can start the first load from code.
     */
    public void Refresh() {
        onRefresh();
    }

    /**
     * Ends both the refresh header and the load-more footer, whichever is active.
     */
    public  void finishAll(){
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
    public interface  OnListener{
        void onLoadMore( @NonNull RefreshLayout refreshLayout,BaseQuickAdapter adapter,int index,int size,String orderByColumn,String isAsc);
        void onRefresh( @NonNull RefreshLayout refreshLayout,BaseQuickAdapter adapter,int index,int size,String orderByColumn,String isAsc);
    }

    public OnListener getOnListener() {
        return onListener;
    }


    public void setIsAsc(String isAsc) {
        this.isAsc = isAsc;
    }

    public void setOrderByColumn(String orderByColumn) {
        this.orderByColumn = orderByColumn;
    }
}
