// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which the registry does not serve. It opens
// a system chooser (gallery, plus the camera writing through the app's FileProvider) and copies the
// picked images into the app's cache so the callback gets plain files. Copying camera shots to the
// public gallery folder is not done.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {
    static final int REQUEST_CODE = 34962;

    private final Context context;
    private final String chooserTitle;
    private final ChooserType chooserType;
    private final boolean allowMultiple;
    private File cameraFile;

    private EasyImage(Builder builder) {
        context = builder.context.getApplicationContext();
        chooserTitle = builder.chooserTitle;
        chooserType = builder.chooserType;
        allowMultiple = builder.allowMultiple;
    }

    public void openChooser(Fragment fragment) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        Intent chooser = Intent.createChooser(gallery, chooserTitle);
        cameraFile = null;
        if (chooserType == ChooserType.CAMERA_AND_GALLERY) {
            try {
                File file = newCacheFile();
                Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{camera});
                cameraFile = file;
            } catch (RuntimeException | IOException e) {
                // no provider for the camera's output: the gallery alone is offered
            }
        }
        fragment.startActivityForResult(chooser, REQUEST_CODE);
    }

    /** Handles only this picker's request code; other results are left alone. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                     DefaultCallback callback) {
        if (requestCode != REQUEST_CODE) return;
        if (resultCode != Activity.RESULT_OK) {
            // Any result other than OK is reported as a gallery cancel in this stub, even when the
            // camera was the one opened.
            callback.onCanceled(MediaSource.GALLERY);
            return;
        }
        List<Uri> picked = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) picked.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            picked.add(data.getData());
        }
        try {
            if (picked.isEmpty() && cameraFile != null && cameraFile.length() > 0) {
                callback.onMediaFilesPicked(new MediaFile[]{new MediaFile(cameraFile)},
                        MediaSource.CAMERA_IMAGE);
                return;
            }
            MediaFile[] files = new MediaFile[picked.size()];
            for (int i = 0; i < files.length; i++) files[i] = new MediaFile(copyToCache(picked.get(i)));
            callback.onMediaFilesPicked(files, MediaSource.GALLERY);
        } catch (IOException e) {
            callback.onImagePickerError(e, MediaSource.GALLERY);
        }
    }

    private File newCacheFile() throws IOException {
        File dir = new File(context.getCacheDir(), "images");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        return File.createTempFile("picked_", ".jpg", dir);
    }

    private File copyToCache(Uri uri) throws IOException {
        File file = newCacheFile();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot read " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    public static class Builder {
        private final Context context;
        private String chooserTitle = "";
        private ChooserType chooserType = ChooserType.CAMERA_AND_GALLERY;
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChooserTitle(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }

        public Builder setChooserType(ChooserType chooserType) {
            this.chooserType = chooserType;
            return this;
        }

        /**
         * The argument is ignored in this stub: with true the library also copies camera shots
         * into the device's public pictures folder, which is never done here.
         */
        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            return this;
        }

        /**
         * Ignored in this stub; in the library this name picks the folder that those public copies
         * go to.
         */
        public Builder setFolderName(String folderName) {
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}
