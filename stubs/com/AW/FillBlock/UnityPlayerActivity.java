// Stand-in for the Unity game's activity: a plain placeholder for the game view.
package com.AW.FillBlock;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UnityPlayerActivity extends Activity {
    public static UnityPlayerActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        TextView game = new TextView(this);
        game.setText("Game");
        game.setBackgroundColor(0xFF1B5E20);
        setContentView(game);
    }
}
