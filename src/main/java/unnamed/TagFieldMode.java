/*
 * Chooses which tags TagsGroup.getTags returns: those every member shares, or the rest.
 */
package unnamed;

/**
 * How a tags field shows a tag: shared by every edited file, or by only some.
 */
public enum TagFieldMode {
    PRIMARY, SECONDARY
}
