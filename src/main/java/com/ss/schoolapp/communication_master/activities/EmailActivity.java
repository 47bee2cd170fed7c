/*
 * Composes and sends an HTML email to one student's parents. onCreate binds the views, turns on
 * JavaScript, loads the editor page into mWebView and requests the template list for the spinner.
 * Button handlers and the editor panels drive the page through exec and js, which build calls to
 * the page's own script functions. Each panel sits on the fragment back stack, and the stack's
 * size decides whether flAction is shown. Sending reads the HTML back asynchronously through
 * getHtml, then posts it with the stored user's credentials, the subject, the template id and the
 * remark.
 */
package com.ss.schoolapp.communication_master.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.model.getSendMail.GetSendMailResponse;
import com.ss.schoolapp.communication_master.model.getTemplate.GetTemplatelistResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.fragment.EditHyperlinkFragment;
import com.ss.schoolapp.fragment.EditTableFragment;
import com.ss.schoolapp.fragment.EditorMenuFragment;
import com.ss.schoolapp.fragment.FontSettingFragment;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.ArrayList;

import butterknife.Unbinder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Writes an email to a student's parents (extras "student_id" and "name", from the communication
 * master's student list). The message is written in a rich-text editor: an editable HTML page in
 * mWebView, driven by document.execCommand. The action bar row under the subject has undo/redo,
 * text colour, highlight, line spacing, link and table; "Aa" (onClickAction) opens the full editor
 * menu (EditorMenuFragment) in flAction, where the link, table and font-setting panels also open.
 * "Send" (onClickGetHtml) reads the editor's HTML and sends it with the subject, the chosen
 * template (none = "0") and the remark. Views and clicks are bound by EmailActivity_ViewBinding.
 */
public class EmailActivity extends BaseActivity {

    /**
     * The page's script holds every function the Java side calls. setFontSize uses execCommand's
     * largest size, 7, as a marker and then swaps it for a pixel style: setFontSize("18") first
     * wraps the selection in font size 7, then changes that element to font-size 18px. insertNode
     * puts a node at the caret only when the selection lies inside the editor; otherwise it
     * appends the node at the end. getHtml adds the line height as a wrapping div because
     * setLineHeight styles the editor element itself, which innerHTML does not include.
     */
    private static final String EDITOR_HTML = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>html,body{margin:0;padding:0;height:100%;}"
            + "#editor{min-height:100%;padding:8px;box-sizing:border-box;outline:none;font-size:16px;}</style>"
            + "</head><body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var editor=document.getElementById('editor');"
            + "function exec(c,v){editor.focus();document.execCommand(c,false,v);}"
            + "function setFontSize(px){editor.focus();document.execCommand('fontSize',false,'7');"
            + "var f=editor.getElementsByTagName('font');for(var i=0;i<f.length;i++){"
            + "if(f[i].getAttribute('size')=='7'){f[i].removeAttribute('size');f[i].style.fontSize=px+'px';}}}"
            + "function setLineHeight(v){editor.style.lineHeight=v;}"
            + "function insertNode(n){editor.focus();var s=window.getSelection();"
            + "if(s.rangeCount>0&&editor.contains(s.getRangeAt(0).commonAncestorContainer)){var r=s.getRangeAt(0);"
            + "r.deleteContents();r.insertNode(n);r.setStartAfter(n);r.collapse(true);s.removeAllRanges();s.addRange(r);}"
            + "else{editor.appendChild(n);}}"
            + "function insertLink(u,t){var a=document.createElement('a');a.href=u;a.textContent=t?t:u;insertNode(a);}"
            + "function insertTable(rows,cols){var t=document.createElement('table');t.border='1';"
            + "t.style.borderCollapse='collapse';t.style.width='100%';for(var i=0;i<rows;i++){var tr=t.insertRow();"
            + "for(var j=0;j<cols;j++){tr.insertCell().innerHTML='&nbsp;';}}insertNode(t);}"
            + "function getHtml(){var h=editor.innerHTML;"
            + "return editor.style.lineHeight?'<div style=\"line-height:'+editor.style.lineHeight+'\">'+h+'</div>':h;}"
            + "</script></body></html>";

    /**
     * These three fields are left non-private so that EmailActivity_ViewBinding can fill them. It
     * has to do so before onCreate configures mWebView and before the back-stack listener reads
     * flAction.
     */
    WebView mWebView;
    FrameLayout flAction;
    LinearLayout llActionBarContainer;

    private Unbinder unbinder;
    private Spinner spTemplate;
    private EditText etSubject, etRemark;
    /**
     * This is the raw "student_id" extra. It is null if the extra is missing, and it is sent
     * unchanged.
     */
    private String studentId;
    /**
     * Template ids kept in the same order as the spinner entries, so a selected position maps
     * straight to an id. The list stays empty until the reply arrives, and sending before then
     * uses "0".
     */
    private ArrayList<String> templatePositionList = new ArrayList<>();
    /**
     * The colours last picked in the editor menu; the action bar's colour buttons apply them.
     */
    private String textColor = "#F44336";
    private String highlightColor = "#FFEB3B";
    /**
     * Each value stays "Default" until applyFontSetting changes it. These values are only reported
     * back by getFontSetting; nothing re-applies them to the page.
     */
    private String fontName = "Default", fontSize = "Default", lineHeight = "Default";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the binder runs, or the binder has no views to find.
        setContentView(R.layout.activity_email);
        unbinder = new EmailActivity_ViewBinding(this);

