/*
 * Holds text that update fills from the active page's toString, or empty with no page; the text
 * stays empty until the first update.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Shows the title of the active page.
 */
public class StatusBar {
    private String text = "";

    public void update() {
        final Page page = Application.getInstance().getActivePage();
        text = page == null ? "" : page.toString();
    }

    public String getText() {
        return text;
    }
}
