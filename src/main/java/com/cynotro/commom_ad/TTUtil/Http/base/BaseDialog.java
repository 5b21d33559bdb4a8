/*
 * Abstract dialog base: onCreate inflates the layout a subclass returns from intiLayout, sets the
 * window to the full screen width and centers it, then calls initView so the subclass can find
 * views in that layout. The window handle is stored only in onCreate, so setGravityType and
 * setWindowAnimations work only once the dialog has been created, for example after show. The
 * nested interfaces let subclasses report a click type, a number or entered text to their caller.
 */
package com.cynotro.commom_ad.TTUtil.Http.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.cynotro.commom_ad.R;
import com.cynotro.commom_ad.TTUtil.Http.Utils.Utils;

/**
 * description：基本的dialog
 */

public abstract class BaseDialog extends Dialog {

    private Context mContext;
    Window dialogWindow;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.comment_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initView runs last, so findViewById sees the inflated content, and a
        // subclass can override the outside-touch setting made in initWindowParams.
        setContentView(intiLayout());
        initWindowParams();
        initView();
    }
    private void initWindowParams() {
        dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        lp.width = Utils.getScreenWidch((Activity) mContext);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    public void setGravityType(int gravity) {
        dialogWindow.setGravity(gravity);
    }

    public void setWindowAnimations(int alpha_nim) {
        dialogWindow.setWindowAnimations(alpha_nim);
    }

    public abstract int intiLayout();
    public abstract void initView();

    public interface OnDialogClick{
        void dialogClick(int type);
    }
    public interface OnDialogResult{
        void dialogResult(int num);
    }
    public interface OnEdDialogClick{
        void dialogClick(String text,int num);
    }

}
