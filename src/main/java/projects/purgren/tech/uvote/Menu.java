/*
 * Shows a menu screen whose three image buttons each act on a tap: one starts the vote screen, one
 * starts the Results screen, and one closes this screen. A footer text view shows an HTML anchor
 * that the user can tap.
 */
package projects.purgren.tech.uvote;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class Menu extends AppCompatActivity {

    ImageButton btnvote, btnlogout, btnresults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        btnvote = findViewById(R.id.vote);
        btnlogout = findViewById(R.id.logout);
        btnresults = findViewById(R.id.results);

        TextView tv = findViewById(R.id.textView3);
        tv.setClickable(true);
        // LinkMovementMethod makes the anchor from Html.fromHtml respond to taps; without it the
        // link text would show but do nothing when tapped.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "<a href='https://vote-host.example'> Copyright (c) 2016 Sample Studio. </a>";
        tv.setText(Html.fromHtml(text));

        btnvote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), vote.class);
                startActivity(i);
            }
        });

        btnlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only ends this activity, so the user goes back to whichever screen is below it
                // in the back stack.
                finish();
            }
        });

        btnresults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), Results.class);
                startActivity(i);
            }
        });
    }
}
