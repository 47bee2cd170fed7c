/*
 * Builds the editor's formatting panel and turns each tap into a call on the hosting
 * EmailActivity. onCreateView binds the views through EditorMenuFragment_ViewBinding, fills the
 * three font labels from getFontSetting, then adds colour squares to both palettes. The font label
 * taps pass a FontSettingFragment of the matching type to openActionFragment. onClickAction maps a
 * view id to an exec command with an optional value, or opens the HTML view, the link or table
 * panel, or an image address dialog. Every path casts getActivity() to EmailActivity.
 */
package com.ss.schoolapp.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.EmailActivity;
import com.ss.schoolapp.communication_master.widget.ColorPaletteView;

import butterknife.Unbinder;

/**
 * The full editor menu of EmailActivity, shown in its action panel: font family, size and line
 * spacing (each opens FontSettingFragment), text and highlight colour swatches, character and
 * paragraph formatting, headings, and inserting an image, link, table or line. Views and clicks
 * are bound by EditorMenuFragment_ViewBinding; every formatting control calls onClickAction with
 * itself.
 */
public class EditorMenuFragment extends Fragment {

    /**
     * Each entry goes through Color.parseColor while the view is created, so a malformed entry
     * throws an IllegalArgumentException there. Array order is the order the squares are added.
     */
    private static final String[] TEXT_COLORS = {"#000000", "#F44336", "#4CAF50", "#2196F3", "#FF9800", "#9C27B0"};
    /**
     * On a tap the literal string, not the parsed int, is what setHighlightColor receives.
     */
    private static final String[] HIGHLIGHT_COLORS = {"#FFEB3B", "#C8E6C9", "#BBDEFB", "#F8BBD0", "#FFFFFF"};

