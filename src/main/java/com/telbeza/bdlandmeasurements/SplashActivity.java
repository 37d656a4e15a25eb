/*
 * Shows a full-screen splash with fade and slide animations, then hands over to MainActivity.
 * After 2000 ms the handler starts MainActivity and finishes this activity; Skip does the same at
 * once. Leaving the screen for any reason finishes the splash in onPause.
 */
package com.telbeza.bdlandmeasurements;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    /**
     * Created on the thread running the activity, so the delayed switch runs on the main thread;
     * kept as a field so onDestroy can cancel it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_splash);

        View mView = findViewById(android.R.id.content);
        // The whole content fades in over 2000 ms, the same length as the delay before the switch.
        Animation mLoadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
        mLoadAnimation.setDuration(2000);
        mView.startAnimation(mLoadAnimation);

        Animation myanim = AnimationUtils.loadAnimation(this, R.anim.move_up);
        ImageView img = findViewById(R.id.imageView);
        img.setAnimation(myanim);

        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.move_right);
        ImageView img2 = findViewById(R.id.textView12);
        img2.setAnimation(anim1);

        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.move_left);
        ImageView img3 = findViewById(R.id.imageView4);
        img3.setAnimation(anim2);
        final int SPLASH_DISPLAY_LENGTH = 2000;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    /**
     * Public with a single View parameter, as layout click handlers require.
     */
    public void Skip(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    @Override
    protected void onPause() {

        super.onPause();
        // Finishing on pause also closes the splash once MainActivity covers it, so Back does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // A splash closed by Skip or by leaving opens nothing more.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
