/*
 * Binds AppointmentContract.Model to AppointmentModel, so any request for that model type receives
 * an AppointmentModel.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.AppointmentContract;
import com.elsano.nurse.mvp.model.AppointmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppointmentModule {
    @Binds
    abstract AppointmentContract.Model bindAppointmentModel(AppointmentModel model);
}
