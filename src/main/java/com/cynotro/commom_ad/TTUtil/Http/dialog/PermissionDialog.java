/*
 * Permission notice dialog built on BaseDialog that shows a fixed notice in which two bracketed
 * agreement titles become tappable links. Each link opens WebViewActivity with its own page
 * address. Tapping outside does not close the dialog. The commit button dismisses it and then
 * reports type 1 to the OnDialogClick given to the constructor. setTextHighLightWithClick turns
 * each match of each title into a MyClickSpan in the main color, wired to that title's listener.
 */
package com.cynotro.commom_ad.TTUtil.Http.dialog;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynotro.commom_ad.R;
import com.cynotro.commom_ad.TTUtil.Http.Utils.MyClickSpan;
import com.cynotro.commom_ad.TTUtil.Http.base.BaseDialog;
import com.cynotro.commom_ad.TTUtil.WebViewActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PermissionDialog extends BaseDialog implements View.OnClickListener{

    private TextView tvText;
    private Button btnCommit;

    private OnDialogClick monDialogClick;
    private boolean flag = true;
    private Context mContext;

    public PermissionDialog(@NonNull Context context, OnDialogClick onDialogClick) {
        super(context);
        monDialogClick = onDialogClick;
        mContext = context;
    }

    @Override
    public void setGravityType(int gravity) {
        super.setGravityType(gravity);
    }

    @Override
    public int intiLayout() {
        return R.layout.dialog_permission;
    }

    @Override
    public void initView() {
        // BaseDialog has already turned on cancel-on-outside-touch before initView runs, so this
        // turns it off for this dialog only.
        setCanceledOnTouchOutside(false);
        tvText = (TextView) findViewById(R.id.tv_text);
        btnCommit = (Button) findViewById(R.id.btn_commit);
        setTextHighLightWithClick(tvText, "您可以在系统设置中关闭以上权限，请在使用前查看并同意完整的《用户协议》和《隐私政策》", "《用户协议》", "《隐私政策》", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", "http://admin.example/home/h5/user"));
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", "https://admin.example/home/h5/index"));
            }
        });
        btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_commit) {
            // The dialog is dismissed before the callback, so the listener sees it already closed.
            // A null listener would throw a NullPointerException here, after the dismissal.
            dismiss();
            monDialogClick.dialogClick(1);
        }
    }

    public void setTextHighLightWithClick(TextView view, String wholeString, String highLightString1,String highLightString2, View.OnClickListener clickListener1,View.OnClickListener clickListener2) {
        view.setClickable(true) ;
        //必须设置，否则点击无响应
        view.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(wholeString);
        // The highlight text is compiled as a regular expression, so any metacharacters in it keep
        // their regex meaning. The 《 》 brackets used here are plain characters, and every
        // occurrence gets its own span.
        Pattern pattern = Pattern.compile(highLightString1);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            //设置点击事件
            MyClickSpan myClickSpan = new MyClickSpan(mContext.getResources().getColor(R.color.maincolor), true, clickListener1);
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either
            // edge. In the notice shown, each title appears once, so each title gets exactly one
            // span.
            spannableString.setSpan(myClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Pattern pattern2 = Pattern.compile(highLightString2);
        Matcher matcher2 = pattern2.matcher(spannableString);

        // The second pattern runs on the same SpannableString. Spans do not change the characters,
        // so matches are found exactly as in the plain text.
        while (matcher2.find()) {
            int start = matcher2.start();
            int end = matcher2.end();
            //设置点击事件
            MyClickSpan myClickSpan = new MyClickSpan(mContext.getResources().getColor(R.color.maincolor), true, clickListener2);
            spannableString.setSpan(myClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The text is set last, after LinkMovementMethod is installed, so taps on the spans reach
        // their listeners.
        view.setText(spannableString);
    }


}
