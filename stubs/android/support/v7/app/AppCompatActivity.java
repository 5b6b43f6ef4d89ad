// Stand-in for AppCompatActivity: no registry here serves the support library.
package android.support.v7.app;

/**
 * Adds nothing to Activity, unlike the real class's AppCompat support.
 */
public class AppCompatActivity extends android.app.Activity {
}
