// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which the registry does not serve: where a
// picked file came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY, CAMERA_IMAGE
}
