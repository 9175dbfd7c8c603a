/*
 * Builds an abstract browser node over a folder on disk. initDirectory must run first to set the
 * title, folder, filters and context. Node init then asks the subclass to add its children,
 * usually through addCategory. addCategory lists a subfolder named after the category and adds one
 * child per visible entry, through resolveChild, which finds or makes nodes by key. The invariant
 * check passes only after completeInit has been called.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;

/**
 * A browser node over a folder. Its children are added once it is initialised; nodes below them
 * are found or made by key as a path is resolved.
 */
public abstract class DirectoryNode extends TreeContainerNode implements BrowserNode {
    private File dir;
    private BrowserContext context;
    private boolean showFolders;
    private boolean showFiles;
    /**
     * Set only by completeInit, and never cleared again.
     */
    private boolean initComplete;

    protected final void initDirectory(final String title, final File dir, final boolean showFolders,
                                       final boolean showFiles, final BrowserContext context) {
        setName(title);
        this.dir = dir;
        this.showFolders = showFolders;
        this.showFiles = showFiles;
        this.context = context;
    }

    protected void onNodeInit() {
        addChildren();
    }

    protected abstract void addChildren();

    protected void completeInit() {
        initComplete = true;
    }

    protected boolean checkInvariants() {
        // False until both initDirectory and completeInit have run.
        return initComplete && getName() != null && dir != null && context != null;
    }

    /** Adds the category with an entry for each folder or file shown in the folder of its name. */
    protected void addCategory(final PackageCategory category) {
        // The category is added even when its folder is missing or empty, so it can show with no
        // children.
        addChild(category);
        // Hidden entries are always skipped; folders appear only when showFolders is set and files
        // only when showFiles is set. listFiles gives null when the path is not a readable folder.
        final File[] entries = new File(dir, category.getName()).listFiles(f -> !f.isHidden() && (f.isDirectory() ? showFolders : showFiles));
        if (entries != null) {
            // File ordering compares path names, so entries follow the platform's path order
            // rather than the file system's order.
            Arrays.sort(entries);
            for (final File entry : entries) {
                // Each entry becomes a child keyed by its plain file name; the base resolveChild
                // uses only the parent and the key.
                resolveChild(new NodePath(category), category, 1, entry.getName());
            }
        }
    }

    /**
     * Finds the child of the given key below parent, or adds one.
     */
    public TreeContainerNode resolveChild(final NodePath parentPath, final TreeContainerNode parent, final int level,
                                          final String key) {
        // A key already present returns the existing node, so resolving the same name twice adds
        // just one child. The cast throws if the match is not a container.
        TreeContainerNode child = (TreeContainerNode) parent.findChild(key);
        if (child == null) {
            child = new TreeContainerNode(key);
            parent.addChild(child);
        }
        return child;
    }

    /**
     * @return The node as a container, or null for a node that holds nothing.
     */
    public TreeContainerNode toContainer(final TreeNode node, final int level) {
        // The level is not used here.
        return node instanceof TreeContainerNode ? (TreeContainerNode) node : null;
    }
}
