/*
 * Each test opens a language's question list through AppRunner and drives it the way a user would.
 * type feeds letters one at a time, so the transliteration watcher sees one change per keystroke.
 * list idles the main looper, so pending work such as filter results is applied before rows are
 * counted. The expected texts come from the app's string arrays: English's first pair is the
 * capital question, and Hindi has three questions.
 */
package com.elrivia.elrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FilterResultActivityTest
{
    /** Types the Latin letters one by one into the search field; returns what the output view shows. */
    static String type(FilterResultActivity activity, String letters)
    {
        // Each call starts from an empty field, so earlier input does not carry into the result.
        activity.inputField.setText("");
        for (char letter : letters.toCharArray())
        {
            // One append per letter: "paanI" makes five separate text changes, not one.
            activity.inputField.append(String.valueOf(letter));
        }
        return activity.outputView.getText().toString().trim();
    }

    static ListView list(FilterResultActivity activity)
    {
        ListView list = activity.findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static String question(FilterResultActivity activity, int row)
    {
        // getChildAt indexes the row views the list has laid out, so these helpers assume every
        // row fits on screen.
        return ((TextView) list(activity).getChildAt(row).findViewById(R.id.ques_name)).getText().toString();
    }

    static void assertListHoldsOnly(FilterResultActivity activity, String question)
    {
        assertEquals(1, list(activity).getChildCount());
        assertEquals(question, question(activity, 0));
    }

    @Test
    public void theQuestionListShowsTheLanguagesPairs() throws Exception
    {
        FilterResultActivity activity = AppRunner.openQuestions("Hindi");
        String[] questions = activity.getResources().getStringArray(R.array.hindi_questions);
        String[] answers = activity.getResources().getStringArray(R.array.hindi_answers);

        ListView list = list(activity);
        // Unfiltered, the list has one row per resource question, in resource order, each with its
        // answer.
        assertEquals(questions.length, list.getChildCount());
        for (int i = 0; i < questions.length; i++)
        {
            assertEquals(questions[i], question(activity, i));
            assertEquals(answers[i], ((TextView) list.getChildAt(i).findViewById(R.id.ans_name)).getText().toString());
        }
    }

    @Test
    public void typedLettersShowInTheScriptAndFilterTheListUntilTheFieldIsEmptied() throws Exception
    {
        FilterResultActivity activity = AppRunner.openQuestions("Hindi");

        assertEquals("पानी", type(activity, "paanI"));
        assertListHoldsOnly(activity, "पानी का रासायनिक सूत्र क्या है?");

        activity.inputField.setText("");
        // Emptying the field lifts the filter; the literal 3 is the number of Hindi questions.
        assertEquals(3, list(activity).getChildCount());
    }

    @Test
    public void tappingARowSharesThePairThroughAChooserOrCancels() throws Exception
    {
        FilterResultActivity activity = AppRunner.openQuestions("English");

        list(activity).getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("New Delhi", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the question, a newline, "Ans: " and the answer, another newline,
        // then the app's store page address.
        assertEquals("What is the capital of India?\nAns: New Delhi\nhttps://play.google.com/store/apps/details?id=com.elrivia.elrivia",
                share.getStringExtra(Intent.EXTRA_TEXT));

        list(activity).getChildAt(1).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog without starting any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theWatcherBuildsConsonantsVowelSignsAndPassesOtherCharactersThrough() throws Exception
    {
        FilterResultActivity activity = AppRunner.openQuestions("Hindi");

        // A bare consonant keeps its virama until a vowel follows, a following vowel becomes its
        // sign, "kha" reads as one aspirate, M adds the anusvara to a vowel or a consonant with
        // its vowel, and a digit passes through after the consonant's virama.
        assertEquals("क्", type(activity, "k"));
        assertEquals("कि", type(activity, "ki"));
        assertEquals("ख", type(activity, "kha"));
        assertEquals("अं", type(activity, "aM"));
        assertEquals("कं", type(activity, "kaM"));
        assertEquals("क्1", type(activity, "k1"));
    }

    @Test
    public void gujaratiVocalicRAfterAConsonantTakesItsOwnSign() throws Exception
    {
        FilterResultActivity activity = AppRunner.openQuestions("Gujarati");

        // R after a consonant gives the vocalic-r vowel sign on it, not a separate letter.
        assertEquals("કૃ", type(activity, "kR"));
    }

    @Test
    public void englishPassesLettersThroughAndTheFilterIgnoresCase() throws Exception
    {
        FilterResultActivity activity = AppRunner.openQuestions("English");

        // English maps no letters, and the upper-case input still matches "capital", so the filter
        // ignores case.
        assertEquals("CAPITAL", type(activity, "CAPITAL"));
        assertListHoldsOnly(activity, "What is the capital of India?");
    }

    @Test
    public void marathiIsTypedOnTheHindiTables() throws Exception
    {
        FilterResultActivity activity = AppRunner.openQuestions("Marathi");

        // Marathi has no tables of its own but still yields Devanagari here, including the
        // retroflex N.
        assertEquals("पाणी", type(activity, "pANI"));
        assertListHoldsOnly(activity, "पाणी किती अंशाला उकळते?");
    }
}
