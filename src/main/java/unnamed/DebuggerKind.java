/*
 * Gives debuggers the clipboard that their copy items write into.
 */
package unnamed;

import com.drarovan.windowing_system.Clipboard;

/** Where debuggers are attached: a window, with the clipboard their copy items write. */
public interface DebuggerKind {
    Clipboard getClipboard();
}
