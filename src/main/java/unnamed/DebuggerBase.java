/*
 * Shows one content widget, stretched over the whole debugger, for a document whose root starts as
 * the document itself. Subclasses call initialize and then finishInit. getState is true only from
 * finishInit until disposal. Disposing closes the window the debugger sits in, and onClose
 * disposes first when that has not yet happened.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;

/**
 * The base of a debugger of a document: set up by initialize and finishInit, it shows one content
 * widget, its document's root, and lives in a tab attached to a debugger kind until disposed.
 */
public abstract class DebuggerBase extends Widget {
    protected DocumentObject root;
    private DocumentObject document;
    private EditorWindow ownerWindow;
    private Widget content;
    private boolean ready;
    private boolean disposed;

    protected void initialize() {
        ready = false;
        Layouts.stretch(this, true, true);
    }

    protected void finishInit() {
        ready = true;
    }

    /** Whether the debugger is set up and not disposed. */
    public boolean getState() {
        // Nothing clears disposed, so once it is set the state stays false even if finishInit runs
        // again.
        return ready && !disposed;
    }

    /** Shows the document, from its root. */
    protected void setDocument(final DocumentObject document) {
        this.document = document;
        // A subclass may move the root later with setRoot; calling setDocument again resets the
        // root to the document.
        setRoot(document);
    }

    public DocumentObject getDocument() {
        return document;
    }

    protected void setRoot(final DocumentObject root) {
        this.root = root;
    }

    /** The window the debugger was opened from, over which its tab shows. */
    public void setWindow(final EditorWindow window) {
        ownerWindow = window;
    }

    EditorWindow getOwnerWindow() {
        return ownerWindow;
    }

    /** What the tab showing the debugger is attached to, or null. */
    public DebuggerKind getKind() {
        // Also null when the debugger is in no window, or in a window that is not a ViewTab.
        return getWindow() instanceof ViewTab tab ? tab.getKind() : null;
    }

    protected void setContent(final Widget content) {
        // The old content is removed first, so this method leaves only one content child in place.
        // The new content is then laid out over the full area at once.
        if (this.content != null) {
            remove(this.content);
        }
        this.content = content;
        add(content);
        layoutContent();
    }

    @Override
    protected com.drarovan.base.geom.Size getPreferredSize() {
        // Without content, the widget's default preferred size is used.
        return content == null ? super.getPreferredSize() : content.getEffectivePreferredSize();
    }

    @Override
    protected void layoutContent() {
        if (content != null) {
            content.setBounds(0, 0, getWidth(), getHeight());
        }
    }

    /** Closes the debugger and the tab showing it. */
    public void dispose() {
        disposed = true;
        // A debugger not yet placed in a window only marks itself disposed.
        if (getWindow() != null) {
            getWindow().dispose();
        }
    }

    @Override
    public void onClose() {
        // The flag stops dispose from running a second time when the debugger was already disposed
        // before the close.
        if (!disposed) {
            dispose();
        }
        super.onClose();
    }
}
