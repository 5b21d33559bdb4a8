/*
 * Runs SplashAdActivity end to end through TaskRun against a local MissionServer. Each test opens
 * the activity with a task link, then checks the toasts, the opened links and activities, the exit
 * status, and the completions the server received. Every test first starts a fresh server from a
 * data file, sometimes edited or with the network removed. The link's ad_channel_id selects the
 * splash network, and missiontype_id 2 opens the game instead of a splash.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.cynotro.commom_ad.TTUtil.AdConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import missionserver.MissionServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's jobs: SplashAdActivity opened with a task link, against the mission server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdActivityTest {
    /**
     * The hand-back link opened when a task ends normally: code 200, plus the categoryId and
     * assignment_id copied from the task link.
     */
    private static final String DONE = "jianwu://tzy.play/start?code=200&categoryId=7&assignment_id=9";

    /**
     * For example, link("1001", "1", "5", 3000) gives uid 1001, mission type 1, channel 5 and
     * task_running 3000, with categoryId 7 and assignment_id 9 always fixed.
     */
    private static String link(String uid, String missionType, String channel, int taskRunning) {
        return "elsfkw://task?uid=" + uid + "&missiontype_id=" + missionType + "&task_running=" + taskRunning
                + "&ad_channel_id=" + channel + "&categoryId=7&assignment_id=9";
    }

    /** The splash of this channel is shown to its end, so the mission completes with status 1. */
    private MissionServer assertAdTaskCompletes(String channel) throws Exception {
        MissionServer server = TaskRun.startServer(TaskRun.data(TaskRun.DATA));
        // Runs for up to 20 seconds; a completed run has shown a view in splash_container, asked
        // for System.exit(0) and last opened DONE.
        TaskRun run = TaskRun.launch(link("1001", "1", channel, 3000), 20000, false);
        assertTrue(run.placeholderShown);
        assertEquals(Integer.valueOf(0), run.exitStatus);
        assertEquals(DONE, run.link());
        // The first completion names the user as id and carries status 1, the channel and an empty
        // err_msg.
        Map<String, String> completion = server.completions().get(0);
        assertEquals("1001", completion.get("id"));
        assertEquals("1", completion.get("status"));
        assertEquals(channel, completion.get("ad_channel_id"));
        assertEquals("", completion.get("err_msg"));
        return server;
    }

    @Test
    public void pangleSplashCompletesTask() throws Exception {
        assertAdTaskCompletes("1");
    }

    @Test
    public void tencentSplashCompletesTask() throws Exception {
        assertAdTaskCompletes("2");
    }

    @Test
    public void baiduSplashCompletesTask() throws Exception {
        assertAdTaskCompletes("3");
    }

    @Test
    public void iflytekSplashCompletesTaskAndReportsExposureOnce() throws Exception {
        // Channel 5 reports exposure through the IFLY_AD_SDK log; exactly one impression monitor
        // line means the shown splash was reported once.
        assertAdTaskCompletes("5");
        int impressions = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IFLY_AD_SDK")) {
            impressions += item.msg.startsWith("send monitor 1:") ? 1 : 0;
        }
        assertEquals(1, impressions);
    }

    @Test
    public void failingAdsDrawOtherChannelsThenCompleteWithStatus2() throws Exception {
        // With every splash id empty, each channel fails, so the activity keeps drawing other
        // channels before completing with status 2.
        MissionServer server = TaskRun.startServer(TaskRun.data(TaskRun.NO_SPLASH_IDS));
        TaskRun run = TaskRun.launch(link("1001", "1", "1", 3000), 20000, false);
        assertEquals(DONE, run.link());
        Map<String, String> completion = server.completions().get(0);
        assertEquals("2", completion.get("status"));
        // err_msg holds a JSON list of failures, each with ad_channel_id, missiontype_id and
        // errMess; the first is the requested channel 1 with its code and message.
        List<Map<String, String>> errors = new Gson().fromJson(completion.get("err_msg"),
                new TypeToken<List<Map<String, String>>>() { }.getType());
        assertEquals("1", errors.get(0).get("ad_channel_id"));
        assertEquals("1", errors.get(0).get("missiontype_id"));
        assertEquals("40006:代码位id为空", errors.get(0).get("errMess"));
        // The list is capped at AdConfig.adMaxErrNum, and each later entry names a channel from 1
        // to AdConfig.ad_num that differs from the one before it.
        assertTrue(errors.size() <= AdConfig.adMaxErrNum);
        for (int i = 1; i < errors.size(); i++) {
            int channel = Integer.parseInt(errors.get(i).get("ad_channel_id"));
            assertTrue(channel >= 1 && channel <= AdConfig.ad_num);
            assertFalse(errors.get(i).get("ad_channel_id").equals(errors.get(i - 1).get("ad_channel_id")));
        }
    }

    @Test
    public void retriedChannelsReportTheTaskOnce() throws Exception {
        MissionServer server = TaskRun.startServer(TaskRun.data(TaskRun.NO_SPLASH_IDS));
        // The second launch of the same task is recorded with code 102 and shows that message as
        // its only toast.
        TaskRun.launch(link("1002", "1", "1", 1000), 20000, false);
        TaskRun again = TaskRun.launch(link("1002", "1", "1", 1000), 3000, false);
        assertEquals(2, server.completions().size());
        assertEquals("102", server.completions().get(1).get("code"));
        assertEquals("[任务已完成]", again.toasts.toString());
    }

    @Test
    public void adConfigRefusedShowsItsMessageAndCloses() throws Exception {
        JsonObject data = TaskRun.data(TaskRun.DATA);
        // Removing the app's package from the server data makes the config request fail: its
        // message is toasted, the activity finishes without a placeholder, and nothing is
        // completed.
        data.getAsJsonObject("packages").remove("com.tzy.elsfkw.game");
        MissionServer server = TaskRun.startServer(data);
        TaskRun run = TaskRun.launch(link("1001", "1", "1", 1000), 5000, false);
        assertEquals("[应用不存在]", run.toasts.toString());
        assertTrue(run.finishing);
        assertFalse(run.placeholderShown);
        assertTrue(server.completions().isEmpty());
    }

    @Test
    public void completionAnswered107IsRetriedThenGivesUp() throws Exception {
        MissionServer server = TaskRun.startServer(TaskRun.data(TaskRun.DATA));
        // For uid 9999 the server records AdConfig.maxErrNum + 1 completion attempts, the last
        // with code 107; the app then toasts a failure, opens the code=202 link and exits with 0.
        TaskRun run = TaskRun.launch(link("9999", "1", "2", 1000), 20000, false);
        assertEquals(AdConfig.maxErrNum + 1, server.completions().size());
        assertEquals("107", server.completions().get(AdConfig.maxErrNum).get("code"));
        assertTrue(run.toasts.contains("操作两次失败"));
        assertEquals("jianwu://tzy.play/start?code=202", run.link());
        assertEquals(Integer.valueOf(0), run.exitStatus);
    }

    @Test
    public void completionAnsweredOtherFailureShowsItsMessage() throws Exception {
        TaskRun.startServer(TaskRun.data(TaskRun.DATA));
        // Repeating a completed channel-2 task: the second run shows only the toast, asks for no
        // System.exit and opens nothing.
        TaskRun.launch(link("1002", "1", "2", 1000), 20000, false);
        TaskRun again = TaskRun.launch(link("1002", "1", "2", 1000), 3000, false);
        assertEquals("[任务已完成]", again.toasts.toString());
        assertNull(again.exitStatus);
        assertTrue(again.started.isEmpty());
    }

    @Test
    public void noNetworkEndsTaskWithCode201() throws Exception {
        MissionServer server = TaskRun.startServer(TaskRun.data(TaskRun.DATA));
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app toasts and hands back code 201 before any completion is
        // sent.
        shadowOf(manager).setActiveNetworkInfo(null);
        TaskRun run = TaskRun.launch(link("1001", "1", "1", 1000), 20000, false);
        assertEquals("[当前无网络,任务结束]", run.toasts.toString());
        assertEquals("jianwu://tzy.play/start?code=201", run.link());
        assertEquals(Integer.valueOf(0), run.exitStatus);
        assertTrue(server.completions().isEmpty());
    }

    @Test
    public void gameTaskOpensAppActivityWithTheSixExtras() throws Exception {
        MissionServer server = TaskRun.startServer(TaskRun.data(TaskRun.DATA));
        // Mission type 2 opens AppActivity instead of a splash, passing the six task fields as
        // string extras with id taken from uid; the run neither exits nor completes.
        TaskRun run = TaskRun.launch(link("1001", "2", "3", 1000), 20000, false);
        Intent game = run.started.get(0);
        assertEquals(AppActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("1001", game.getStringExtra("id"));
        assertEquals("2", game.getStringExtra("missiontype_id"));
        assertEquals("1000", game.getStringExtra("task_running"));
        assertEquals("3", game.getStringExtra("ad_channel_id"));
        assertEquals("7", game.getStringExtra("categoryId"));
        assertEquals("9", game.getStringExtra("assignment_id"));
        assertNull(run.exitStatus);
        assertTrue(server.completions().isEmpty());
    }
}
