package unnamed;

import com.drarovan.base.serial.ObjectResolver;
import com.drarovan.base.serial.SerialSource;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.serial.ReadOptions;

/**
 * The class of documents, held by the root container: reads documents.
 */
public class DocumentClass extends ClassDefinition {
    public DocumentClass() {
        super("document", 0);
    }

    public Document deserialize(final SerialSource source) {
        throw new UnsupportedOperationException();
    }

    public Document deserializeWithOptions(final SerialSource source, final ReadOptions options) {
        throw new UnsupportedOperationException();
    }

    public Document deserializeFromSource(final DocumentSource source, final ObjectResolver resolver) {
        throw new UnsupportedOperationException();
    }

    public Document deserializeBytes(final byte[] source, final ReadOptions options) {
        throw new UnsupportedOperationException();
    }
}
