// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which the registry does not serve: a picked
// image, copied into a file the app can read.
package pl.aprilapps.easyphotopicker;

import java.io.File;

public class MediaFile {
    private final File file;

    public MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
