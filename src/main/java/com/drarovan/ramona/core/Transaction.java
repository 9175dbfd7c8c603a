/*
 * Keeps one global undo history in static fields. begin and end count the nesting: the outermost
 * begin opens a Transaction, record adds undo actions to it, and the outermost end pushes it onto
 * history unless nothing was recorded. undo pops the latest step and runs its actions newest
 * first. Every begin needs a matching end, because depth alone decides when the step closes.
 */
package com.drarovan.ramona.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Groups the changes made between begin and end into one undoable step. Nested transactions join
 * the outermost one.
 */
public final class Transaction {
    private static final Deque<Transaction> history = new ArrayDeque<>();
    private static Transaction open;
    private static int depth;

    private final String label;
    private final List<Runnable> undoActions = new ArrayList<>();

    private Transaction(final String label) {
        this.label = label;
    }

    public static void begin() {
        begin("");
    }

    public static void begin(final String label) {
        // Only the outermost label is kept: begin("Move") followed by begin("Rename") makes one
        // step labelled Move.
        if (depth++ == 0) {
            open = new Transaction(label);
        }
    }

    public static void end() {
        if (--depth == 0) {
            if (!open.undoActions.isEmpty()) {
                history.push(open);
            }
            open = null;
        }
    }

    /**
     * Records how to undo a change made inside the open transaction; outside one the change is
     * not undoable.
     */
    public static void record(final Runnable undo) {
        if (open != null) {
            open.undoActions.add(undo);
        }
    }

    /**
     * @return The label of the step that undo would take back, or null.
     */
    public static String getUndoLabel() {
        return history.isEmpty() ? null : history.peek().label;
    }

    public static boolean undo() {
        if (history.isEmpty()) {
            return false;
        }
        final List<Runnable> actions = history.pop().undoActions;
        // Runs newest first, so later changes are undone before the ones they built on. Any record
        // call an action makes here adds nothing unless a transaction is open.
        for (int i = actions.size() - 1; i >= 0; i--) {
            actions.get(i).run();
        }
        return true;
    }
}
