package com.ss.schoolapp.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BulletSpan;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

/**
 * Handles the list and strike-through tags that Html.fromHtml leaves to a tag handler (older
 * Android versions pass all of them here; newer ones only the tags they do not know).
 */
public class HtmlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("ol")) {
            // A list starts and ends on its own line.
            appendNewLine(output);
        } else if (tag.equalsIgnoreCase("li")) {
            if (opening) {
                appendNewLine(output);
                start(output, new BulletSpan(10));
            } else {
                end(output, BulletSpan.class, new BulletSpan(10));
                appendNewLine(output);
            }
        } else if (tag.equalsIgnoreCase("strike") || tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("del")) {
            if (opening) {
                start(output, new StrikethroughSpan());
            } else {
                end(output, StrikethroughSpan.class, new StrikethroughSpan());
            }
        }
    }

    private static void appendNewLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }

    /**
     * Marks where a tag opens with a zero-length span of the tag's kind.
     */
    private static void start(Editable output, Object mark) {
        int length = output.length();
        output.setSpan(mark, length, length, Spannable.SPAN_MARK_MARK);
    }

    /**
     * Replaces the last open mark of the given kind with the real span over the tag's text.
     */
    private static void end(Editable output, Class<?> kind, Object span) {
        int length = output.length();
        Object mark = getLastMark(output, kind);
        if (mark == null) {
            return;
        }
        int where = output.getSpanStart(mark);
        output.removeSpan(mark);
        if (where != length) {
            output.setSpan(span, where, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static Object getLastMark(Editable output, Class<?> kind) {
        Object[] spans = output.getSpans(0, output.length(), kind);
        for (int i = spans.length - 1; i >= 0; i--) {
            if (output.getSpanFlags(spans[i]) == Spannable.SPAN_MARK_MARK) {
                return spans[i];
            }
        }
        return null;
    }
}
