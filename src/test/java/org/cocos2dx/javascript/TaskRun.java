package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import com.cynotro.commom_ad.TTUtil.Http.HttpUtil.HttpConfig;
import com.google.gson.JsonObject;
import com.tzy.elsfkw.game.R;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import missionserver.MissionServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens SplashAdActivity with a task link, as the task app does, against the mission server
 * stand-in, and runs the looper and the clock until the activity finishes (handing back with
 * System.exit, trapped, or opening the game's AppActivity) or the time limit passes. Used by Launcher and the tests.
 */
public class TaskRun {
    private static MissionServer server;
    private static int port;

    final List<Intent> started = new ArrayList<>();
    final List<String> toasts = new ArrayList<>();
    boolean placeholderShown;
    boolean finishing;
    Integer exitStatus;
    private final boolean print;

    private TaskRun(boolean print) {
        this.print = print;
    }

    public static final String DATA = "stubs/missionserver/mission_server.json";
    /** The same, with every splash id empty: each network's splash fails. */
    static final String NO_SPLASH_IDS = "stubs/missionserver/no_splash_ids.json";

    public static JsonObject data(String path) throws IOException {
        return MissionServer.readData(new File(path));
    }

    /** A fresh mission server with this data, always on the same port, which BASE_URL names. */
    public static MissionServer startServer(JsonObject data) throws IOException {
        if (server != null) {
            server.stop();
        }
        server = new MissionServer(port, data);
        port = URI.create(server.url()).getPort();
        HttpConfig.BASE_URL = server.url();
        return server;
    }

    static TaskRun launch(String link, long limitMs, boolean print) throws InterruptedException {
        TaskRun run = new TaskRun(print);
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SplashAdActivity.class);
        ActivityController<SplashAdActivity> controller = Robolectric.buildActivity(SplashAdActivity.class, intent);
        try {
            controller.setup();
            FrameLayout container = controller.get().findViewById(R.id.splash_container);
            long deadline = System.currentTimeMillis() + limitMs;
            while (System.currentTimeMillis() < deadline && !controller.get().isFinishing()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                run.collect(app, container);
                Thread.sleep(10);
            }
            run.collect(app, container);
            run.finishing = controller.get().isFinishing();
            run.exitStatus = trap.status;
            run.print(trap.status != null ? "System.exit(" + trap.status + ") asked for" : "no System.exit");
        } finally {
            System.setSecurityManager(null);
            controller.pause().stop().destroy();
        }
        return run;
    }

    private int toastCount = ShadowToast.shownToastCount();

    /** Notes what the app has shown and opened since the last call. */
    private void collect(Application app, FrameLayout container) {
        if (!placeholderShown && container.getChildCount() > 0) {
            placeholderShown = true;
            print("splash_container shows " + container.getChildAt(0));
        }
        if (ShadowToast.shownToastCount() > toastCount) {
            toastCount = ShadowToast.shownToastCount();
            toasts.add(ShadowToast.getTextOfLatestToast());
            print("toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next);
            print("opens " + (next.getData() != null ? next.getData() : next.getComponent().getClassName())
                    + (next.getExtras() != null ? " " + next.getExtras() : ""));
        }
    }

    String link() {
        return started.isEmpty() ? null : String.valueOf(started.get(started.size() - 1).getData());
    }

    private void print(String line) {
        if (print) {
            System.out.println(line);
        }
    }

    /** The app ends itself with System.exit(0): note it and refuse it, so the JVM lives on. */
    static class ExitTrap extends SecurityManager {
        volatile Integer status;

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            throw new SecurityException("System.exit(" + status + ") trapped");
        }
    }
}
