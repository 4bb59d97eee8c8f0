/*
 * Collects an application form for an insured person and posts it as JSON to
 * ApiInterface.SUBMITINFO. The front of the ID card is sent to ApiInterface.IDENTITYCARD. On
 * success it fills the name and ID number fields and saves the returned card details in SPUtils.
 * The two choice dialogs also save their picks there, under "Tag" and "TYPE", and adddata reads
 * these stored values back rather than the on-screen text. Case pictures appear in a three-column
 * grid at once and are uploaded in batches, with picResultLists gathering the returned URLs.
 * Submitting is refused until every required field is filled and every shown picture has an
 * uploaded URL; it also reads the Intent returned by the address picker, so an address must have
 * been picked first.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.elsano.commonsdk.utils.ActionUtils;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.Certificates;
import com.elsano.http_api.model.entity.SubmitData;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerAddtoDataComponent;
import com.elsano.nurse.mvp.contract.AddtoDataContract;
import com.elsano.nurse.mvp.presenter.AddtoDataPresenter;
import com.elsano.nurse.mvp.service.LongNursingApply;
import com.elsano.nurse.mvp.ui.adapter.MultiImageAdapter;
import com.elsano.nurse.mvp.ui.dialog.TypeshapDialog;
import com.elsano.nurse.mvp.ui.dialog.WhetherDialog;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.elsano.nurse.mvp.ui.utils.PictureSelectorUtil;
import com.elsano.nurse.mvp.ui.view.AddImage;
import com.elsano.nurse.mvp.ui.view.AddPicture;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功 能:填写资料
 */
public class AddtoDataActivity extends BaseActivity<AddtoDataPresenter> implements AddtoDataContract.View {

