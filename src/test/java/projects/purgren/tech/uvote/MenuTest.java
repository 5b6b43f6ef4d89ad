/*
 * Drives the menu end to end against a local PHP stub server: four votes with toast checks, one
 * results lookup, then logout. Background tasks run inline and the main looper is idled after each
 * click, so each assertion sees the posted result.
 */
package projects.purgren.tech.uvote;

import static org.junit.Assert.*;

import android.widget.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class MenuTest {

    Menu menu = Robolectric.setupActivity(Menu.class);

    @Test
    public void menuRunsEachJob() throws Exception {
        var server = new ProcessBuilder("php", "-S", "localhost:8765", "stubs/vote-server.php").start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        server.getErrorStream().read(); // listening
        // Runs AsyncTask work on the calling thread, so doInBackground finishes inside
        // performClick.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        var v = open(R.id.vote, vote.class);
        // Each case reads as spinner position, code, expected toast suffix: 3 A recorded selects
        // position 3, types A and expects Vote recorded.
        for (var s : new String[] {"3 A recorded", "4 A refused", "0 B refused", "5 B recorded"}) {
            v.<Spinner>findViewById(R.id.contestant).setSelection(s.charAt(0) - '0');
            v.<EditText>findViewById(R.id.code).setText(s.substring(2, 3));
            v.findViewById(R.id.send).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("Vote " + s.substring(4), ShadowToast.getTextOfLatestToast());
        }
        var r = open(R.id.results, Results.class);
        r.<EditText>findViewById(R.id.number).setText("3");
        r.findViewById(R.id.fetch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("3 Contestant 3: 50%", "" + r.<TextView>findViewById(R.id.result).getText());
        menu.findViewById(R.id.logout).performClick();
        assertTrue(menu.isFinishing());
    }

    <T extends android.app.Activity> T open(int button, Class<T> screen) {
        // Checks that the menu's started intent names the expected screen, then builds that screen
        // from it.
        menu.findViewById(button).performClick();
        var next = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
