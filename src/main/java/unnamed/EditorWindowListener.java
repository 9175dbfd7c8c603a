/*
 * Runs as a window close listener and toggles the bank's editor, flipping its shown state.
 */
package unnamed;

/**
 * Closing the editor window of a bank hides it.
 */
class EditorWindowListener implements Runnable {
    private final ControllerBank bank;

    EditorWindowListener(final ControllerBank bank) {
        this.bank = bank;
    }

    @Override
    public void run() {
        bank.toggleEditor();
    }
}
