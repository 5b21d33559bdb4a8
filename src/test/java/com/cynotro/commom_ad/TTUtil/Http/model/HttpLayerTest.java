/*
 * End-to-end tests of the HTTP path against a local mission server started by TaskRun. They cover
 * the ad-config request's success and server failure codes, a request with no server listening,
 * and a mission completion that succeeds only once the server comes up. Each request reports into
 * the calls list, and awaitComplete pumps the main looper until a final callback appears.
 */
package com.cynotro.commom_ad.TTUtil.Http.model;

import android.os.Looper;

import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.cynotro.commom_ad.TTUtil.Http.AdConfigBean;
import com.cynotro.commom_ad.TTUtil.Http.HttpUtil.DataModel;
import com.cynotro.commom_ad.TTUtil.Http.base.BaseReq;
import com.cynotro.commom_ad.TTUtil.Http.base.Callback;
import com.cynotro.commom_ad.TTUtil.Recorder;

import java.util.ArrayList;
import java.util.List;

import missionserver.MissionServer;

import org.cocos2dx.javascript.TaskRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** DataModel -> model -> RetrofitFactory -> BaseObserver -> Callback, against the mission server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Polls for up to 15 seconds and idles the main looper on each pass so callbacks posted there
     * run. On timeout it returns quietly and leaves the failure to the assertions.
     */
    private void awaitComplete() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!calls.toString().contains("onComplete") && !calls.toString().contains("onError") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * package_name and t must be set before getSign runs, because the signature is taken over the
     * keys present at that moment.
     */
    private static BaseReq adConfigReq(String packageName) {
        BaseReq req = new BaseReq();
        req.setKey("package_name", packageName);
        req.setKey("t", "1");
        req.setKey("sign", req.getSign());
        return req;
    }

    @SuppressWarnings("unchecked")
    private void adConfig(BaseReq req) throws InterruptedException {
        calls.clear();
        DataModel.request(new AdConfigModel()).params(req).execute(Recorder.of(Callback.class, calls));
        awaitComplete();
    }

    @Test
    public void adConfigSucceedsOrPassesTheServersFailureCode() throws Exception {
        // The server is given TaskRun.DATA, and the Baidu splash id and Iflytek fail count checked
        // below come from that data.
        TaskRun.startServer(TaskRun.data(TaskRun.DATA));
        final AdConfigBean[] bean = new AdConfigBean[1];
        DataModel.request(new AdConfigModel()).params(adConfigReq("com.tzy.elsfkw.game")).execute(new Callback<AdConfigBean>() {
            @Override
            public void onSuccess(String msg, AdConfigBean data) {
                bean[0] = data;
            }

            @Override
            public void onError(String msg, boolean isNetWorkError) {
            }

            @Override
            public void onComplete() {
                calls.add("onComplete");
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
        awaitComplete();
        assertEquals("baidu-splash-1", bean[0].getBaidu_splashId());
        assertEquals(2, bean[0].getIflytek_fail_call());

        // An unknown package is answered with code 102 through onFailure, and onComplete still
        // follows.
        adConfig(adConfigReq("com.other.app"));
        assertEquals("[onFailure[102, 应用不存在], onComplete]", calls.toString());
        BaseReq unsigned = adConfigReq("com.tzy.elsfkw.game");
        // Overwriting the sign with 0 after signing makes the server reject the request with code
        // 105.
        unsigned.setKey("sign", "0");
        adConfig(unsigned);
        assertEquals("[onFailure[105, 签名错误], onComplete]", calls.toString());
    }

    @Test
    public void networkErrorReachesOnErrorFlaggedAsNetwork() throws Exception {
        // The server is started and stopped at once, leaving nothing listening, so the request
        // fails at the connection.
        TaskRun.startServer(TaskRun.data(TaskRun.DATA)).stop();
        adConfig(adConfigReq("com.tzy.elsfkw.game"));
        assertEquals(1, calls.size());
        // The second onError argument is the isNetWorkError flag, which is true because the
        // failure is an IOException.
        assertTrue(calls.get(0), calls.get(0).startsWith("onError[") && calls.get(0).endsWith(", true]"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void missionCompleteRetriesANetworkFailure() throws Exception {
        TaskRun.startServer(TaskRun.data(TaskRun.DATA)).stop();
        BaseReq req = new BaseReq();
        req.setKey("id", "1003");
        req.setKey("status", "1");
        req.setKey("err_msg", "");
        req.setKey("appid", AdConfig.app_appid);
        req.setKey("appkey", AdConfig.app_appkey);
        req.setKey("ad_channel_id", "2");
        // Mission completion is signed with getSign1, the UTF-8 variant, and includes the app id
        // and key from AdConfig.
        req.setKey("sign", req.getSign1());
        DataModel.request(new MissionCompleteModel()).params(req).execute(Recorder.of(Callback.class, calls));
        // The server starts 300 ms after the request, after the first attempt has failed, so only
        // a retry can reach it and produce the onSuccess.
        Thread.sleep(300);
        MissionServer server = TaskRun.startServer(TaskRun.data(TaskRun.DATA));
        awaitComplete();
        assertEquals("[onSuccess[任务完成, t.getResult()], onComplete]", calls.toString());
        // The server recorded the completion with the same id, 1003, that the request sent.
        assertEquals("1003", server.completions().get(0).get("id"));
    }
}
