package org.cocos2dx.javascript;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: mvn -q test -Dtest=Launcher -Dlink='...' opens SplashAdActivity with the link, as
 * the task app would, against the mission server stand-in, and prints what happens.
 * -Ddata=FILE gives the server another data file, -Doffline=true takes the network away, and
 * -Dlimit=MS the time limit.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        String link = System.getProperty("link");
        if (link == null) {
            throw new IllegalArgumentException("give the task link with -Dlink='...'");
        }
        TaskRun.startServer(TaskRun.data(System.getProperty("data", TaskRun.DATA)));
        if (Boolean.getBoolean("offline")) {
            ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(manager).setActiveNetworkInfo(null);
        }
        ShadowLog.stream = System.out;
        TaskRun.launch(link, Long.getLong("limit", 30000), true);
        ShadowLog.stream = null;
    }
}
