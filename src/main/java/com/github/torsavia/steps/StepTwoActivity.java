/*
 * Second screen of the step sequence: cvPre returns to steponeActivity and cvNext moves on to
 * StepThreeActivity, each finishing this activity so only the current step stays open. The four
 * open methods have the View-argument signature used by android:onClick and each passes one fixed
 * web address to an ACTION_VIEW intent for an external app.
 */
package com.github.torsavia.steps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.libre.you.vanced.tube.videos.R;

public class StepTwoActivity extends AppCompatActivity {

    public CardView cvNext;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_two);
        // cvNext and cvPre must exist in activity_step_two, or findViewById returns null and
        // setting the listener throws.
        this.cvNext = findViewById(R.id.cvNext);
        findViewById(R.id.cvPre).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StepTwoActivity.this.startActivity(new Intent(StepTwoActivity.this.getApplicationContext(), steponeActivity.class));
                // Without finish, every Back and Next click would leave another step activity
                // underneath.
                StepTwoActivity.this.finish();
            }
        });
        this.cvNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StepTwoActivity.this.startActivity(new Intent(StepTwoActivity.this.getApplicationContext(), StepThreeActivity.class));
                StepTwoActivity.this.finish();
            }
        });
    }

    public void openVideoz(View view) {
        // startActivity throws ActivityNotFoundException when nothing on the device can view this
        // address.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/367670191")));
    }

    public void openVideo(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/404407889")));
    }

    public void openVideos(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/395282487")));
    }

    public void openVideox(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/374292554")));
    }
}
