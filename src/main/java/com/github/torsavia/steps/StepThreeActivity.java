/*
 * Third screen of a linear step sequence: the cvPre card goes back to StepTwoActivity and cvNext
 * goes forward to stepfourActivity, and each finishes this activity so the steps replace one
 * another instead of piling up. The four open methods take a View, the signature android:onClick
 * handlers in a layout need, and each hands one fixed web address to whatever app handles
 * ACTION_VIEW.
 */
package com.github.torsavia.steps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.libre.you.vanced.tube.videos.R;

public class StepThreeActivity extends AppCompatActivity {

    /**
     * Kept as a public field, unlike cvPre, which is only looked up to attach its listener.
     */
    public CardView cvNext;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_three);
        this.cvNext = findViewById(R.id.cvNext);
        findViewById(R.id.cvPre).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StepThreeActivity.this.startActivity(new Intent(StepThreeActivity.this.getApplicationContext(), StepTwoActivity.class));
                // Finishing after the start means Back from the next screen skips this step.
                StepThreeActivity.this.finish();
            }
        });
        this.cvNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StepThreeActivity.this.startActivity(new Intent(StepThreeActivity.this.getApplicationContext(), stepfourActivity.class));
                StepThreeActivity.this.finish();
            }
        });
    }

    public void openVideoz(View view) {
        // If no installed app handles ACTION_VIEW for this address, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/328995860")));
    }

    public void openVideo(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/363023845")));
    }

    public void openVideos(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/131506757")));
    }

    public void openVideox(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vimeo.com/458420009")));
    }
}
