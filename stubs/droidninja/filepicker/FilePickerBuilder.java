// Stand-in for FilePicker (droidninja.filepicker, not served by any registry): collects the picker options and
// opens FilePickerActivity, which lets the system picker (ACTION_GET_CONTENT) choose the files and
// returns their Uris as the library does: "SELECTED_PHOTOS" for pickPhoto (request code 233),
// "SELECTED_DOCS" for pickFile (request code 234).
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class FilePickerBuilder {

    static final int REQUEST_CODE_PHOTO = 233;
    static final int REQUEST_CODE_DOC = 234;

    private int maxCount = -1;
    private String title;
    private boolean imagePicker = true;
    private boolean videoPicker = false;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    /** -1 (the default) means no limit. */
    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** The system picker cannot show an earlier selection, so this is not used. */
    public FilePickerBuilder setSelectedFiles(ArrayList<Uri> selectedFiles) {
        return this;
    }

    /** The system picker keeps its own look, so this is not used. */
    public FilePickerBuilder setActivityTheme(int theme) {
        return this;
    }

    /** Shown as the title of the app chooser. */
    public FilePickerBuilder setActivityTitle(String title) {
        this.title = title;
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean status) {
        this.imagePicker = status;
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean status) {
        this.videoPicker = status;
        return this;
    }

    /** The system picker has its own folder view, so this is not used. */
    public FilePickerBuilder showFolderView(boolean status) {
        return this;
    }

    /** The system picker has its own selection controls, so this is not used. */
    public FilePickerBuilder enableSelectAll(boolean status) {
        return this;
    }

    public void pickPhoto(Activity context) {
        pickPhoto(context, REQUEST_CODE_PHOTO);
    }

    public void pickPhoto(Activity context, int requestCode) {
        start(context, FilePickerActivity.TYPE_MEDIA, requestCode);
    }

    public void pickFile(Activity context) {
        start(context, FilePickerActivity.TYPE_DOCS, REQUEST_CODE_DOC);
    }

    private void start(Activity context, int type, int requestCode) {
        Intent intent = new Intent(context, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_TYPE, type);
        intent.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(FilePickerActivity.EXTRA_TITLE, title);
        intent.putExtra(FilePickerActivity.EXTRA_IMAGES, imagePicker);
        intent.putExtra(FilePickerActivity.EXTRA_VIDEOS, videoPicker);
        context.startActivityForResult(intent, requestCode);
    }
}
