/*
 * Adds a shared loading indicator and Up-button handling to the framework's base activity for its
 * subclasses. A single KProgressHUD is kept in hud. Each showDialogLoading variant creates it on
 * first use or re-shows the one that already exists. hideDialogLoading dismisses it and drops the
 * reference, so the next show call builds a new one. The onCreate and setTitle overrides only pass
 * through to the superclass.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class BaseActivity<P extends IPresenter> extends com.jess.arms.base.BaseActivity<P> {

    /**
     * Null while no indicator exists; set by a show call and cleared by hideDialogLoading.
     */
    private KProgressHUD hud;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    /**
     * The toolbar's home/Up item closes this screen and reports the event as handled; any other
     * item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void showDialogLoading() {
        System.out.println("showDialogLoading");
        // A new HUD needs window focus. An existing HUD is only re-shown when it is hidden and the
        // window still has focus, so repeated calls never stack indicators.
        if (this.hasWindowFocus() && hud == null) {
            hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            // Non-cancellable, so Back does not dismiss it; it stays until hideDialogLoading.
            hud.setCancellable(false);
            hud.show();
        } else if (hud != null) {
            if (!hud.isShowing() && this.hasWindowFocus()) {
                hud.show();
            }
        }
    }


    /**
     * The flag takes the place of the window-focus test: true creates or re-shows the HUD, false
     * does nothing. The HUD is made non-cancellable either way.
     */
    public void showDialogLoading(boolean cancel) {
        System.out.println("showDialogLoading");
        if ( cancel && hud == null) {
            hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.setCancellable(false);
            hud.show();
        } else if (hud != null) {
            if (!hud.isShowing() && cancel) {
                hud.show();
            }
        }
    }

    /**
     * Like the no-argument variant, but the label is set only on a new HUD; an existing HUD is
     * re-shown with whatever label it already had.
     */
    public void showDialogLoading(String label) {
        if (this.hasWindowFocus() && hud == null) {
            hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            hud.setCancellable(false);
            hud.setLabel(label);
            hud.show();
        } else if (hud != null) {
            if (!hud.isShowing() && this.hasWindowFocus()) {
                hud.show();
            }
        }
    }

    public void hideDialogLoading() {
        System.out.println("hideDialogLoading");
        if (hud != null) {
            // An IllegalArgumentException from dismiss is logged rather than passed to the caller.
            try {
                hud.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Reset even when dismiss threw, so the next show call builds a fresh HUD.
        hud = null;
    }
}
