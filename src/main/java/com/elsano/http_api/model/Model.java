/*
 * Wraps the framework's repository manager to hand out Retrofit services, and adds an image
 * download that goes through Glide. create looks up a service interface through
 * mRepositoryManager. downloadImage wraps a blocking Glide fetch in an Observable that emits one
 * BaseResponse2 carrying the cached file, or an error.
 */
package com.elsano.http_api.model;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.http_api.model.entity.BaseResponse2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

public class Model extends BaseModel {

    public Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public <T> T create(Class<T> api) {
        return mRepositoryManager.obtainRetrofitService(api);
    }

    /**
     * Nothing runs until subscription, and the Glide future's get blocks the subscribing thread,
     * so callers need to subscribe on a background scheduler.
     */
    public Observable<BaseResponse2<File>> downloadImage(final String imgUrl){
        return Observable.create(new ObservableOnSubscribe< BaseResponse2<File>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse2<File>> emitter) {
                BaseResponse2<File> fileBaseResponse = new BaseResponse2<>();
                File file;
                try {
                    // Passing SIZE_ORIGINAL for both sides asks Glide for the image at its source
                    // dimensions rather than a resized copy.
                    FutureTarget<File> future = Glide.with(Utils.getApp()).load(imgUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    file = future.get();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(new Throwable("下载失败..."));
                    emitter.onComplete();
                    return;
                } catch (Throwable t) {
                    emitter.onError(new Throwable("下载失败..."));
                    emitter.onComplete();
                    throw t;
                }
                if(file == null){
                    emitter.onError(new Throwable("下载失败..."));
                    emitter.onComplete();
                } else {
                    // Success is marked with status 1, with the file as the result, followed by
                    // completion.
                    fileBaseResponse.setStatus(1);
                    fileBaseResponse.setMessage("下载成功...");
                    fileBaseResponse.setResult(file);
                    emitter.onNext(fileBaseResponse);
                    emitter.onComplete();
                }
            }
        });
    }

}
