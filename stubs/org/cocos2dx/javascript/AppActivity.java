package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the game's cocos2d-x activity: the engine and the game's scripts are not here, so
 * it shows a plain placeholder.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("GAME");
        view.setTextColor(Color.WHITE);
        view.setTextSize(48);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(30, 30, 30));
        setContentView(view);
    }
}
