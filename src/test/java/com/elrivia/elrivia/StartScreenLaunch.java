/*
 * Asserts nothing, so it passes even when the fetch fails; the output then shows no App lines and,
 * when a toast was shown, its text.
 */
package com.elrivia.elrivia;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host (Robolectric) from the manifest's launcher activity and prints what
 * the start screen shows. Not a test: README's start command runs it beside the apps server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenLaunch
{
    @Test
    public void launch() throws Exception
    {
        Activity start = AppRunner.launch();
        System.out.println("Start screen: " + start.getClass().getSimpleName());
        System.out.println("Button: " + ((Button) start.findViewById(R.id.start_button)).getText());
        for (String name : AppRunner.gridNames(start))
        {
            System.out.println("App: " + name);
        }
        // Null when the run raised no toast, as after a successful fetch, so the line is skipped.
        if (ShadowToast.getTextOfLatestToast() != null)
        {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