    /**
     * Assigned by the binding class; null until onCreateView has built it.
     */
    TextView tvFontSize;
    TextView tvFontName;
    TextView tvFontSpacing;
    ColorPaletteView cpvFontTextColor;
    ColorPaletteView cpvHighlightColor;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_editor_menu, container, false);
        // Must come before the lines below, which read the labels and palettes this assigns.
        unbinder = new EditorMenuFragment_ViewBinding(this, view);

        // The labels show the settings as they were when this view was created; nothing here
        // refreshes them while the menu stays open.
        EmailActivity activity = (EmailActivity) getActivity();
        tvFontName.setText(activity.getFontSetting(FontSettingFragment.TYPE_FONT_NAME));
        tvFontSize.setText(activity.getFontSetting(FontSettingFragment.TYPE_FONT_SIZE));
        tvFontSpacing.setText(activity.getFontSetting(FontSettingFragment.TYPE_LINE_HEIGHT));

        // true routes taps to setTextColor, false routes them to setHighlightColor.
        addSwatches(cpvFontTextColor, TEXT_COLORS, true);
        addSwatches(cpvHighlightColor, HIGHLIGHT_COLORS, false);
        return view;
    }

    /**
     * One square per colour in the palette's container; a tap applies it as text colour or
     * highlight.
     */
    private void addSwatches(ColorPaletteView palette, String[] colors, final boolean isTextColor) {
        // The palette must contain ll_color_container; if findViewById returns null, the addView
        // call below throws a NullPointerException.
        LinearLayout container = palette.findViewById(R.id.ll_color_container);
        // Converts dp to pixels and truncates: at density 2.0 the size is 64 px and the margin 8
        // px; at density 1.5 they are 48 and 6.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (final String color : colors) {
            // A plain View, so only its background shows the colour.
            View swatch = new View(getContext());
            swatch.setBackgroundColor(Color.parseColor(color));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // color and isTextColor are captured per square, while getActivity() is read
                    // at tap time.
                    if (isTextColor) {
                        ((EmailActivity) getActivity()).setTextColor(color);
                    } else {
                        ((EmailActivity) getActivity()).setHighlightColor(color);
                    }
                }
            });
            // Squares are appended, so calling this twice on one palette would show each colour
            // twice.
            container.addView(swatch, params);
        }
    }

    /**
     * The three font handlers differ only in the type constant passed to
     * FontSettingFragment.newInstance.
     */
    void onClickFontFamily() {
        ((EmailActivity) getActivity()).openActionFragment(FontSettingFragment.newInstance(FontSettingFragment.TYPE_FONT_NAME));
    }

    void onClickFontSize() {
        ((EmailActivity) getActivity()).openActionFragment(FontSettingFragment.newInstance(FontSettingFragment.TYPE_FONT_SIZE));
    }

    void onClickLineHeight() {
        ((EmailActivity) getActivity()).openActionFragment(FontSettingFragment.newInstance(FontSettingFragment.TYPE_LINE_HEIGHT));
    }

    /**
     * Dispatches on the tapped view's id; an id not listed falls through and does nothing. exec
     * receives a value only for formatBlock (a tag) and insertImage (a URL); the other commands
     * pass null.
     */
    void onClickAction(View v) {
        EmailActivity activity = (EmailActivity) getActivity();
        int id = v.getId();
        if (id == R.id.iv_action_bold) {
            activity.exec("bold", null);
        } else if (id == R.id.iv_action_italic) {
            activity.exec("italic", null);
        } else if (id == R.id.iv_action_underline) {
            activity.exec("underline", null);
        } else if (id == R.id.iv_action_strikethrough) {
            activity.exec("strikeThrough", null);
        } else if (id == R.id.iv_action_justify_left) {
            activity.exec("justifyLeft", null);
        } else if (id == R.id.iv_action_justify_center) {
            activity.exec("justifyCenter", null);
        } else if (id == R.id.iv_action_justify_right) {
            activity.exec("justifyRight", null);
        } else if (id == R.id.iv_action_justify_full) {
            activity.exec("justifyFull", null);
        } else if (id == R.id.iv_action_subscript) {
            activity.exec("subscript", null);
        } else if (id == R.id.iv_action_superscript) {
            activity.exec("superscript", null);
        } else if (id == R.id.iv_action_insert_numbers) {
            activity.exec("insertOrderedList", null);
        } else if (id == R.id.iv_action_insert_bullets) {
            activity.exec("insertUnorderedList", null);
        } else if (id == R.id.iv_action_indent) {
            activity.exec("indent", null);
        } else if (id == R.id.iv_action_outdent) {
            activity.exec("outdent", null);
        } else if (id == R.id.iv_action_code_view) {
            // The HTML view is the one action that does not go through exec.
            activity.showHtml();
        } else if (id == R.id.iv_action_blockquote) {
            // Quote, code block, normal text and h1 to h6 all share formatBlock and differ only in
            // the tag passed.
            activity.exec("formatBlock", "<blockquote>");
        } else if (id == R.id.iv_action_code_block) {
            activity.exec("formatBlock", "<pre>");
        } else if (id == R.id.ll_normal) {
            activity.exec("formatBlock", "<p>");
        } else if (id == R.id.ll_h1) {
            activity.exec("formatBlock", "<h1>");
        } else if (id == R.id.ll_h2) {
            activity.exec("formatBlock", "<h2>");
        } else if (id == R.id.ll_h3) {
            activity.exec("formatBlock", "<h3>");
        } else if (id == R.id.ll_h4) {
            activity.exec("formatBlock", "<h4>");
        } else if (id == R.id.ll_h5) {
            activity.exec("formatBlock", "<h5>");
        } else if (id == R.id.ll_h6) {
            activity.exec("formatBlock", "<h6>");
        } else if (id == R.id.iv_action_insert_image) {
            // Image insertion first asks for an address in a dialog.
            insertImage();
        } else if (id == R.id.iv_action_insert_link) {
            // The link and table panels insert through insertLink and insertTable themselves and
            // then close.
            activity.openActionFragment(new EditHyperlinkFragment());
        } else if (id == R.id.iv_action_table) {
            activity.openActionFragment(new EditTableFragment());
        } else if (id == R.id.iv_action_line) {
            activity.exec("insertHorizontalRule", null);
        }
    }

    /**
     * Asks for the image address and inserts the image there.
     */
    private void insertImage() {
        // The dialog's only content, built in code rather than from a layout.
        final EditText etUrl = new EditText(getContext());
        etUrl.setHint("Image address");
        new AlertDialog.Builder(getContext())
                .setTitle("Insert image")
                .setView(etUrl)
                .setPositiveButton("OK", (dialog, which) -> {
                    String url = etUrl.getText().toString().trim();
                    // Blank or whitespace-only addresses are ignored. The getActivity check skips
                    // the insert if the fragment has been detached while the dialog was open.
                    if (!url.isEmpty() && getActivity() != null) {
                        ((EmailActivity) getActivity()).exec("insertImage", url);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
