/*
 * Something that can be told which page is current.
 */
package unnamed;

public interface PageHost {
    void setCurrentPage(Page page);
}
