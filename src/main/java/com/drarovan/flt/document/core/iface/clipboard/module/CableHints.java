/*
 * forEachHint always reports mask 0 and reports mask 1 only when splitting; createId then stamps
 * the mask a caller picked into a fresh random UUID.
 */
package com.drarovan.flt.document.core.iface.clipboard.module;

import java.util.UUID;
import java.util.function.BiConsumer;
import unnamed.InputPort;

/**
 * What dropping a cable on an input does with each modifier mask, and the id of the cable made:
 * a random id whose last four bits are the mask.
 */
public class CableHints {
    private final InputPort input;
    private final boolean split;

    public CableHints(final InputPort input, final boolean split) {
        this.input = input;
        this.split = split;
    }

    public void forEachHint(final BiConsumer<String, Integer> hint) {
        // When splitting, the mask 0 text names the owner of the input; otherwise it is plain
        // Connect.
        hint.accept(split ? "Replace the cable into " + input.getOwner().getName() : "Connect", 0);
        if (split) {
            hint.accept("Add a cable beside it", 1);
        }
    }

    public UUID createId(final int mask) {
        final UUID id = UUID.randomUUID();
        // Clears the low four bits and ORs in the mask: low bits ending 0x3a with mask 1 give
        // 0x31; a mask above 15 would also set higher bits.
        return new UUID(id.getMostSignificantBits(), id.getLeastSignificantBits() & ~15L | mask);
    }
}
