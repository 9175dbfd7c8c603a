package unnamed;

/** A value of a component: its name (the sort key), id, short name, and whether it inherits its editor, is automatable and is modulatable. */
public record ValueAtom(String getSortKey, String getId, String getShortName, boolean isInherited, boolean isAutomatable, boolean isModulatable) {
}
