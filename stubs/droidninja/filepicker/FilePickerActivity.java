// Stand-in for FilePicker (droidninja.filepicker, not served by any registry): the picker screen. It has no UI of its
// own: it opens the system picker (ACTION_GET_CONTENT) for images/videos or documents and hands the
// chosen Uris back, at most the maximum count, as an ArrayList<Uri> under "SELECTED_PHOTOS" or
// "SELECTED_DOCS". The app manifest must declare it (the library's manifest would have).
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public class FilePickerActivity extends Activity {

    static final String EXTRA_TYPE = "droidninja.filepicker.TYPE";
    static final String EXTRA_MAX_COUNT = "droidninja.filepicker.MAX_COUNT";
    static final String EXTRA_TITLE = "droidninja.filepicker.TITLE";
    static final String EXTRA_IMAGES = "droidninja.filepicker.IMAGES";
    static final String EXTRA_VIDEOS = "droidninja.filepicker.VIDEOS";
    static final int TYPE_MEDIA = 0;
    static final int TYPE_DOCS = 1;

    private static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";
    private static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";
    private static final int REQUEST_SYSTEM_PICKER = 1;
    private static final String[] DOC_TYPES = {
            "application/pdf", "text/plain",
            "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent options = getIntent();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (options.getIntExtra(EXTRA_TYPE, TYPE_MEDIA) == TYPE_DOCS) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, DOC_TYPES);
        } else {
            boolean images = options.getBooleanExtra(EXTRA_IMAGES, true);
            boolean videos = options.getBooleanExtra(EXTRA_VIDEOS, false);
            if (images && videos) {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            } else {
                intent.setType(videos ? "video/*" : "image/*");
            }
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.getIntExtra(EXTRA_MAX_COUNT, -1) != 1);
        String title = options.getStringExtra(EXTRA_TITLE);
        startActivityForResult(title != null ? Intent.createChooser(intent, title) : intent, REQUEST_SYSTEM_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM_PICKER) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    if (clipData.getItemAt(i).getUri() != null) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        int maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, -1);
        // The system picker only allows one item or many, so any picks past maxCount are dropped
        // here; the library's own picker screen stops selection at the limit instead.
        while (maxCount > 0 && uris.size() > maxCount) {
            uris.remove(uris.size() - 1);
        }
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            boolean docs = getIntent().getIntExtra(EXTRA_TYPE, TYPE_MEDIA) == TYPE_DOCS;
            result.putParcelableArrayListExtra(docs ? KEY_SELECTED_DOCS : KEY_SELECTED_MEDIA, uris);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
