/*
 * First screen of the step sequence: cvPre goes back to VideosActivity and cvNext forward to
 * StepTwoActivity, and each click finishes this activity so only one step is open at a time. The
 * four open methods take a View as android:onClick handlers do, and each asks the system to view
 * one fixed web address in an external app.
 */
package com.github.torsavia.steps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.libre.you.vanced.tube.videos.R;

public class steponeActivity extends AppCompatActivity {

    public CardView cvNext;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_one);
        // Both cards come from activity_step_one; if either id is missing there, findViewById
        // returns null and the listener call throws.
        this.cvNext = findViewById(R.id.cvNext);
        findViewById(R.id.cvPre).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                steponeActivity.this.startActivity(new Intent(steponeActivity.this.getApplicationContext(), VideosActivity.class));
                // Back leads to a new VideosActivity, so the hub can appear more than once on the
                // back stack.
                steponeActivity.this.finish();
            }
        });
        this.cvNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                steponeActivity.this.startActivity(new Intent(steponeActivity.this.getApplicationContext(), StepTwoActivity.class));
                steponeActivity.this.finish();
            }
        });
    }

    public void openVideoz(View view) {
        // Throws ActivityNotFoundException when no installed app accepts ACTION_VIEW for this
        // address.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/557592709")));
    }

    public void openVideo(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/568157800")));
    }

    public void openVideos(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/466005995")));
    }

    public void openVideox(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/347292538")));
    }
}
