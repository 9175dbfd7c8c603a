/*
 * Gives a fresh serial source to read a document from, failing with IOException.
 */
package unnamed;

import com.drarovan.base.serial.SerialSource;
import java.io.IOException;

/**
 * Where a document is read from, such as a file.
 */
public interface DocumentSource {
    SerialSource openSource() throws IOException;
}
