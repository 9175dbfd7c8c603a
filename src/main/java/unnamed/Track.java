package unnamed;

import com.drarovan.ramona.core.DocumentNode;

/**
 * A track of a document; timeline items lie on it.
 */
public interface Track extends DocumentNode {
}
