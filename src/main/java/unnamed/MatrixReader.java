/*
 * The constructor reads the whole file, skipping blank lines and splitting the rest on whitespace
 * into rows of strings. The counts and read then work only on those stored rows; the reader itself
 * is released by close.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a matrix file (MatrixFormat): its rows, and the numbers of its columns.
 */
public class MatrixReader implements AutoCloseable {
    private final BufferedReader reader;
    private final List<String[]> rows = new ArrayList<>();

    private MatrixReader(final File file) throws IOException {
        // Files.newBufferedReader decodes the file as UTF-8.
        reader = Files.newBufferedReader(file.toPath());
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (!line.isBlank()) {
                // Trimming first stops leading spaces from giving an empty first token: "  1 2"
                // gives ["1", "2"].
                rows.add(line.trim().split("\\s+"));
            }
        }
    }

    public static MatrixReader open(final File file) throws IOException {
        return new MatrixReader(file);
    }

    public int rowCount() {
        return rows.size();
    }

    public long columnCount() {
        // Only the first row is counted, and later rows may be shorter or longer.
        return rows.isEmpty() ? 0 : rows.get(0).length;
    }

    /** Reads the first columns of every row into the matrix. */
    public void read(final double[][] matrix, final int columns) throws MatrixException {
        // The matrix's length sets how many rows are read, so it must not exceed rowCount or
        // rows.get throws IndexOutOfBoundsException; each inner array needs at least columns
        // entries.
        for (int r = 0; r < matrix.length; r++) {
            // Numbers past columns are ignored. A short row fails before any of its cells is
            // written, but earlier rows are already filled.
            if (rows.get(r).length < columns) {
                throw new MatrixException("Row " + r + " has fewer than " + columns + " numbers");
            }
            for (int c = 0; c < columns; c++) {
                try {
                    matrix[r][c] = Double.parseDouble(rows.get(r)[c]);
                } catch (final NumberFormatException e) {
                    // Row and column in the message are zero-based.
                    throw new MatrixException("Not a number at row " + r + ", column " + c + ": " + rows.get(r)[c]);
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
