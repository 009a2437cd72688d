/*
 * The tests drive the app like a user: launch resolves the launcher activity from the manifest
 * instead of naming it, button finds a button by its text, and follow turns the intent an activity
 * asked to start into a running activity. launch and follow both end in finishBackgroundTasks, so
 * a fetch or table load started in onCreate has finished and delivered its result before any
 * assertion. openQuestions chains these steps from the start screen to a language's question list.
 */
package com.elrivia.elrivia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.elrivia.elrivia.helpers.AttendanceItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as its launcher and its own listeners join it, for the tests and StartScreenLaunch.
 */
final class AppRunner
{
    /** Waits for the AsyncTasks started so far (they run one after another), then runs their results. */
    static void finishBackgroundTasks() throws Exception
    {
        // A no-op task queued on the serial executor runs only after every task queued before it,
        // so its completion marks theirs; waiting longer than 10 seconds throws TimeoutException.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        done.get(10, TimeUnit.SECONDS);
        // AsyncTask delivers results on the main thread, so the main looper is idled to run them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the manifest's launcher activity and lets its fetch finish. */
    static Activity launch() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, which fails the next line.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        finishBackgroundTasks();
        return activity;
    }

    /** The app names that the start screen's grid shows. */
    static List<String> gridNames(Activity start)
    {
        ListAdapter adapter = ((GridView) start.findViewById(R.id.grid)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++)
        {
            names.add(((AttendanceItem) adapter.getItem(i)).getAppName());
        }
        return names;
    }

    /** Starts the activity that the given one asked for last, which must be of the given type. */
    static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception
    {
        // Removes the intent from Robolectric's record, so each start is followed once; null when
        // none was started, which throws on the next line.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        finishBackgroundTasks();
        return activity;
    }

    /** The button among the activity's views that shows the given text. */
    static Button button(Activity activity, String text)
    {
        return button((ViewGroup) activity.findViewById(android.R.id.content), text);
    }

    private static Button button(ViewGroup group, String text)
    {
        for (int i = 0; i < group.getChildCount(); i++)
        {
            View child = group.getChildAt(i);
            // Exact, case-sensitive match on the shown text, e.g. "Start"; the search is
            // depth-first, so the first match in child order wins, and null comes back when none
            // matches.
            if (child instanceof Button && text.equals(((Button) child).getText().toString()))
            {
                return (Button) child;
            }
            Button inside = child instanceof ViewGroup ? button((ViewGroup) child, text) : null;
            if (inside != null)
            {
                return inside;
            }
        }
        return null;
    }

    /** The question screen for a language, opened from the start screen through the language chooser. */
    static FilterResultActivity openQuestions(String language) throws Exception
    {
        Activity start = launch();
        // For "Hindi": start screen, Start, chooser, the Hindi button, then the question list with
        // its loader finished.
        button(start, "Start").performClick();
        MainActivity chooser = follow(start, MainActivity.class);
        button(chooser, language).performClick();
        return follow(chooser, FilterResultActivity.class);
    }
}
