// Stand-in for androidx.emoji:emoji (EmojiCompat), which the registry does not serve. The app only
// initialises it once at start; emoji are drawn by the platform fonts.
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat instance;
    final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    /** Sets up the process-wide instance once; later calls return the first one. */
    public static synchronized EmojiCompat init(Config config) {
        if (instance == null) instance = new EmojiCompat(config);
        return instance;
    }

    public abstract static class Config {
    }
}
