/*
 * Declares conversions of a number to short or full text and back, given the current value.
 */
package unnamed;

/**
 * Turns a field's number into text and back.
 */
public interface ValueFormatter {
    String format(double value);

    String formatFull(double value, boolean editing, boolean brief);

    double parse(String text, double current);
}
