/*
 * Names a kind of selection and the editing features its content allows. Each supportsXxx method
 * checks one fixed feature string, so a kind made with ("Audio", "bounce", "fades") answers true
 * only for supportsBounce and supportsFades.
 */
package unnamed;

import java.util.Set;

/**
 * The document side of a selection: what it is called and which editing its content supports.
 * Features are named in snake case after the supportsXxx method ("slice_in_place").
 */
public class DocumentSelectionKind {
    private final String name;
    private final Set<String> features;

    public DocumentSelectionKind(final String name, final String... features) {
        this.name = name;
        // Set.of makes the set unmodifiable, and it throws IllegalArgumentException on a repeated
        // feature and NullPointerException on a null one.
        this.features = Set.of(features);
    }

    public String getName() {
        return name;
    }

    protected boolean supports(final String feature) {
        // The match is exact and case-sensitive, so "Bounce" does not enable supportsBounce.
        return features.contains(feature);
    }

    public boolean supportsPlayFromSelection() {
        return supports("play_from_selection");
    }

    public boolean supportsSetClipStart() {
        return supports("set_clip_start");
    }

    public boolean supportsBounce() {
        return supports("bounce");
    }

    public boolean supportsExpand() {
        return supports("expand");
    }

    public boolean supportsSliceToSampler() {
        return supports("slice_to_sampler");
    }

    public boolean supportsSliceInPlace() {
        return supports("slice_in_place");
    }

    public boolean supportsSliceAtRepeats() {
        return supports("slice_at_repeats");
    }

    public boolean supportsFades() {
        return supports("fades");
    }

    public boolean supportsNormalize() {
        return supports("normalize");
    }

    public boolean supportsTimelineEditing() {
        return supports("timeline_editing");
    }

    public boolean supportsConsolidate() {
        return supports("consolidate");
    }
}
