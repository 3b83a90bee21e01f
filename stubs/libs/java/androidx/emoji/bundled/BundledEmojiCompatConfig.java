// Stand-in for androidx.emoji:emoji-bundled, which the registry does not serve: the configuration
// that App hands to EmojiCompat.init.
package androidx.emoji.bundled;

import android.content.Context;
import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {
    }
}
