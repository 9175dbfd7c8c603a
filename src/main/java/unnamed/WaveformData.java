/*
 * Holds float steps clamped to -1 to 1 and edits them within undoable transactions. A direct edit
 * calls begin, then set for each step, then commit to notify listeners, then end; apply wraps a
 * whole generator or transform in that order. Each transform computes every new value from the old
 * steps before writing any, so neighbours read by smooth, sharpen or reverse are never already
 * changed. For transforms that read steps, n must not exceed size.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;
import java.util.Arrays;
import java.util.Random;
import java.util.function.IntToDoubleFunction;

/**
 * The step values of a waveform, from -1 to 1. Changes between begin and end form one undoable
 * edit; commit tells the listeners.
 */
public class WaveformData {
    private final float[] values;
    private final ChangeSupport listeners = new ChangeSupport();
    /**
     * Shared by generateRandom and randomSwap; it is unseeded, so results differ from run to run.
     */
    private final Random random = new Random();

    public WaveformData(final int size) {
        values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(final int index) {
        return values[index];
    }

    public void addListener(final ChangeListener listener) {
        listeners.addListener(listener);
    }

    public void begin() {
        Transaction.begin("Edit steps");
    }

    public void set(final int index, final float value) {
        final float old = values[index];
        // Clamps to -1 to 1; for example 3 is stored as 1.
        values[index] = Math.max(-1, Math.min(1, value));
        // The undo record restores the exact previous value, so set must be called between begin
        // and end.
        Transaction.record(() -> values[index] = old);
    }

    public void commit() {
        listeners.fireValueChanged(new com.drarovan.ramona.core.ChangeNotification(this, null), null, null);
    }

    public void end() {
        Transaction.end();
    }

    /** Sets the first count steps from the function of the step index, as one edit. */
    private void apply(final int count, final IntToDoubleFunction function) {
        begin();
        // Steps beyond count, or beyond the array when count is larger, are left unchanged.
        final float[] next = new float[Math.min(count, values.length)];
        for (int i = 0; i < next.length; i++) {
            next[i] = (float) function.applyAsDouble(i);
        }
        for (int i = 0; i < next.length; i++) {
            set(i, next[i]);
        }
        commit();
        end();
    }

    public void generateSaw(final int n) {
        // Example: n = 5 gives 1, 0.5, 0, -0.5, -1; Math.max keeps n = 1 from dividing by zero.
        apply(n, i -> 1 - 2.0 * i / Math.max(1, n - 1));
    }

    public void generateSquare(final int n) {
        // Integer division rounds the half down: n = 5 gives 1, 1, -1, -1, -1.
        apply(n, i -> i < n / 2 ? 1 : -1);
    }

    public void generateTriangle(final int n) {
        // Example: n = 4 gives -1, 0, 1, 0.
        apply(n, i -> 1 - 4.0 * Math.abs(i / (double) n - 0.5));
    }

    public void generateSine(final int n) {
        // Example: n = 4 gives about 0, 1, 0, -1, a single period.
        apply(n, i -> Math.sin(2 * Math.PI * i / n));
    }

    /** Fibonacci numbers modulo n, spread over the range. */
    public void generateFibonacci(final int n) {
        // At least two slots, so fib[1] can be written even when n is 0 or 1.
        final int[] fib = new int[Math.max(2, n)];
        fib[1] = 1;
        for (int i = 2; i < fib.length; i++) {
            fib[i] = (fib[i - 1] + fib[i - 2]) % Math.max(1, n);
        }
        // Example: n = 5 gives the sequence 0, 1, 1, 2, 3, which maps to -1, -0.5, -0.5, 0, 0.5.
        apply(n, i -> 2.0 * fib[i] / Math.max(1, n - 1) - 1);
    }

    public void generateRandom(final int n) {
        apply(n, i -> random.nextDouble() * 2 - 1);
    }

    /** Each step becomes the mean of itself and its neighbours, wrapping around. */
    public void smooth(final int n) {
        // Adding n - 1 instead of subtracting 1 keeps the index from going negative at i = 0; n
        // must be positive.
        apply(n, i -> (values[(i + n - 1) % n] + values[i] + values[(i + 1) % n]) / 3.0);
    }

    public void sharpen(final int n) {
        // Results outside the range are clamped by set: steps 0, 1, 0 give 3 at the middle, stored
        // as 1.
        apply(n, i -> 3 * values[i] - values[(i + n - 1) % n] - values[(i + 1) % n]);
    }

    public void normalize(final int n) {
        float peak = 0;
        // The peak is the largest absolute value among the first n steps.
        for (int i = 0; i < n; i++) {
            peak = Math.max(peak, Math.abs(values[i]));
        }
        final float p = peak;
        // A zero peak sets every step to 0; with a peak of 0.5, a step of 0.25 becomes 0.5.
        apply(n, i -> p == 0 ? 0 : values[i] / p);
    }

    public void reverse(final int n) {
        apply(n, i -> values[n - 1 - i]);
    }

    public void inverse(final int n) {
        apply(n, i -> -values[i]);
    }

    /** Inverts every other step. */
    public void altInverse(final int n) {
        apply(n, i -> i % 2 == 1 ? -values[i] : values[i]);
    }

    public void removeDc(final int n) {
        final double mean = mean(n);
        // The mean is taken before any change, so each step loses the same amount.
        apply(n, i -> values[i] - mean);
    }

    /** Maps -1..1 onto 0..1. */
    public void positiveShift(final int n) {
        // Example: -1 becomes 0, 0 becomes 0.5, 1 stays 1.
        apply(n, i -> (values[i] + 1) / 2);
    }

    public void absolute(final int n) {
        apply(n, i -> Math.abs(values[i]));
    }

    /** Swaps each step with a random one. */
    public void randomSwap(final int n) {
        // A Fisher–Yates shuffle of a copy of the first n steps, so the values themselves stay
        // untouched until apply writes them.
        final float[] shuffled = Arrays.copyOf(values, n);
        for (int i = n - 1; i > 0; i--) {
            final int j = random.nextInt(i + 1);
            final float t = shuffled[i];
            shuffled[i] = shuffled[j];
            shuffled[j] = t;
        }
        apply(n, i -> shuffled[i]);
    }

    private double mean(final int n) {
        double sum = 0;
        for (int i = 0; i < n; i++) {
            sum += values[i];
        }
        // An empty range gives 0 and avoids dividing by zero.
        return n == 0 ? 0 : sum / n;
    }
}
