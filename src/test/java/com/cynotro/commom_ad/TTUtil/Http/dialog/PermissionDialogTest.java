/*
 * Robolectric tests of the permission dialog's two links and button, and of WebViewActivity. A
 * Recorder takes the place of the dialog's click callback, so the button's effect is checked as
 * the text of the recorded call.
 */
package com.cynotro.commom_ad.TTUtil.Http.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.webkit.WebView;
import android.widget.TextView;

import com.cynotro.commom_ad.R;
import com.cynotro.commom_ad.TTUtil.Http.Utils.MyClickSpan;
import com.cynotro.commom_ad.TTUtil.Http.base.BaseDialog;
import com.cynotro.commom_ad.TTUtil.Recorder;
import com.cynotro.commom_ad.TTUtil.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    @Test
    public void linksOpenTheirPagesAndTheButtonDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        PermissionDialog dialog = new PermissionDialog(activity, Recorder.of(BaseDialog.OnDialogClick.class, clicks));
        dialog.show();
        TextView text = dialog.findViewById(R.id.tv_text);
        Spanned spanned = (Spanned) text.getText();
        // The dialog text must carry exactly two MyClickSpans, one per agreement link.
        MyClickSpan[] spans = spanned.getSpans(0, spanned.length(), MyClickSpan.class);
        assertEquals(2, spans.length);
        for (MyClickSpan span : spans) {
            // The text a span covers decides which URL is expected: 《用户协议》 opens the user page,
            // and the other link opens the index page.
            String word = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
            TextPaint paint = new TextPaint();
            // Applying the span to a fresh TextPaint shows that it sets the main color and an
            // underline.
            span.updateDrawState(paint);
            assertEquals(activity.getColor(R.color.maincolor), paint.getColor());
            assertTrue(paint.isUnderlineText());
            span.onClick(text);
            // Robolectric records started activities instead of running them, so the next recorded
            // intent is the one this tap started.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(word.equals("《用户协议》") ? "http://admin.example/home/h5/user" : "https://admin.example/home/h5/index",
                    opened.getStringExtra("url"));
        }
        dialog.findViewById(R.id.btn_commit).performClick();
        assertFalse(dialog.isShowing());
        // The commit button both dismisses the dialog and calls dialogClick once with argument 1.
        assertEquals("[dialogClick[1]]", clicks.toString());
    }

    @Test
    public void webViewActivityShowsTheUrlExtra() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "https://admin.example/home/h5/index");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The activity must pass the "url" extra unchanged to loadUrl.
        assertEquals("https://admin.example/home/h5/index", shadowOf(webView).getLastLoadedUrl());
    }
}
