/*
 * Holds what a waveform panel reads: a source object and an editable flag fixed at construction,
 * plus a selection and a position list. The two colour accessors build a new ColorGradient on
 * every call, so callers never share one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * What a waveform panel shows: its source (step data), the selected steps, the reported play
 * positions in steps, and the colours of samples and peaks.
 */
public class WaveformModel {
    private final Object source;
    private final boolean editable;
    /**
     * Returned as is by selection(), so bits a caller sets or clears change this model's own
     * selection; positions() works the same way.
     */
    private final BitSet selection = new BitSet();
    private final List<Double> positions = new ArrayList<>();

    public WaveformModel(final Object source, final boolean editable) {
        this.source = source;
        this.editable = editable;
    }

    public Object source() {
        return source;
    }

    public boolean isEditable() {
        return editable;
    }

    public BitSet selection() {
        return selection;
    }

    public List<Double> positions() {
        return positions;
    }

    public ColorGradient samples() {
        return new ColorGradient(0.35f, 0.75f, 0.95f, 1f);
    }

    public ColorGradient peaks() {
        return new ColorGradient(0.95f, 0.6f, 0.25f, 1f);
    }
}
