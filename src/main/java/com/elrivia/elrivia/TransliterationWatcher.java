/*
 * Rewrites the whole field text into the chosen language's script after every edit, shows the
 * result and uses it as the question filter. Each pass walks the input one character at a time. It
 * looks up single characters and two-character pairs in the per-language tables held by
 * FilterResultActivity. All working state lives in that activity's fields. outputText holds
 * committed output. pendingText holds the latest single-character result, which the next character
 * may still replace. expectMatra says whether the next letter should first be tried as a pair. The
 * pass ends by publishing the text and emptying both buffers.
 */
package com.elrivia.elrivia;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

class TransliterationWatcher implements TextWatcher
{
    final FilterResultActivity activity;

    TransliterationWatcher(FilterResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // previousTokenLength must start at 0 so that the first character of this pass counts as
        // new.
        activity.nonLetterFlag = 0;
        activity.previousTokenLength = 0;

        activity.inputText = s.toString();
        int selectionStart = activity.inputField.getSelectionStart();
        activity.newLength = s.toString().length();
        // Keep the per-position language map aligned with the edited text
        if (activity.newLength < activity.oldLength)
        {
            // After a deletion, entries from the cursor onward move down one slot. For example,
            // deleting the character at index 2 copies the entry at 3 into 2, then the entry at 4
            // into 3.
            for (int i = selectionStart; i < s.toString().length(); i++)
            {
                activity.positionMap.put(i, activity.positionMap.get(i + 1));
            }
        } else
        {
            // On an insertion before the end, entries move up one slot. The loop walks backwards
            // from the end to the cursor so that no entry is overwritten before it has been
            // copied.
            if (selectionStart < s.toString().length())
            {
                for (int i = s.toString().length() - 1; i >= selectionStart; i--)
                {
                    activity.positionMap.put(i, activity.positionMap.get(i - 1));
                }
            }
        }
        if (activity.newLength >= activity.oldLength)
        {
            // The character just typed sits just before the cursor, so it is tagged with the
            // current language. Typing at the end of a 3-character text leaves the cursor at 4 and
            // sets entry 3.
            activity.positionMap.put(selectionStart - 1, activity.language);
        }

        // oldLength is what the next event compares against to tell a deletion from an insertion.
        if (activity.newLength != activity.oldLength)
        {
            activity.oldLength = activity.newLength;
        }
        String input = s.toString();
        String procString = "";

        // The whole text is reprocessed from its first character. procString is the prefix seen so
        // far, and tokenLength is its length, i + 1.
        for (int i = 0; i < input.length(); ++i)
        {
            // Marathi is processed with the Hindi tables. The switch is written back to
            // activity.language, so it lasts beyond this pass.
            if (activity.language.equals("Marathi"))
            {
                activity.language = "Hindi";
            }
            // A null language falls back to the spinner's selection. The table keys add c, v or d
            // to that name, so Hindi gives Hindic, Hindiv and Hindid. tables must hold all three
            // entries for that name, or keySet() throws.
            String lang = activity.language == null ? (String) activity.languageSpinner.getSelectedItem() : activity.language;
            String consonantTableKey = lang + "c";
            String vowelTableKey = lang + "v";
            String matraTableKey = lang + "d";
            activity.consonantKeys = new ArrayList<>(activity.tables.get(consonantTableKey).keySet());
            activity.vowelKeys = new ArrayList<>(activity.tables.get(vowelTableKey).keySet());
            activity.matraKeys = new ArrayList<>(activity.tables.get(vowelTableKey).keySet());

            procString = procString + input.charAt(i);
            activity.tokenLength = procString.length();

            // previousTokenLength is raised to tokenLength at the end of every iteration. Within a
            // pass, this test and the next two therefore hold for each character.
            if (activity.tokenLength > activity.previousTokenLength)
            {
                if (activity.tokenLength > 0)
                {
                    if (activity.tokenLength != activity.previousTokenLength)
                    {
                        activity.lastChar = String.valueOf(s.charAt(procString.length() - 1));
                    }
                }

                // A non-letter breaks the word. Pending text is committed, the character is copied
                // through unchanged, and nonLetterFlag keeps both lookup branches below from
                // running for it.
                if (activity.lastChar.matches("[a-zA-Z]") || activity.tokenLength == activity.previousTokenLength)
                {
                    activity.nonLetterFlag = 0;
                } else
                {
                    if (!activity.pendingText.equals(""))
                    {
                        activity.outputText = activity.outputText + activity.pendingText;
                        activity.pendingText = "";
                    }
                    activity.outputText = activity.outputText + activity.lastChar;

                    activity.nonLetterFlag = 1;
                }

                // The pair to try is the last two characters of the prefix, so "kaM" gives "aM".
                // With only one character the pair is empty.
                if (activity.tokenLength > 1)
                {
                    activity.currentToken = procString.substring(procString.length() - 2, procString.length());
                } else
                {
                    activity.currentToken = "";
                }

                // A pair containing aM or aH always forces pair handling.
                if ((activity.currentToken.contains("aM") || activity.currentToken.contains("aH")))
                {
                    activity.expectMatra = 1;
                }

                if ((activity.vowelKeys.contains(activity.currentToken) || activity.consonantKeys.contains(activity.currentToken) || activity.matraKeys.contains(activity.currentToken)) && activity.expectMatra == 1 && activity.nonLetterFlag != 1)
                {

                    activity.expectMatra = 1;
                }
                // A letter pair found in none of the key lists cannot combine. The held
                // single-character result is committed, and pair matching is switched off for this
                // character.
                if (!(activity.vowelKeys.contains(activity.currentToken) || activity.consonantKeys.contains(activity.currentToken) || activity.matraKeys.contains(activity.currentToken)) && activity.nonLetterFlag != 1)
                {

                    activity.expectMatra = 0;
                    activity.outputText = activity.outputText + activity.pendingText;
                    activity.pendingText = "";
                }
                activity.matched = 0;

                // Applied again after the reset above, so aM and aH pairs still reach the pair
                // branch.
                if (activity.currentToken.contains("aM") || activity.currentToken.contains("aH"))
                {
                    activity.expectMatra = 1;
                }
                // Pair branch. shortPrefix and longPrefix are the one and two characters just
                // before the pair; they are checked to see whether a consonant precedes it.
                if (activity.tokenLength > 1 && activity.expectMatra == 1 && activity.tokenLength > activity.previousTokenLength && activity.nonLetterFlag != 1)
                {

                    activity.currentToken = procString.substring(procString.length() - 2, procString.length());
                    if (activity.tokenLength > 2)
                    {
                        activity.shortPrefix = procString.substring(procString.length() - 3, procString.length() - 2);
                    } else
                    {
                        activity.shortPrefix = "";
                    }
                    if (activity.tokenLength > 3)
                    {
                        activity.longPrefix = procString.substring(procString.length() - 4, procString.length() - 2);
                    } else
                    {
                        activity.longPrefix = "";
                    }

                    // For aM and aH, the v-table form is used at the start of the text or after a
                    // non-letter, and the d-table form after a letter. In "kaM" the preceding k is
                    // a letter, so the d-table value is appended.
                    if (activity.matraKeys.contains(activity.currentToken) && (activity.currentToken.contains("aM") || activity.currentToken.contains("aH")))
                    {
                        if (procString.length() <= 2)
                        {
                            activity.outputText = activity.outputText + activity.tables.get(vowelTableKey).get(activity.currentToken);
                        } else if (String.valueOf(procString.charAt(procString.length() - 3)).matches("[a-zA-Z]"))
                        {
                            activity.outputText = activity.outputText + activity.tables.get(matraTableKey).get(activity.currentToken);
                        } else
                        {
                            activity.outputText = activity.outputText + activity.tables.get(vowelTableKey).get(activity.currentToken);
                        }

                    } else if (activity.matraKeys.contains(activity.currentToken) && activity.consonantKeys.contains(activity.shortPrefix))
                    {
                        activity.stem = activity.currentToken.substring(0, activity.currentToken.length() - 1);
                        activity.outputText = activity.outputText + activity.tables.get(matraTableKey).get(activity.currentToken);

                    } else if (activity.matraKeys.contains(activity.currentToken) && activity.consonantKeys.contains(activity.longPrefix))
                    {
                        activity.stem = activity.currentToken.substring(0, activity.currentToken.length() - 1);

                        // When the consonant is two characters back, the last output character is
                        // removed first, unless the pair starts with a.
                        if (!activity.stem.equals("a"))
                        {
                            activity.outputText = activity.outputText.substring(0, activity.outputText.length() - 1);
                        }
                        activity.outputText = activity.outputText + activity.tables.get(matraTableKey).get(activity.currentToken);
                    } else if (activity.consonantKeys.contains(activity.currentToken))
                    {
                        // If the pair's first character is itself a consonant key and nothing is
                        // pending, its earlier output is dropped by trimming two characters before
                        // the pair's value is appended.
                        activity.consonantStem = activity.currentToken.substring(0, activity.currentToken.length() - 1);
                        if (activity.pendingText.equals("") && activity.consonantKeys.contains(activity.consonantStem))
                        {
                            activity.outputText = activity.outputText.substring(0, activity.outputText.length() - 2);
                        }
                        activity.outputText = activity.outputText + activity.tables.get(consonantTableKey).get(activity.currentToken);
                        activity.matched = 1;

                    } else if (activity.vowelKeys.contains(activity.currentToken))
                    {
                        // Same replacement for vowel pairs, except that a single output character
                        // is trimmed.
                        activity.vowelStem = activity.currentToken.substring(0, activity.currentToken.length() - 1);
                        if (activity.pendingText.equals("") && activity.vowelKeys.contains(activity.vowelStem))
                        {
                            activity.outputText = activity.outputText.substring(0, activity.outputText.length() - 1);
                        }
                        activity.outputText = activity.outputText + activity.tables.get(vowelTableKey).get(activity.currentToken);
                        activity.matched = 1;

                    }

                    // The pair's value supersedes the single-character result held in pendingText.
                    // That result is discarded, not committed, and the next letter is looked up
                    // alone.
                    activity.pendingText = "";
                    activity.expectMatra = 0;
                } else if (activity.expectMatra == 0 && activity.nonLetterFlag != 1)
                {
                    activity.currentToken = String.valueOf(s.charAt(procString.length() - 1));

                    if (activity.tokenLength > 1)
                    {
                        activity.shortPrefix = procString.substring(procString.length() - 2, procString.length() - 1);
                    } else
                    {
                        activity.shortPrefix = "";
                    }
                    if (activity.tokenLength > 2)
                    {
                        activity.longPrefix = procString.substring(procString.length() - 3, procString.length() - 1);
                    } else
                    {
                        activity.longPrefix = "";
                    }
                    // When a consonant precedes the letter and nothing is pending, the last
                    // committed output character is trimmed. The d-table value then becomes the
                    // pending text.
                    if (activity.matraKeys.contains(activity.currentToken) && activity.consonantKeys.contains(activity.shortPrefix))
                    {
                        if (activity.pendingText.length() == 0)
                        {
                            activity.outputText = activity.outputText.substring(0, activity.outputText.length() - 1);
                        } else
                        {
                            activity.pendingText = activity.pendingText.substring(0, activity.pendingText.length() - 1);
                        }
                        activity.pendingText = activity.tables.get(matraTableKey).get(activity.currentToken);

                    } else if (activity.matraKeys.contains(activity.currentToken) && activity.consonantKeys.contains(activity.longPrefix))
                    {
                        if (activity.pendingText.length() == 0)
                        {
                            activity.outputText = activity.outputText.substring(0, activity.outputText.length() - 1);
                        } else
                        {
                            activity.pendingText = activity.pendingText.substring(0, activity.pendingText.length() - 1);
                        }
                        activity.pendingText = activity.tables.get(matraTableKey).get(activity.currentToken);
                    } else if (activity.consonantKeys.contains(activity.currentToken))
                    {
                        // Consonant and vowel values are held in pendingText, not committed, so
                        // the next letter can still replace them through the pair branch.
                        activity.pendingText = activity.tables.get(consonantTableKey).get(activity.currentToken);

                    } else if (activity.vowelKeys.contains(activity.currentToken))
                    {
                        activity.pendingText = activity.tables.get(vowelTableKey).get(activity.currentToken);

                    }
                    // Set even when no table matched, so the next letter is always tried as a pair
                    // first.
                    activity.expectMatra = 1;
                }
            }

            if (activity.tokenLength != activity.previousTokenLength)
            {

                activity.previousTokenLength = activity.tokenLength;
            }
        }

        // The displayed and stored text is padded with one space on each side. The filter receives
        // the unpadded text and matches it against the question text.
        activity.outputView.setText(" " + activity.outputText + activity.pendingText + " ");
        activity.outputSnapshot = " " + activity.outputText + activity.pendingText + " ";
        activity.adapter.filter(activity.outputText + activity.pendingText);
        // Both buffers must be emptied, because the next edit rebuilds the output from the full
        // text; any leftover text would be repeated.
        activity.outputText = "";
        activity.pendingText = "";

    }
}