        studentId = getIntent().getStringExtra("student_id");
        String name = getIntent().getStringExtra("name");

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        // Without the "name" extra the title is just "Email".
        toolbarTitle.setText(name != null ? "Email - " + name : "Email");
        setSupportActionBar(toolbar);
        // The title is shown in toolbar_title, so the action bar's own title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        findViewById();

        // JavaScript must be on before the page loads, or its script never defines exec, getHtml
        // and the other functions.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadDataWithBaseURL(null, EDITOR_HTML, "text/html", "utf-8", null);

        // The panel is shown while it holds a fragment.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // This listener is what hides the panel again when Back or a pop removes the last
                // entry. openActionFragment only ever shows it.
                flAction.setVisibility(getSupportFragmentManager().getBackStackEntryCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        getTemplateList();
    }

    @Override
    public void findViewById() {
        spTemplate = findViewById(R.id.sp_template);
        etSubject = findViewById(R.id.et_subject);
        etRemark = findViewById(R.id.et_remark);
    }

    @Override
    public void setListeners() {

    }

    @Override
    protected boolean isValidate() {
        // The subject is trimmed, so a subject made only of spaces counts as empty.
        if (TextUtils.isEmpty(etSubject.getText().toString().trim())) {
            etSubject.setError("Please enter subject");
            etSubject.requestFocus();
            return false;
        }
        return true;
    }

    // Action bar

    void onClickAction() {
        if (flAction.getVisibility() == View.VISIBLE) {
            // Passing a null name with INCLUSIVE pops every entry, for example the menu plus an
            // open font panel. The back-stack listener then hides flAction.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            openActionFragment(new EditorMenuFragment());
        }
    }

