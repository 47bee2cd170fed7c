/*
 * Gives each letter or number list key its English heading and sends item taps to LESub_ABC.
 * Everything else is inherited from AbcListActivity.
 */
package com.ss.schoolapp.kidslearning.activiteies;

/**
 * English-tree copy of AbcListActivity: English headings, and items open LESub_ABC.
 */
public class LEAbcListActivity extends AbcListActivity {

    @Override
    protected String getListTitle(String kids) {
        // kids must not be null, because equalsIgnoreCase is called on it. Matching ignores case,
        // so "ABC" also gives "ABCD".
        if (kids.equalsIgnoreCase("kkh")) {
            return "GUJARATI ALPHABET";
        } else if (kids.equalsIgnoreCase("abc")) {
            return "ABCD";
        } else if (kids.equalsIgnoreCase("gone")) {
            return "GUJARATI NUMBERS";
        } else if (kids.equalsIgnoreCase("eone")) {
            return "ENGLISH NUMBERS";
        } else if (kids.equalsIgnoreCase("hindik")) {
            return "HINDI ALPHABET";
        } else if (kids.equalsIgnoreCase("hone")) {
            return "HINDI NUMBERS";
        }
        // Any key not matched above gives an empty heading rather than an error.
        return "";
    }

    @Override
    protected Class<?> getItemActivity() {
        return LESub_ABC.class;
    }
}
