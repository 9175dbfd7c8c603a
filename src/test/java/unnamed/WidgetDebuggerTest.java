/*
 * Tests the widget debugger against a 1000 x 700 window holding a vertical box with a text label
 * and then a button. It covers one debugger per root, the dialog's placement on a 1920 x 1080
 * area, and the red overlay on the selection. It also covers visibility from the tree table,
 * picking, focus and type-ahead selection, statistics, column settings, and the row context menu.
 * JUnit makes a new instance for each test, so each test gets fresh widgets and settings. open
 * must run before any debugger state is read.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.Property;
import com.drarovan.windowing_system.Clipboard;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class WidgetDebuggerTest {
    private final ManagedWindow window = new ManagedWindow() {
    };
    private final BoxPanel content = BoxPanel.vertical();
    private final TextLabel alpha = TextLabel.create("alpha");
    private final ActionButton beta = ActionButton.withLabel("beta");
    /**
     * Handed to the debugger when it opens. Changes made later reshape the open table.
     */
    private final DebuggerColumnSettings props = DebuggerColumnSettings.create();

    /**
     * alpha is added before beta, which fixes the box's child order and the paths copied later.
     * The debugger is opened on alpha and fetched back from the root widget.
     */
    private WidgetDebugger open() {
        content.add(alpha);
        content.add(beta);
        window.setContent(content);
        window.setContentSize(1000, 700);
        window.setVisible(true);
        WidgetDebugger.open(alpha, props);
        return window.getRootWidget().getWidgetDebugger();
    }

    private static ActionButton button(final WidgetDebugger debugger, final String text) {
        return UiTestSupport.find(debugger, ActionButton.class, b -> b.getText().equals(text));
    }

    private static boolean framedInRed(final ManagedWindow window, final Widget widget) {
        final BufferedImage frame = window.render(1000, 700);
        // Only the widget's top-left pixel is checked, with the alpha byte masked off, against
        // pure red.
        return (frame.getRGB((int) widget.getX(), (int) widget.getY()) & 0xffffff) == 0xff0000;
    }

    @Test
    void opensOnePlacedDialogPerRootWhoseToolsFindWidgets() throws Exception {
        UiTestSupport.onEventThread(() -> {
            final WidgetDebugger debugger = open();
            // A second open for the same root reuses the dialog and just moves the selection.
            WidgetDebugger.open(beta, props);
            assertSame(debugger, window.getRootWidget().getWidgetDebugger());
            assertSame(beta, debugger.selectedWidget);
            final ViewTab dialog = (ViewTab) debugger.getWindow();
            // x is 490 unless the dialog would pass x 1920. Example: a width of 1500 gives
            // min(490, 420) = 420. y works the same way with 620 and 1080.
            assertEquals(Math.min(490, 1920 - dialog.getBounds().width), dialog.getBounds().x);
            assertEquals(Math.min(620, 1080 - dialog.getBounds().height), dialog.getBounds().y);
            assertTrue(framedInRed(window, beta));
            UiTestSupport.click(UiTestSupport.find(debugger, OptionToggle.class, t -> t.getText().equals("Paint Overlay")));
            // Turning the toggle off removes the red frame around the selected beta.
            assertEquals(false, framedInRed(window, beta));

            alpha.visibleProperty().set(false);
            // The row label shows the full class name. find takes the first such label in
            // pre-order. After alpha is hidden, two clicks on it leave alpha shown.
            UiTestSupport.click(UiTestSupport.label(debugger.treeTable, "unnamed.TextLabel"));
            UiTestSupport.click(UiTestSupport.label(debugger.treeTable, "unnamed.TextLabel"));
            assertTrue(alpha.isShown());

            // With Pick on, a click on beta in the main window selects it.
            UiTestSupport.click(UiTestSupport.find(debugger, OptionToggle.class, t -> t.getText().equals("Pick")));
            UiTestSupport.click(beta);
            assertSame(beta, debugger.selectedWidget);
            alpha.focus();
            UiTestSupport.click(button(debugger, "Find Focus"));
            assertSame(alpha, debugger.selectedWidget);
            // Typing into the dialog moves the selection from the focused alpha to beta.
            UiTestSupport.type(dialog, "actionb");
            assertSame(beta, debugger.selectedWidget);
            UiTestSupport.click(button(debugger, "Calculate Statistics"));
            // Only the start of the statistics text is compared.
            assertNotNull(UiTestSupport.find(debugger, Label.class, l -> l.getText().startsWith("Num children: 0 Num descendants: 1 ")));

            // Each column follows its own setting; "umax." starts hidden like "max".
            final int rows = UiTestSupport.all(debugger.treeTable, Label.class).stream().filter(l -> l.getText().startsWith("unnamed.")).toList().size();
            final int cells = debugger.treeTable.getChildCount();
            props.umaxColumn().set(true);
            assertEquals(false, props.maxColumn().getBoolValue());
            // Each row gains one cell, while max stays off. Example: 5 rows and 40 cells become
            // 45.
            assertEquals(cells + rows, debugger.treeTable.getChildCount());
            props.visibleColumn().set(false);
            // Hiding the visible column removes one cell per row again, back to the starting
            // count.
            assertEquals(cells, debugger.treeTable.getChildCount());
        });
    }

    @Test
    void rowMenuCopiesAlignsAndListsBoundModelObjects() throws Exception {
        UiTestSupport.onEventThread(() -> {
            final AutomatableObject model = new AutomatableObject();
            final Property title = model.addProperty("title", "x");
            model.automate(model.addProperty("size", 1), new AutomatableObject().addProperty("width", 5));
            // title holds the String "x". The table shows "String" once alpha is bound to it.
            alpha.bind(new DataSource(null), title);
            final WidgetDebugger debugger = open();
            assertNotNull(UiTestSupport.label(debugger.treeTable, "String"));

            final ContextMenu menu = debugger.treeTable.openContextMenu(debugger.getTreeNode(alpha));
            menu.find("Copy widget Java class name").run();
            assertEquals("unnamed.TextLabel", Clipboard.getText());
            menu.find("Copy widget path").run();
            // The path is the class names from the root down to alpha.
            assertEquals("RootWidget/BoxPanel/TextLabel", Clipboard.getText());
            menu.find("Right").run();
            assertEquals(1f, alpha.getHorizontalAlignment());
            final Menu bound = ((SubmenuItem) menu.find("title")).getMenu();
            bound.find("Copy model class name").run();
            assertEquals("AutomatableObject", Clipboard.getText());
            // The entry names the automation from size to the other object's width. Running it
            // opens an inspector window on that object.
            bound.find("size \u2194 AutomatableObject / width").run();
            assertTrue(WindowManager.INSTANCE.getWindows().stream()
                .anyMatch(w -> w.nativeWindow.getTitle().equals("Inspector : AutomatableObject")));

            final ContextMenu boxMenu = debugger.treeTable.openContextMenu(debugger.getTreeNode(content));
            // The box's row reports its two children, alpha and beta.
            assertNotNull(boxMenu.find("Child widgets: 2"));
            boxMenu.find("Expand all").run();
            assertTrue(debugger.treeTable.isExpanded(debugger.getTreeNode(content)));
        });
    }
}