    /**
     * Sends the email: the editor's HTML is read first, then checked and posted.
     */
    void onClickGetHtml() {
        // The subject is checked first, so a missing subject never starts the asynchronous read of
        // the HTML.
        if (!isValidate()) return;
        getHtml(new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String html) {
                // Only an empty string is refused here. An editor that holds leftover markup such
                // as a line break is not empty and will be sent.
                if (TextUtils.isEmpty(html)) {
                    Toast.makeText(EmailActivity.this, "Please enter message", Toast.LENGTH_SHORT).show();
                } else {
                    sendEmail(html);
                }
            }
        });
    }

    void onClickUndo() {
        exec("undo", null);
    }

    void onClickRedo() {
        exec("redo", null);
    }

    void onClickTextColor() {
        exec("foreColor", textColor);
    }

    void onClickHighlight() {
        exec("hiliteColor", highlightColor);
    }

    void onClickLineHeight() {
        openActionFragment(FontSettingFragment.newInstance(FontSettingFragment.TYPE_LINE_HEIGHT));
    }

    void onClickInsertLink() {
        openActionFragment(new EditHyperlinkFragment());
    }

    void onClickInsertTable() {
        openActionFragment(new EditTableFragment());
    }

    // Editor operations, also used by the editor panels

    /**
     * Runs document.execCommand(command, false, value) in the editor; value may be null.
     */
    public void exec(String command, String value) {
        // JSONObject.quote turns each argument into a double-quoted, escaped literal, so quotes or
        // backslashes in a value cannot break the script. For example, exec("foreColor", "#fff")
        // runs exec("foreColor","#fff"). A null value is written as JavaScript null.
        js("exec(" + JSONObject.quote(command) + "," + (value == null ? "null" : JSONObject.quote(value)) + ")");
    }

    public void insertLink(String address, String displayText) {
        // If displayText is an empty string, the page's insertLink falls back to showing the
        // address as the link text.
        js("insertLink(" + JSONObject.quote(address) + "," + JSONObject.quote(displayText) + ")");
    }

    public void insertTable(int rows, int cols) {
        // Rows and columns are written in as plain numbers. Zero rows gives an empty table element
        // that is still inserted.
        js("insertTable(" + rows + "," + cols + ")");
    }

    public void setTextColor(String color) {
        // The colour is stored before it is applied, so the action bar's colour button later
        // reuses the last colour picked.
        textColor = color;
        exec("foreColor", color);
    }

    public void setHighlightColor(String color) {
        highlightColor = color;
        exec("hiliteColor", color);
    }

    /**
     * Applies a value picked in FontSettingFragment and closes that panel.
     */
    public void applyFontSetting(String type, String value) {
        // An unknown type changes nothing, but the panel is still closed afterwards.
        if (FontSettingFragment.TYPE_FONT_NAME.equals(type)) {
            fontName = value;
            exec("fontName", value);
        } else if (FontSettingFragment.TYPE_FONT_SIZE.equals(type)) {
            fontSize = value;
            // The value goes in as a string, and the page appends "px" to it, so "18" becomes
            // 18px.
            js("setFontSize(" + JSONObject.quote(value) + ")");
        } else if (FontSettingFragment.TYPE_LINE_HEIGHT.equals(type)) {
            lineHeight = value;
            js("setLineHeight(" + JSONObject.quote(value) + ")");
        }
        closeActionFragment();
    }

    /**
     * The value last applied for a FontSettingFragment type, shown by the editor menu.
     */
    public String getFontSetting(String type) {
        if (FontSettingFragment.TYPE_FONT_NAME.equals(type)) {
            return fontName;
        } else if (FontSettingFragment.TYPE_FONT_SIZE.equals(type)) {
            return fontSize;
        }
        // Any type other than font name or font size gets the line height, including unknown
        // types.
        return lineHeight;
    }

    /**
     * Shows the editor's HTML source.
     */
    public void showHtml() {
        getHtml(new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String html) {
                // The dialog shows the decoded HTML as plain text, not as rendered content.
                new AlertDialog.Builder(EmailActivity.this)
                        .setTitle("HTML")
                        .setMessage(html)
                        .setPositiveButton("OK", null)
                        .show();
            }
        });
    }

    public void openActionFragment(Fragment fragment) {
        // flAction is made visible at once because commit runs later. replace shows one panel at a
        // time, but addToBackStack lets Back return to the previous panel, for example from the
        // font panel back to the menu.
        flAction.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_action, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void closeActionFragment() {
        // This pops only the top panel. If it was the last one, the back-stack listener hides
        // flAction.
        getSupportFragmentManager().popBackStack();
    }

    private void js(String script) {
        // The result is dropped. Scripts sent this way run on the page in the order they were
        // sent.
        mWebView.evaluateJavascript(script, null);
    }

    /**
     * evaluateJavascript hands back the result as a JSON string literal; it is decoded here.
     */
    private void getHtml(final ValueCallback<String> callback) {
        // The value arrives JSON-encoded, and wrapping it in brackets lets JSONArray read a bare
        // string literal. For example, "\"<b>hi</b>\"" becomes ["<b>hi</b>"], whose first item is
        // <b>hi</b>. Both a "null" result and a parse failure leave html as "", which the caller
        // treats as an empty message.
        mWebView.evaluateJavascript("getHtml()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                String html = "";
                try {
                    if (value != null && !value.equals("null")) {
                        html = new JSONArray("[" + value + "]").getString(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.onReceiveValue(html);
            }
        });
    }

    private void getTemplateList() {
        User user = UserPreference.getUser(this);
        // With no stored user no request is made, and the spinner stays empty.
        if (user == null) return;
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetTemplatelist(user.getUsername(), user.getPassword()).enqueue(new Callback<GetTemplatelistResponse>() {
            @Override
            public void onResponse(Call<GetTemplatelistResponse> call, Response<GetTemplatelistResponse> response) {
                // The body and its data must both be present. Otherwise the spinner and the id
                // list keep whatever they already held.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    // Index 0 is the prompt with id "0": no template.
                    templatePositionList = new ArrayList<>(response.body().getTempPositionList());
                    spTemplate.setAdapter(getSpinnerAdapter(new ArrayList<>(response.body().getTempList())));
                }
            }

            @Override
            public void onFailure(Call<GetTemplatelistResponse> call, Throwable t) {
                // A failure is only logged. The id list stays empty, so every send then uses
                // template "0".
                Log.e("email", "onFailure" + t.getMessage());
            }
        });
    }

    private void sendEmail(String html) {
        User user = UserPreference.getUser(this);
        if (user == null) return;
        String templateId = "0";
        int position = spTemplate.getSelectedItemPosition();
        // Position 0 (the prompt) and any position outside the id list keep "0". For example,
        // position 2 with three ids sends the id at index 2.
        if (position > 0 && position < templatePositionList.size()) {
            templateId = templatePositionList.get(position);
        }
        // The progress dialog opened here is closed in both onResponse and onFailure.
        openProgressDialog();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetSendMail(user.getUsername(), user.getPassword(), studentId, templateId,
                etSubject.getText().toString().trim(), html, etRemark.getText().toString().trim())
                .enqueue(new Callback<GetSendMailResponse>() {
                    @Override
                    public void onResponse(Call<GetSendMailResponse> call, Response<GetSendMailResponse> response) {
                        cancelProgressDialog();
                        if (response.isSuccessful() && response.body() != null) {
                            // Prefixing with "" lets a missing message show as the text "null"
                            // instead of failing.
                            Toast.makeText(EmailActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            if ("success".equals(response.body().getResult())) {
                                // The screen closes only when the result is exactly "success". Any
                                // other result leaves the draft open for another try.
                                finish();
                            }
                        } else {
                            Toast.makeText(EmailActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSendMailResponse> call, Throwable t) {
                        cancelProgressDialog();
                        Log.e("email", "onFailure" + t.getMessage());
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home behaves like Back, so with a panel open it pops that panel first instead of
            // leaving the screen.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreate stopped before binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
