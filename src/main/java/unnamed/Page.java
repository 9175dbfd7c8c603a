/*
 * A page reporting the project document it belongs to.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;

public interface Page {
    ProjectDocument getDocument();
}
