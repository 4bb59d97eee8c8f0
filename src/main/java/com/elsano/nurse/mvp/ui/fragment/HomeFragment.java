/*
 * Home screen: a two-image banner that advances every three seconds while the fragment is started,
 * a horizontal list of stores loaded from the server, and one status image for the user's
 * insurance application state. initData shows state 0 as the default, binds the store adapter and
 * sends the store and application-state requests. onResume sends the application-state request
 * again so the status image refreshes whenever the screen returns. That response is handled by
 * InsureListCallBack, which calls back into state() and openStatePage() and replaces the status
 * image's click listener. Tapping a store image opens that store's detail screen, and two buttons
 * open service selection and the follow list.
 */
package com.elsano.nurse.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.StoreInfoList;
import com.elsano.http_api.model.entity.UserInsureList;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerHomeComponent;
import com.elsano.nurse.mvp.contract.HomeContract;
import com.elsano.nurse.mvp.presenter.HomePresenter;
import com.elsano.nurse.mvp.ui.activity.AppointmentTimeActivity;
import com.elsano.nurse.mvp.ui.activity.ExpertServiceActivity;
import com.elsano.nurse.mvp.ui.activity.FillinDataActivity;
import com.elsano.nurse.mvp.ui.activity.MeFollowActivity;
import com.elsano.nurse.mvp.ui.activity.NearbyStoreActivity;
import com.elsano.nurse.mvp.ui.activity.NoticeActivity;
import com.elsano.nurse.mvp.ui.activity.SelectserviceActivity;
import com.elsano.nurse.mvp.ui.activity.SelfevaluationTestActivity;
import com.elsano.nurse.mvp.ui.adapter.StoreAdapter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.elsano.nurse.mvp.ui.utils.MyPagerAdapter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    /**
     * Backing list given to StoreAdapter at construction; getStoreInfo replaces this reference
     * with the server's list and passes that list to setNewData.
     */
    private List<StoreInfoList.DataBean.StoreInfoListBean> storeInfoLists = new ArrayList<>();


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds this fragment's Dagger component and injects the fragment, which sets its
        // presenter through HomeFragment_MembersInjector.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Looked up by hand in initView instead of by ButterKnife, so they are ready when
     * onActivityCreated configures the banner.
     */
    private ViewPager vp;
    private RadioGroup radio_group_yuan;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        vp = view.findViewById(R.id.vp);
        radio_group_yuan = view.findViewById(R.id.radio_group_yuan);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list size is the modulo that maps pager positions to indicator buttons, so the
        // RadioGroup needs at least this many children.
        final ArrayList<Integer> aList = new ArrayList<>();
        aList.add(R.mipmap.rotation);
        aList.add(R.mipmap.rotation);
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(aList, getActivity());
        vp.setAdapter(pagerAdapter);
        // Starts at page 2000 (2 × 1000); as a multiple of the list size it maps to image index 0
        // and the first indicator.
        vp.setCurrentItem(aList.size() * 1000);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //监听当前显示的是哪个页面
                int index = position % (aList.size());
                //根据索引确定选中哪一页
                View childAt = radio_group_yuan.getChildAt(index);
                // Example: page 2001 gives 2001 % 2 = 1, so the second child button is checked; if
                // the group has fewer children than images, childAt is null here.
                int id = childAt.getId();
                radio_group_yuan.check(id);//根据id选中相应的按钮
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                //显示下一页
                int item = vp.getCurrentItem() + 1;
                vp.setCurrentItem(item);
                //在此发送循环消息，3秒后执行
                handler.sendEmptyMessageDelayed(0, 3000);
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Starts the 3-second cycle. onStop removes every pending message, which stops it.
        handler.sendEmptyMessageDelayed(0, 3000);
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止时，停止发送消息
        //将未完成，没有执行的消息置空
        handler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.nursingActivity, R.id.mefollow})
    public void onViewClicked(View view) {
        // Target of the ButterKnife click binding for the two ids; clicks from any other view fall
        // through and do nothing.
        switch (view.getId()) {
            case R.id.nursingActivity:
                ArmsUtils.startActivity(SelectserviceActivity.class);
                break;
            case R.id.mefollow:
                ArmsUtils.startActivity(MeFollowActivity.class);
                break;
        }
    }

    /**
     * Seven status images: InsureListCallBack shows applyState0 when the user has no application
     * record, and state() shows one of applystate1 to applystate6 for a known state.
     */
    @BindView(R.id.applyState)
    ImageView applyState0;
    @BindView(R.id.applystate1)
    ImageView applystate1;
    @BindView(R.id.applystate2)
    ImageView applystate2;
    @BindView(R.id.applystate3)
    ImageView applystate3;
    @BindView(R.id.applystate4)
    ImageView applystate4;
    @BindView(R.id.applystate5)
    ImageView applystate5;
    @BindView(R.id.applystate6)
    ImageView applystate6;
    /**
     * Status area whose click listener InsureListCallBack replaces on every successful response.
     */
    @BindView(R.id.imageView)
    View img_state;
    @BindView(R.id.id_recycler_view)
    RecyclerView id_recycler_view;
    private StoreAdapter storeAdapter;

    //根据申请状态打开对应页面
    final void openStatePage(int state) {
        try {
            // States 2 and 3 both open AppointmentTimeActivity; any value outside 0 to 5 opens
            // nothing.
            switch (state) {
                case 0:
                    ArmsUtils.startActivity(SelfevaluationTestActivity.class);
                    break;
                case 1:
                    ArmsUtils.startActivity(FillinDataActivity.class);
                    break;
                case 2:
                    ArmsUtils.startActivity(AppointmentTimeActivity.class);
                    break;
                case 3:
                    ArmsUtils.startActivity(AppointmentTimeActivity.class);
                    break;
                case 4:
                    ArmsUtils.startActivity(ExpertServiceActivity.class);
                    break;
                case 5:
                    ArmsUtils.startActivity(NoticeActivity.class);
                    break;

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shows applystate1 as the default until the application-state response arrives.
        state(0);
        storeAdapter = new StoreAdapter(R.layout.item_select, storeInfoLists);
        id_recycler_view.setAdapter(storeAdapter);
        id_recycler_view.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        getStoreInfo();
        storeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_store:
                        // Only clicks on the img_store child are handled; the tapped store's id,
                        // thumbnail, names, address, coordinates and phone are passed to
                        // NearbyStoreActivity.store.
                        NearbyStoreActivity.store(getActivity(), storeAdapter.getItem(position).getId(),storeAdapter.getItem(position).getThumbnail(),
                                storeAdapter.getItem(position).getStoreName(), storeAdapter.getItem(position).getNameDetails(),
                                storeAdapter.getItem(position).getStoreAddress(),
                                storeAdapter.getItem(position).getLongitude(), storeAdapter.getItem(position).getLatitude(),
                                storeAdapter.getItem(position).getPhone());

                        break;
                }
            }
        });
        isState();

    }

    final void state(int state) {
        try {
            // Hides all seven images first, so at most one stays visible afterwards.
            applyState0.setVisibility(View.GONE);
            applystate1.setVisibility(View.GONE);
            applystate2.setVisibility(View.GONE);
            applystate3.setVisibility(View.GONE);
            applystate4.setVisibility(View.GONE);
            applystate5.setVisibility(View.GONE);
            applystate6.setVisibility(View.GONE);

            // Mapping: 0 shows applystate1, 1 applystate2, 2 applystate3, 3 applystate6, 4
            // applystate4, 5 applystate5; any other value leaves every image hidden, and
            // applyState0 is never shown here.
            switch (state) {
                case 0:
                    applystate1.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    applystate2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    applystate3.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    applystate6.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    applystate4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    applystate5.setVisibility(View.VISIBLE);
                    break;

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void getStoreInfo() {
        // Asks for page 1 with size 100, so at most 100 stores are listed; the token header is
        // read from the default SPUtils store under "token".
        EasyHttp.get(ApiInterface.SELECTSTOREINFOLIST)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("pageNum", "1")
                .params("pageSize", "100").execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Shows only the numeric error code as a short toast.
                ToastUtils.showShort(e.getCode() + "");
            }

            @Override
            public void onSuccess(String s) {
                StoreInfoList storeInfoList = MyGsonUtils.gson.fromJson(s, StoreInfoList.class);

                // Only a response whose code equals Sp.CODE replaces the list; any other code
                // leaves the adapter's current stores in place.
                if (storeInfoList.getCode() == Sp.CODE) {
                    storeInfoLists = storeInfoList.getData().getStoreInfoList();
                    storeAdapter.setNewData(storeInfoLists);

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sends the application-state request on every resume so the status image follows changes
        // made on other screens.
        isState();
    }

    private void isState() {
        // Posts with the stored token; InsureListCallBack keeps this fragment and updates its
        // status views when the response arrives.
        EasyHttp.post(ApiInterface.USERINSURELIST)
                .headers("token", SPUtils.getInstance().getString("token"))
                .execute(new InsureListCallBack(this));
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * This method, the loading hooks, afterModify and setData have empty bodies, so presenter
     * calls to them change nothing on screen.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void afterModify(UserInsureList userInsureList) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
