/*
 * Windows that the bank does not hold, where indexOf is negative, leave its current window as it
 * is.
 */
package unnamed;

/**
 * Makes a window of the bank its current one when the window is activated.
 */
class ControllerBankListener implements AppEventListener {
    private final ControllerBank bank;

    ControllerBankListener(final ControllerBank bank) {
        this.bank = bank;
    }

    @Override
    public void windowActivated(final AppWindow window) {
        if (bank.indexOf(window) >= 0) {
            bank.setCurrent(window);
        }
    }
}
