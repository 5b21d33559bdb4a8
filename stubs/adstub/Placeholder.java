package adstub;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in helper shared by the ad SDK stand-ins (the ad networks are not here): the plain
 * placeholder view that an ad shows, and the countdown that ends it, run on the main looper.
 */
public class Placeholder {

    /** One solid colour with the word AD in white; each network has its own colour. */
    public static TextView view(Context context, int color) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setTextSize(48);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        return view;
    }

    public interface Tick {
        /** Called once a second with the seconds left, first with all of them. */
        void onTick(int secondsLeft);

        void onFinish();
    }

    /** Counts down on the main looper; running the returned Runnable stops it. */
    public static Runnable countdown(final int seconds, final Tick tick) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final int[] left = {seconds};
        final Runnable step = new Runnable() {
            @Override
            public void run() {
                if (left[0] == 0) {
                    tick.onFinish();
                    return;
                }
                tick.onTick(left[0]--);
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(step);
        return new Runnable() {
            @Override
            public void run() {
                handler.removeCallbacks(step);
            }
        };
    }

    /** Runs on the main looper, after what is already queued, like an SDK's callback. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static boolean isEmpty(String id) {
        return id == null || id.isEmpty();
    }
}
