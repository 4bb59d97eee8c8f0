/*
 * Drives the long-term care application: creating it, submitting the self-evaluation, uploading
 * identity-card and other pictures, booking the on-site visit and loading the expert visit. Every
 * request is a POST with the stored "token" header, and success is judged by the body's code
 * equalling Sp.CODE, not by the HTTP call alone. SPUtils is the shared state: mSubmitdata saves
 * the application id under "APPLYSTATE", and the self-evaluation, appointment and init calls read
 * it back, so it must succeed first or they send "0". Results such as card dates, file URLs and
 * visit details are also written there.
 */
package com.elsano.nurse.mvp.service;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.BackCertificates;
import com.elsano.http_api.model.entity.EvaluationDisability;
import com.elsano.http_api.model.entity.Multipicture;
import com.elsano.http_api.model.entity.OnsiteAudit;
import com.elsano.http_api.model.entity.QuickSubmit;
import com.elsano.http_api.model.entity.Uploadpictures;
import com.elsano.http_api.model.entity.Verification;
import com.elsano.nurse.mvp.presenter.AddtoDataPresenter;
import com.elsano.nurse.mvp.presenter.AppointmentTimePresenter;
import com.elsano.nurse.mvp.presenter.DeclarePresenter;
import com.elsano.nurse.mvp.presenter.ExpertServicePresenter;
import com.elsano.nurse.mvp.presenter.SelfevaluationTestPresenter;
import com.elsano.nurse.mvp.ui.activity.ExpertServiceActivity;
import com.elsano.nurse.mvp.ui.activity.FillinDataActivity;
import com.elsano.nurse.mvp.ui.activity.SelfevaluationTestActivity;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LongNursingApply {
    /**
     * <p>
     * 自评
     */
    public static void mselfEvaluationDisability(SelfevaluationTestPresenter mPresenter) {
        // Sends the answers saved under "CHOOSEINDEX" together with the application id. With no id
        // stored, getInt falls back to 0, so applyId goes out as "0". No message is toasted for
        // either outcome of the body code.
        Map<String, String> parms = new HashMap<>();

        parms.put("chooseTxt", SPUtils.getInstance().getString("CHOOSEINDEX"));
        parms.put("applyId", String.valueOf(SPUtils.getInstance().getInt("APPLYSTATE", 0)));

        EasyHttp.post("/prod-api/api/insureApplyRecord/selfEvaluationDisability")
                .headers("token", SPUtils.getInstance().getString("token"))
                .upJson(MyGsonUtils.gson.toJson(parms))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        EvaluationDisability evaluationDisability = MyGsonUtils.gson.fromJson(response, EvaluationDisability.class);
                        if (evaluationDisability.getCode() == Sp.CODE) {
                            // Without Sp.CODE the user stays on the current screen with no
                            // feedback.
                            ArmsUtils.startActivity(FillinDataActivity.class);
                        }
                    }
                });
    }

    /**
     * <p>
     * 失能评估获取申请ID
     */
    public static void mSubmitdata(DeclarePresenter mPresenter, String callName, String phone) {
        // Starts an application from a contact name and phone number, and is the only step here
        // that stores the id the rest of the flow reads.
        Map<String, String> parms = new HashMap<>();

        parms.put("callName", callName);
        parms.put("phone", phone);

        EasyHttp.post("/prod-api/api/insureApplyRecord/quickSubmit")
                .headers("token", SPUtils.getInstance().getString("token"))
                .upJson(MyGsonUtils.gson.toJson(parms))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        QuickSubmit quickSubmit = MyGsonUtils.gson.fromJson(response, QuickSubmit.class);
                        // The message is toasted before the code check, so the user also sees the
                        // server's reason when the request is rejected.
                        ToastUtils.showLong(quickSubmit.getMsg());
                        if (quickSubmit.getCode() == Sp.CODE) {
//                        保存申请ID
                            SPUtils.getInstance().put("APPLYSTATE", quickSubmit.getData().getApplyId());
                            Log.e("", "applyId--------->" + quickSubmit.getData().getApplyId());
                            ArmsUtils.startActivity(SelfevaluationTestActivity.class);
                        }
                    }
                });
    }

    /**
     * <p>
     * 身份证背面识别
     */
    public static void CertificatesinitviewBack(AddtoDataPresenter mPresenter, String picturePath) {
//        图片上传进度监听
        UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                long progress = 100 * bytesRead / contentLength;
            }
        };
        // Uploads the photo as the multipart "file" part, named after the file, with side set to
        // "back". On Sp.CODE the returned issue value, start and end dates and image URL are each
        // saved to SPUtils. On any other code, values saved by an earlier call stay as they were.
        final File file = new File(picturePath);
        EasyHttp.post(ApiInterface.IDENTITYCARD)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("file", file, file.getName(), uiProgressResponseCallBack)
                .params("side", "back")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        BackCertificates backCertificates = MyGsonUtils.gson.fromJson(response, BackCertificates.class);
                        ToastUtils.showLong(backCertificates.getMsg());
                        if (backCertificates.getCode() == Sp.CODE) {
                            SPUtils.getInstance().put("ISSUE", backCertificates.getData().getIssue());
                            SPUtils.getInstance().put("ENDDATE", backCertificates.getData().getEndDate());
                            SPUtils.getInstance().put("STARTDATE", backCertificates.getData().getStartDate());
                            SPUtils.getInstance().put("imgUrl", backCertificates.getData().getImgUrl());
                        }
                    }
                });
    }

    //        图片上传
    public static void addPicture(AddtoDataPresenter mPresenter, String pictureFrontPath) {
//        图片上传进度监听
        UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                long progress = 100 * bytesRead / contentLength;
            }
        };
        // Uploads one picture with useType "3". On Sp.CODE it keeps the returned file URL under
        // "headlessImgUrl", replacing any earlier one; only the success case toasts a message.
        final File file = new File(pictureFrontPath);
        EasyHttp.post(ApiInterface.UPLOADSINGLEFILE)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("file", file, file.getName(), uiProgressResponseCallBack)
                .params("useType", "3")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        Uploadpictures uploadpictures = MyGsonUtils.gson.fromJson(response, Uploadpictures.class);
                        if (uploadpictures.getCode() == Sp.CODE) {
                            ToastUtils.showLong("上传成功！");
                            SPUtils.getInstance().put("headlessImgUrl", uploadpictures.getData().getFileUrl());
                        }
                    }
                });
    }


    //批量上传。
    public static void multipicture(AddtoDataPresenter mPresenter, ArrayList<String> picturePaths, OnImageUploadListener listener) {
        //        图片上传进度监听
        UIProgressResponseCallBack uiProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                long progress = 100 * bytesRead / contentLength;
            }
        };
        //网络访问的文件类型为File
        List<File> files = new ArrayList<>();
        // Each path becomes a File in the same order, and all of them go up in one request as
        // "file" parts with useType "3".
        for (String path : picturePaths) {
            File file = new File(path);
            files.add(file);
        }
        EasyHttp.post(ApiInterface.SINGLEFILELIST)
                .headers("token", SPUtils.getInstance().getString("token"))
                .addFileParams("file", files, uiProgressResponseCallBack)
                .params("useType", "3")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                        // Request errors also reach the listener, so the caller hears back on a
                        // transport failure as well as on a rejected code.
                        listener.onfail();
                    }

                    @Override
                    public void onSuccess(String response) {
                        Multipicture multipicture = MyGsonUtils.gson.fromJson(response, Multipicture.class);
                        ToastUtils.showLong(multipicture.getMsg());
                        // The listener hears onsuccess on code 200, and onfail on any other code or
                        // on a request error; it must be non-null.
                        if (multipicture.getCode() == Sp.CODE) {
                            ToastUtils.showLong("提交成功！");
                            // URLs are collected in the order the server lists them in data; for
                            // example, two entries give a two-element list.
                            List<String> imageUrls = new ArrayList<>();
                            for (Multipicture.DataBean dataBean : multipicture.getData()) {
                                imageUrls.add(dataBean.getFileUrl());
                            }
                            listener.onsuccess(imageUrls);
                        } else {
                            listener.onfail();
                        }

                    }
                });
    }

    /**
     * Receives the uploaded file URLs after a successful batch upload, or hears that it failed.
     */
    public interface OnImageUploadListener {
        /**
         * Receives one URL for each entry the server returned.
         */
        void onsuccess(List<String> imageUrls);

        /**
         * Called with no detail, because the reason has already been toasted.
         */
        void onfail();


    }

    /**
     * <p>
     * 预约时间
     */
    public static void appointment(AppointmentTimePresenter mPresenter, String startDate) {
        // Books the on-site verification for startDate against the stored application id, with
        // mornOrAfter fixed at "2". On Sp.CODE, ExpertServiceActivity opens.
        Map<String, String> parms = new HashMap<>();
        parms.put("applyId", String.valueOf(SPUtils.getInstance().getInt("APPLYSTATE", 0)));
        parms.put("mornOrAfter", "2");
        parms.put("startDate", startDate);

        EasyHttp.post("/prod-api/api/insureApplyRecord/onsiteVerification")
                .headers("token", SPUtils.getInstance().getString("token"))
                .upJson(MyGsonUtils.gson.toJson(parms))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        Verification verification = MyGsonUtils.gson.fromJson(response, Verification.class);
                        ToastUtils.showLong(verification.getMsg());
                        if (verification.getCode() == Sp.CODE) {
                            ToastUtils.showLong(verification.getMsg());
                            ArmsUtils.startActivity(ExpertServiceActivity.class);
                        }
                    }
                });
    }

    /**
     * Loads the expert visit for the stored application id. The visit time and MornOrAfter value
     * are saved to SPUtils only on Sp.CODE, but ExpertServiceActivity opens for every parsed
     * reply, so on other codes it has only values saved earlier.
     */
    public static void init(ExpertServicePresenter mPresenter) {
        Map<String, String> parms = new HashMap<>();
        parms.put("applyId", String.valueOf(SPUtils.getInstance().getInt("APPLYSTATE", 0)));

        EasyHttp.post(ApiInterface.ONSITEAUDIT)
                .headers("token", SPUtils.getInstance().getString("token"))
                .upJson(MyGsonUtils.gson.toJson(parms))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        OnsiteAudit onsiteAudit = MyGsonUtils.gson.fromJson(response, OnsiteAudit.class);
                        ToastUtils.showLong(onsiteAudit.getMsg());
                        if (onsiteAudit.getCode() == Sp.CODE) {
                            SPUtils.getInstance().put("VisitTime", onsiteAudit.getData().getExpertVisitTime());
                            SPUtils.getInstance().put("MornOrAfter", onsiteAudit.getData().getMornOrAfter());

                        }
                        // This call sits outside the code check, so only a transport error keeps
                        // the activity from opening.
                        ArmsUtils.startActivity(ExpertServiceActivity.class);
                    }
                });
    }
}
