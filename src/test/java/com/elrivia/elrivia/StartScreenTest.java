/*
 * Each test puts a real HTTP server on loopback at the host, port and path of the apps_url
 * setting, so the app's own fetch reaches canned JSON. It then launches the start screen through
 * AppRunner and checks the grid, taps or toast. stopServer frees the port after every test so the
 * next one can bind it again. The Start test and the first half of the failure test run with no
 * server at all.
 */
package com.elrivia.elrivia;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.elrivia.elrivia.helpers.NavigationHelper;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest
{
    /**
     * Arrange ids run 3, 1, 1, 2, 1; the first test expects only Word Puzzle and Quiz Master in
     * the grid, not all five.
     */
    static final String APPS = "{\"attend\":["
            + app("Weather Now", "3") + "," + app("Word Puzzle", "1") + ","
            + app("Rangoli & Mehndi Designs", "1") + "," + app("Daily Recipes", "2") + ","
            + app("Quiz Master", "1") + "]}";

    private HttpServer server;

    static String app(String name, String arrangeId)
    {
        // Names go in unescaped, so they must hold no quote or backslash; hashCode gives each app
        // a distinct, repeatable link that the tap test can recompute.
        return "{\"at_app_name\":\"" + name + "\",\"at_store_link\":\"https://store.example/" + name.hashCode()
                + "\",\"at_arrange_id\":\"" + arrangeId + "\",\"at_account_no\":\"7\",\"at_attachment\":\"a.png\"}";
    }

    /** A loopback apps server on the apps_url setting's host, port and path. */
    void serve(int status, String body) throws Exception
    {
        URI url = URI.create(RuntimeEnvironment.getApplication().getString(R.string.apps_url));
        // apps_url must carry an explicit port: getPort returns -1 otherwise, and
        // InetSocketAddress rejects it.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(url.getHost()), url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            byte[] bytes = body.getBytes(UTF_8);
            // The status is sent as given, so the 500 case still delivers the same body.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer()
    {
        if (server != null)
        {
            // stop(0) closes without waiting; server is null in tests that never called serve.
            server.stop(0);
        }
    }

    @Test
    public void startScreenShowsStartAndTheAppsKeptFromTheServerInArrangeIdOrder() throws Exception
    {
        serve(200, APPS);
        Lisa_StartActivity activity = (Lisa_StartActivity) AppRunner.launch();

        assertEquals("Start", ((Button) activity.findViewById(R.id.start_button)).getText().toString());
        assertEquals(Arrays.asList("Word Puzzle", "Quiz Master"), AppRunner.gridNames(activity));
        GridView grid = activity.findViewById(R.id.grid);
        // A null convertView forces getView to inflate a new cell.
        TextView cell = (TextView) grid.getAdapter().getView(1, null, grid);
        assertEquals("Quiz Master", cell.getText().toString());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAnAppViewsItsStoreLink() throws Exception
    {
        serve(200, APPS);
        Lisa_StartActivity activity = (Lisa_StartActivity) AppRunner.launch();
        GridView grid = activity.findViewById(R.id.grid);

        // Position 1 is Quiz Master, so its hash-based link is expected.
        grid.performItemClick(grid.getChildAt(1), 1, 1);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://store.example/" + "Quiz Master".hashCode(), view.getDataString());
    }

    @Test
    public void startRecordsTheClickAndOpensTheLanguageChooser() throws Exception
    {
        Lisa_StartActivity activity = (Lisa_StartActivity) AppRunner.launch();

        activity.findViewById(R.id.start_button).performClick();

        // Robolectric gives each test fresh preferences, so the single Start click counts 1.
        assertEquals(1, activity.getSharedPreferences(NavigationHelper.PREFS, 0).getInt(NavigationHelper.CLICKS, 0));
        AppRunner.follow(activity, MainActivity.class);
    }

    @Test
    public void aFailedFetchStillBindsTheGridAndSaysSo() throws Exception
    {
        // nothing listening
        Lisa_StartActivity unreachable = (Lisa_StartActivity) AppRunner.launch();
        assertEquals(0, AppRunner.gridNames(unreachable).size());
        assertEquals("Unable to fetch data from server", ShadowToast.getTextOfLatestToast());

        // Cleared so the second check cannot pass on the first failure's toast.
        ShadowToast.reset();
        // A 500 reply with a valid body is still treated as a failure.
        serve(500, APPS);
        Lisa_StartActivity refused = (Lisa_StartActivity) AppRunner.launch();
        assertEquals(0, AppRunner.gridNames(refused).size());
        assertEquals("Unable to fetch data from server", ShadowToast.getTextOfLatestToast());
    }
}
