/*
 * Looks up one contestant: the typed number is appended to the data URL and fetched in a
 * background task, and the first object of the JSON reply's array is formatted into the result
 * view on the main thread.
 */
package projects.purgren.tech.uvote;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

/** Shows a contestant's number, name and share of the votes. */
public class Results extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.results);
    }

    public void getData(View v) {
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                try {
                    // Any failure, such as a network error, bad JSON, an empty array or a missing
                    // key, falls to the catch and shows No result.
                    JSONObject c = new JSONObject(new Scanner(new URL(params[0]).openStream()).useDelimiter("\\A").next())
                            .getJSONArray(Config.JSON_ARRAY).getJSONObject(0);
                    // For example, 3, Contestant 3 and 50 give 3 Contestant 3: 50%.
                    return c.get(Config.KEY_NUMBER) + " " + c.get(Config.KEY_NAME) + ": " + c.get(Config.KEY_PERCENT) + "%";
                } catch (Exception e) {
                    return "No result";
                }
            }

            @Override
            protected void onPostExecute(String result) {
                ((TextView) findViewById(R.id.result)).setText(result);
            }
        }.execute(Config.DATA_URL + ((EditText) findViewById(R.id.number)).getText());
    }
}
