/*
 * Subclasses supply the collection of keys and the fallback text; the formatting step here only
 * defers to the fallback.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Where a localisation key comes from: the keys it stands for and the text used when a key has no
 * translation.
 */
public abstract class KeyLocation {
    protected abstract void collectKeys(StringBuilder sb, LocalizedField runtimeContext, Consumer keys);

    protected abstract String getDefaultText(LocalizedField runtimeContext);

    /**
     * Ignores all three arguments and asks getDefaultText with a null field, so every subclass's
     * getDefaultText has to accept null.
     */
    protected String formatDefaultText(final StringBuilder sb, final HowHint where, final String how) {
        return getDefaultText(null);
    }
}
