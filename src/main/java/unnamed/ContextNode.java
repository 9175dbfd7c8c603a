/*
 * Gives a browser node per context and builds the root tree.
 */
package unnamed;

/**
 * A browser node that each browser context has its own of.
 */
public interface ContextNode {
    BrowserNode forContext(BrowserContext context);

    BrowserTree createRoot();
}
