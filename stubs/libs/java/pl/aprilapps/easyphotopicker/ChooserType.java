// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which the registry does not serve: which
// sources the chooser offers.
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
    CAMERA_AND_GALLERY
}
