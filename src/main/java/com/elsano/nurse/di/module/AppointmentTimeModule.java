/*
 * Binds AppointmentTimeContract.Model to AppointmentTimeModel, so any injection of that model type
 * is given an AppointmentTimeModel.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.AppointmentTimeContract;
import com.elsano.nurse.mvp.model.AppointmentTimeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppointmentTimeModule {
    @Binds
    abstract AppointmentTimeContract.Model bindAppointmentTimeModel(AppointmentTimeModel model);
}
