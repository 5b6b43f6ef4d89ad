/*
 * Shows a voting form where the user picks a choice from a spinner and enters a code, then hands
 * both strings to InsertActivity. The same tappable footer link as the menu screen is set up here.
 */
package projects.purgren.tech.uvote;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class vote extends AppCompatActivity {

    private String[] arrayspinner;
    private Spinner sPageant;
    private EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vote);

        // Index 0 is a placeholder shown first by default; the other entries are the choice
        // numbers that are passed on as plain strings.
        arrayspinner = new String[] {
                "-- Select Choice --", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"
        };
        sPageant = findViewById(R.id.contestant);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, arrayspinner);
        sPageant.setAdapter(adapter);
        etCode = findViewById(R.id.code);

        TextView tv = findViewById(R.id.textView3);
        tv.setClickable(true);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "<a href='https://vote-host.example'> Copyright (c) 2016 Sample Studio. </a>";
        tv.setText(Html.fromHtml(text));
    }

    /**
     * The View parameter matches the signature Android needs for a click handler named in a
     * layout.
     */
    public void insert(View v){
        // If the user never changes the spinner, this is the placeholder text itself, and it is
        // passed along unchanged.
        String pageantNum = sPageant.getSelectedItem().toString();
        String cardCode = etCode.getText().toString();
        Toast.makeText(this, "Voting data processing...", Toast.LENGTH_SHORT).show();
        // The choice and the code are passed as two strings in this order, and the activity is
        // given as the context.
        new InsertActivity(this).execute(pageantNum, cardCode);
    }

}
