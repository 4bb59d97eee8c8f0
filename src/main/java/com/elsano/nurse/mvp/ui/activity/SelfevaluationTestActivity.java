/*
 * Runs the disability self-assessment screen. The next button starts disabled, and the question
 * set is read from the bundled asset question.json on a new thread, parsed with Gson, and handed
 * on the main thread to a ListAdapter in the RecyclerView. When the adapter reports the end of the
 * questions, the chosen answers string is saved in SPUtils under CHOOSEINDEX and the button is
 * enabled. Clicking it posts those answers with the stored applyId and token; on a success code it
 * opens FillinDataActivity and closes this screen.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.EvaluationDisability;
import com.elsano.http_api.model.entity.QuestionEntity;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerSelfevaluationTestComponent;
import com.elsano.nurse.mvp.contract.SelfevaluationTestContract;
import com.elsano.nurse.mvp.presenter.SelfevaluationTestPresenter;
import com.elsano.nurse.mvp.ui.adapter.ListAdapter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <p>
 *   失能自评
 * </p>
 */
public class SelfevaluationTestActivity extends com.jess.arms.base.BaseActivity<SelfevaluationTestPresenter> implements SelfevaluationTestContract.View {

    /**
     * This button starts disabled and is enabled only by the adapter's end callback, so the submit
     * path cannot run before CHOOSEINDEX is written.
     */
    @BindView(R.id.fillindata)
    TextView btnNext;


    /**
     * Opens this screen from a DeclareActivity, putting applyId into the intent extras under the
     * key applyId.
     */
    public static   void start(DeclareActivity activity, int applyId){
        Bundle bundle = new Bundle();
        bundle.putInt("applyId",applyId);
        Intent intent = new Intent(activity,SelfevaluationTestActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelfevaluationTestComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @OnClick(R.id.fillindata)
    public void onViewClicked(View v){
        // Only the next button is bound to this handler, so every click lands on the submit case.
        switch (v.getId()){
            case R.id.fillindata:   //提交自测数据
                dataSubmit();
                break;
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_selfevaluation_test;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both flags are cleared because a disabled view delivers no clicks; onEnd sets them back
        // together.
        btnNext.setClickable(false);  //默认不可点击
        btnNext.setEnabled(false);
        initQuestionAndSetData();
    }

    /**
     * 初始化自评测试问题和数据
     */
    public void initQuestionAndSetData(){
        // The pipeline starts from the asset file name, and each map carries it one step further:
        // first into text, then into the question list.
        Observable.just("question.json")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        InputStream is = null;
                        String result = "";
                        try {
                            is = SelfevaluationTestActivity.this.getResources().getAssets().open(s);
                            // The buffer is sized from available() and filled by a single read,
                            // and the bytes are then decoded as UTF-8.
                            int size = is.available();
                            byte[] buffer = new byte[size];
                            is.read(buffer);
                            result = new String(buffer, "utf-8");
                        } catch (IOException e) {
                            // On a read error the stack trace is printed, and the empty initial
                            // result is passed on to the parsing step.
                            e.printStackTrace();
                        } finally {
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        return result;
                    }
                }) .map(new Function<String, List<QuestionEntity>>() {
                    @Override
                    public List<QuestionEntity> apply(String s) throws Exception {
                        Gson gson = new Gson();

                        // The whole file is parsed as one QuestionEntity, and its getDatas() list
                        // holds the questions the adapter shows.
                        QuestionEntity question = gson.fromJson(s, new TypeToken<QuestionEntity>() {
                        }.getType());

                        return question.getDatas();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<List<QuestionEntity>>(ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler()) {
                    @Override
                    public void onNext(List<QuestionEntity> list) {

                        // Because of observeOn, this runs on the main thread, so views can be
                        // touched here; errors from reading or parsing go to the app's
                        // rxErrorHandler instead of this method.
                        RecyclerView listRecyclerView = findViewById(R.id.recyclerView);

                        ListAdapter adapter = new ListAdapter(SelfevaluationTestActivity.this, list);
                        listRecyclerView.setAdapter(adapter);

                        adapter.setListener(new ListAdapter.OnQuestionEndListener() {
                            @Override
                            public void onEnd(String arr) {

                                Log.e("","数组"+arr);
                                // The answers string is stored in the shared preferences so that
                                // dataSubmit, which runs later on a click, can read it back.
                                SPUtils.getInstance().put("CHOOSEINDEX",arr);
                                btnNext.setSelected(true);
                                btnNext.setClickable(true);
                                btnNext.setEnabled(true);
                                btnNext.setText("下一步");
                            }

                            @Override
                            public void onNext(int currentPos) {
                                Log.e("","position"+currentPos);
                                // The list moves to one position before the reported one; for
                                // example, a currentPos of 4 scrolls to position 3.
                                listRecyclerView.scrollToPosition(currentPos - 1);
                            }
                        });
                    }
        });
    }

    private void dataSubmit() {
        Map<String, String> map = new HashMap<String, String>();
        // In the request body, chooseTxt is the saved answers string, and applyId is the int
        // stored in SPUtils under APPLYSTATE, sent as text, or 0 when none is stored.
        map.put("chooseTxt", SPUtils.getInstance().getString("CHOOSEINDEX"));
        map.put("applyId", String.valueOf(SPUtils.getInstance().getInt("APPLYSTATE", 0)));
        // The body is posted as JSON, with the saved login token in the token header.
        PostRequest post = EasyHttp.post("/prod-api/api/insureApplyRecord/selfEvaluationDisability")
                .headers("token", SPUtils.getInstance().getString("token"));
        post.upJson(MyGsonUtils.gson.toJson(map)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Only the numeric error code is shown, and the button stays enabled, so the user
                // can submit again.
                ToastUtils.showLong(String.valueOf(e.getCode()));
            }

            @Override
            public void onSuccess(String t) {
                EvaluationDisability mEvaluationDisability = MyGsonUtils.gson.fromJson(t, EvaluationDisability.class);
                // Any other code leaves this screen open and shows no message.
                if (mEvaluationDisability.getCode() == Sp.CODE) {
                    ArmsUtils.startActivity(FillinDataActivity.class);
                    finish();
                }
            }
        });
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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

    @Override
    public void killMyself() {
        finish();
    }
}
