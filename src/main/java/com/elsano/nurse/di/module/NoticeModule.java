/*
 * Binds NoticeContract.Model to NoticeModel. Dagger constructs the model itself and fills its
 * injected fields.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.NoticeContract;
import com.elsano.nurse.mvp.model.NoticeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeModule {
    @Binds
    abstract NoticeContract.Model bindNoticeModel(NoticeModel model);
}