    /**
     * Filled from the front ID card upload and still editable; their trimmed text, not the stored
     * card values, is what submit sends as name and idNumber.
     */
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_number)
    EditText et_number;
    @BindView(R.id.tv_whether)
    TextView whether;
    @BindView(R.id.faceCertificates)
    AddImage faceCertificates;
    @BindView(R.id.Backcertificates)
    AddImage Backcertificates;
    @BindView(R.id.addPicture)
    AddPicture addPicture;

    /**
     * Read from the launching Intent's "string" and "add" extras each time submit is tapped; they
     * stay null if the Intent carries no extras.
     */
    String stringValue;
    String addValue;

    private RecyclerView rv;
    /**
     * Built over the same picLists instance with the value 9, the same total that selectPhoto
     * counts free slots from, so every change to picLists is followed by notifyDataSetChanged.
     */
    MultiImageAdapter spAp;
    List<String> picLists;//显示的图片url列表
    /**
     * Remote URLs, appended only when an upload succeeds. Stays null until the first success, and
     * is shorter than picLists while an upload is under way, when submitting waits.
     */
    List<String> picResultLists;//处理结果图片url列表

    @BindView(R.id.appointmentTime)
    TextView appointmentTime;
    @BindView(R.id.tv_relatives)
    TextView tv_relatives;//医保类型


    /**
     * Created on the first tap of tv_whether and then reused, so its callback is registered only
     * once.
     */
    private WhetherDialog whetherDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddtoDataComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_addto_data;
    }


    /*选择居住地址 */
    @OnClick(R.id.appointmentTime)
    void addadd() {
        // The picked address comes back in onActivityResult, matched by the request code
        // ADDRESSSELECTCODE.
        startActivityForResult(new Intent(this, ServiceAddressActivity.class), ADDRESSSELECTCODE);

    }

    private final int ADDRESSSELECTCODE = 11;
    Intent serviceAddress;//选择的居住地址，提交时发送其 address 和 addDetails

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result whose SERVICEADDRESS extra is non-empty is taken; a cancel or an empty
        // result keeps the previous address text and Intent.
        if (requestCode == ADDRESSSELECTCODE) {
            if (resultCode == RESULT_OK) {
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("SERVICEADDRESS"))) {
                    appointmentTime.setText(data.getStringExtra("SERVICEADDRESS"));
                    // The whole Intent is kept because adddata later sends its address and
                    // addDetails extras, not the text shown in appointmentTime.
                    serviceAddress = data;
                }
            }
        }
    }

    @OnClick({R.id.fillinData, R.id.ll_agreement, R.id.ll_whetherDialog, R.id.tv_whether})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fillinData://提交资料
                String name = et_name.getText().toString().trim();
                String idNumber = et_number.getText().toString().trim();
                String tag = whether.getText().toString().trim();
                String address = appointmentTime.getText().toString().trim();
                String type = tv_relatives.getText().toString().trim();

                String ifInvalidism = whether.getText().toString().trim(); //ifInvalidism  是否残联：N

                // Checks run in order: name, ID number, yes/no choice, address, insurance type.
                // The first empty one shows a toast and submission stops there.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入参保人姓名!");
                    return;
                }
                if (TextUtils.isEmpty(idNumber)) {
                    ToastUtils.showShort("请输入参保人身份证!");
                    return;
                }
                if (TextUtils.isEmpty(tag)) {
                    ToastUtils.showShort("请选择是否工伤或伤残！");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort("请输入详情地址！");
                    return;
                }
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.showShort("请选择医保类型！");
                    return;
                }
                if (TextUtils.isEmpty(ifInvalidism)) {
                    ToastUtils.showLong("请选择是否伤残！");
                    return;
                }
                // Extras are re-read on every submit; with no extras the earlier values, null at
                // first, are passed on.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    stringValue = extras.getString("string");//需要类型要一致
                    addValue = extras.getString("add");//需要类型要一致
                }
                // Pictures still uploading would be missing from the application.
                if (picLists.size() > (picResultLists == null ? 0 : picResultLists.size())) {
                    ToastUtils.showShort("请等待图片上传完成！");
                    return;
                }
                // Example: three pictures shown and three URLs returned gives 3 > 3 false, so
                // submission goes ahead; with no pictures picked, 0 > 0 is false and
                // picResultLists is still null when passed.
                adddata(addValue, stringValue, name, idNumber, tag, address, picResultLists);


                break;
            // ll_agreement opens the insurance type dialog and tv_whether opens the yes/no dialog.
            case R.id.ll_agreement:
                typeshapDialog();
                break;
            case R.id.ll_whetherDialog:
                break;
            case R.id.tv_whether:
                whetherDialog();
                break;
        }
    }

    private void whetherDialog() {
        if (whetherDialog == null) {
            whetherDialog = new WhetherDialog(this, (pos, data) -> {

                whether.setText(data);//设置是否的类型
                String text;
                // Y only for an exact 是, and N for any other text; the stored Tag, not the
                // TextView, is what adddata sends as ifInvalidism.
                if (TextUtils.equals("是", data)) {
                    text = "Y";
                } else {
                    text = "N";
                }
                SPUtils.getInstance().put("Tag",text);
                Log.e("", "tag------->" + text);
            });
        }
        whetherDialog.show();
    }

    private TypeshapDialog typeshapDialog;

    private void typeshapDialog() {

        if (typeshapDialog == null) {
            typeshapDialog = new TypeshapDialog(this, (pos, data) -> {
                tv_relatives.setText(data);//设置医保类型

                // The dialog position is stored as an int under TYPE. adddata sends it as the
                // string miType, so picking position 2 sends "2", and "0" is sent if nothing was
                // ever stored.
                SPUtils.getInstance().put("TYPE", pos);

                Log.e("", "sadsjakd------->" + pos);

            });
        }
        typeshapDialog.show();

    }


    /**
     * 提交资料
     */
    private void adddata(String addValue, String stringValue, String name, String idNumber, String ifInvalidism, String address, List<String> picUrls) {

        // Top-level fields come from the picked address Intent and from stored preferences. The
        // nested userIdCar map mixes card details saved by the ID uploads with the name and ID
        // number as typed, so edits to those two fields win over what the card upload returned.
        Map<String, Object> params = new HashMap<>();

        params.put("address", serviceAddress.getStringExtra("address"));
        params.put("addressDetails", serviceAddress.getStringExtra("addDetails"));//详情地址
        // applyId is the int saved under APPLYSTATE, or 0 if none was saved.
        params.put("applyId", SPUtils.getInstance().getInt("APPLYSTATE", 0));
        Log.e("", "applyId提交资料---------------->" + String.valueOf(SPUtils.getInstance().getInt("APPLYSTATE", 0)));
        // picUrls is picResultLists, which is null when no picture has been uploaded yet.
        params.put("caseImgUrlList", picUrls);
        params.put("headlessImgUrl", SPUtils.getInstance().getString("headlessImgUrl"));
        params.put("ifAgent", "N");//是否代理：N

        params.put("ifInvalidism", SPUtils.getInstance().getString("Tag"));  //是否伤残tag :N
        params.put("miType", String.valueOf(SPUtils.getInstance().getInt("TYPE", 0)));
        Map<String, Object> user = new HashMap<>();
        user.put("address", SPUtils.getInstance().getString("address"));
        // SharedPreferences keys are case-sensitive: backImg reads imgUrl, while faceImg reads
        // IMGURL, the key CertificatesFace writes.
        user.put("backImg", SPUtils.getInstance().getString("imgUrl"));
        user.put("birthDate", SPUtils.getInstance().getString("BIRTHDATE"));
        user.put("endDate", SPUtils.getInstance().getString("ENDDATE"));
        user.put("faceImg", SPUtils.getInstance().getString("IMGURL"));
        user.put("gender", "");
        user.put("idNumber", idNumber);
        user.put("issue", SPUtils.getInstance().getString("ISSUE"));
        user.put("name", name);
        user.put("nationality", SPUtils.getInstance().getString("NATIONALITY"));
        user.put("startDate", SPUtils.getInstance().getString("STARTDATE"));
        params.put("userIdCar", user);


        // Posted with the saved token header and a JSON body built by the shared MyGsonUtils Gson
        // instance.
        EasyHttp.post(ApiInterface.SUBMITINFO)
                .headers("token", SPUtils.getInstance().getString("token"))
                .upJson(MyGsonUtils.gson.toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Transport or API errors show only the numeric error code.
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        SubmitData submitData = MyGsonUtils.gson.fromJson(s, SubmitData.class);
                        // Sp.CODE means accepted: FillinDataActivity opens and this screen closes.
                        // Codes 500 and 505 show the server message, and any other code gives no
                        // feedback.
                        if (submitData.getCode() == Sp.CODE) {
                            ToastUtils.showLong("提交完成！");
                            ArmsUtils.startActivity(FillinDataActivity.class);
                            finish();
                        } else if (submitData.getCode() == 500) {
                            ToastUtils.showLong(submitData.getMsg());
                        } else if (submitData.getCode() == 505) {
                            ToastUtils.showLong(submitData.getMsg());
                        }

                    }
                });

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        // Wires the two ID card views and the single-picture view to their album and upload
        // actions.
        Certificates();
        rv = findViewById(R.id.rvSelectPhoto);
        // Three pictures per row.
        rv.setLayoutManager(new GridLayoutManager(this, 3));

        // picLists is created only here, so selectPhoto and the submit check both rely on initData
        // having run.
        picLists = new ArrayList<>();
        spAp = new MultiImageAdapter(this, 9, picLists);
        spAp.setListener(new MultiImageAdapter.OnPicClickListener() {
            @Override
            public void onAddClick() {
                //调起相册
                selectPhoto();
            }

            @Override
            public void onImageClick(int position) {

            }

            @Override
            public void onImageRemove(int position) {

            }
        });
        rv.setAdapter(spAp);

    }

    /**
     * Asks for storage and camera permissions, then opens a multi-picker limited to the free
     * slots, 9 - picLists.size(); with 4 pictures shown, up to 5 more can be picked.
     */
    private void selectPhoto() {
        final String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,};
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(this);
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                                             @Override
                                             public void onRequestPermissionSuccess() {
                                                 //请求权限成功
                                                 PictureSelectorUtil.showPictureSelectorMultiple(AddtoDataActivity.this, 9 - picLists.size(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                                     @Override
                                                     protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                                         //获取返回的图片列表
                                                         ArrayList<String> pathList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                                         Log.e("test", "imageMultipleResultEvent size=" + pathList.size());
                                                         // Paths are shown right away, until the upload
                                                         // callback says whether they were uploaded.
                                                         picLists.addAll(pathList);
                                                         spAp.notifyDataSetChanged();
                                                         // Each picked batch is uploaded as one call. Success
                                                         // appends its URLs to picResultLists, and failure
                                                         // removes exactly that batch's paths from the grid.
                                                         LongNursingApply.multipicture(mPresenter, pathList, new LongNursingApply.OnImageUploadListener() {
                                                             @Override
                                                             public void onsuccess(List<String> picUrls) {
                                                                 // Created on the first success, so the submit check
                                                                 // counts null as zero uploads.
                                                                 if (null == picResultLists) {
                                                                     picResultLists = new ArrayList<>();
                                                                 }
                                                                 picResultLists.addAll(picUrls);
                                                             }

                                                             @Override
                                                             public void onfail() {
                                                                 // Pictures that did not upload leave the grid and can be picked again.
                                                                 picLists.removeAll(pathList);
                                                                 spAp.notifyDataSetChanged();
                                                             }
                                                         });
                                                     }
                                                 });
                                             }

                                             @Override
                                             public void onRequestPermissionFailure(List<String> permissions) {
                                                 // Both denial cases show the same toast and open no
                                                 // picker.
                                                 Toast.makeText(AddtoDataActivity.this, "请打开权限", Toast.LENGTH_SHORT).show();
                                             }

                                             @Override
                                             public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                                 Toast.makeText(AddtoDataActivity.this, "请打开权限", Toast.LENGTH_SHORT).show();
                                             }
                                         }, new RxPermissions(this),
                appComponent.rxErrorHandler(), permissions);
    }

    /**
     * Each of the three image views opens the system album, shows the chosen image, then uploads
     * it. The back side goes through LongNursingApply.CertificatesinitviewBack, the front side
     * through CertificatesFace, and the single picture through LongNursingApply.addPicture.
     */
    public void Certificates() {
        Backcertificates.setAction(new AddImage.Action() {

            @Override
            public void add(final AddImage addImage) {
                ActionUtils.openSystemAlbum(AddtoDataActivity.this, new ActionUtils.AlbumCallback() {
                    @Override
                    public void showResultIntentData(String s) {
                        addImage.displayImage(s);//显示图片
                        BackCertificatesinitview(s);
                    }
                });//开始打开，选张图片，做个显示。
            }

            @Override
            public void close(AddImage addImage) {

            }

        });
        faceCertificates.setAction(new AddImage.Action() {

            @Override
            public void add(final AddImage addImage) {
                ActionUtils.openSystemAlbum(AddtoDataActivity.this, new ActionUtils.AlbumCallback() {
                    @Override
                    public void showResultIntentData(String s) {
                        addImage.displayImage(s);//显示图片
                        CertificatesFace(s);
                    }
                });//开始打开，选张图片，做个显示。
            }

            @Override
            public void close(AddImage addImage) {

            }

        });
        addPicture.setAction(new AddPicture.Action() {

            @Override
            public void add(final AddPicture addImage) {
                ActionUtils.openSystemAlbum(AddtoDataActivity.this, new ActionUtils.AlbumCallback() {
                    @Override
                    public void showResultIntentData(String s) {
                        addImage.displayImage(s);
                        uploadSingleFile(s);

                    }
                });//开始打开，选张图片，做个显示。
            }

            @Override
            public void close(AddPicture addImage) {

            }

        });
    }

    private void uploadSingleFile(String file) {
        LongNursingApply.addPicture(mPresenter, file);
    }


    private void BackCertificatesinitview(String imagePath) {
        LongNursingApply.CertificatesinitviewBack(mPresenter, imagePath);
    }

    private void CertificatesFace(String file) {
        UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                // Multiplying before dividing keeps a whole-number percentage in long arithmetic:
                // 512 of 2048 bytes gives 51200 / 2048 = 25, whereas 512 / 2048 would give 0.
                final long progress = 100 * bytesRead / contentLength;
            }
        };

        File file2 = new File(file);

        // Multipart upload of the chosen file plus side=face, sent with the saved token header.
        EasyHttp.post(ApiInterface.IDENTITYCARD)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("file", file2, file2.getName(), uiProgressResponseCallBack)
                .params("side", "face")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The server message is toasted whatever the code; only Sp.CODE fills the
                        // form and saves the card details.
                        Certificates certificates = MyGsonUtils.gson.fromJson(s, Certificates.class);
                        ToastUtils.showLong(certificates.getMsg());
                        if (certificates.getCode() == Sp.CODE) {
                            et_name.setText("" + certificates.getData().getName());
                            et_number.setText("" + certificates.getData().getIdNumber());//身份证号 ：

                            // Of these keys, adddata reads address, NATIONALITY, BIRTHDATE and
                            // IMGURL back into userIdCar.
                            SPUtils.getInstance().put("address", certificates.getData().getAddress());//住址
                            SPUtils.getInstance().put("gender", certificates.getData().getGender());//性别
                            SPUtils.getInstance().put("gender", certificates.getData().getGender());
                            SPUtils.getInstance().put("idNumber", certificates.getData().getIdNumber());//身份证号
                            SPUtils.getInstance().put("NATIONALITY", certificates.getData().getNationality());
                            SPUtils.getInstance().put("setName", certificates.getData().getName());//姓名
                            SPUtils.getInstance().put("BIRTHDATE", certificates.getData().getBirthDate());//生日
                            SPUtils.getInstance().put("IMGURL", certificates.getData().getImgUrl());//人脸照片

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
        // Throws on a null message before showing it as a snackbar.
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

    public interface OnImageUploadListener {
        void onsuccess(List<String> picUrls);
    }
}
