/*
 * Requests the vote URL with two URL-encoded arguments off the main thread, then toasts the text
 * that came back: the full response body, or the exception's string on failure.
 */
package projects.purgren.tech.uvote;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/** Sends a vote and shows the server's reply, or the error. */
public class InsertActivity extends AsyncTask<String, Void, String> {

    private Context context;

    public InsertActivity(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // Delimiter \\A makes next() return the whole body as one token; an empty body throws
            // and lands in the catch.
            return new Scanner(new URL(Config.INSERT_URL + URLEncoder.encode(params[0], "UTF-8")
                    + "&code=" + URLEncoder.encode(params[1], "UTF-8")).openStream()).useDelimiter("\\A").next();
        } catch (Exception e) {
            return e.toString();
        }
    }

    @Override
    protected void onPostExecute(String result) {
        Toast.makeText(context, result, Toast.LENGTH_LONG).show();
    }
}
