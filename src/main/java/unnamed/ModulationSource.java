package unnamed;

/** A source of modulation of a component: its name (the sort key) and id. */
public record ModulationSource(String getSortKey, String getId) {
}
