/*
 * Drives the document debugger on a small song model. The model has a tempo, strong tracks, per
 * display views and a weak selected link. open() builds the model, opens the debugger on the first
 * track, and picks out the new tab and its tree table. The first test checks tab reuse, column
 * labels, the expression evaluator and the search field. The second test runs the row context
 * menu: expanding, copying a path, following references, opening a widget debugger and comparing
 * hierarchies. Relationships must be added to the class definitions before open() runs, because
 * the connectors are built from them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.Property;
import com.drarovan.windowing_system.Clipboard;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.Test;

class DocumentDebuggerTest {
    /**
     * Shared per test instance; each test may add relationships to these before calling open(),
     * which creates the objects.
     */
    private final ClassDefinition track = new ClassDefinition("track", 2);
    private final ClassDefinition song = new ClassDefinition("song", 1);
    private DocumentObject doc;
    private DocumentObject first;
    private DocumentObject second;
    private ViewTab tab;
    private TreeTable table;

    /** A song holding two tracks and pointing at the second. */
    private void open() {
        // Tempo defaults to 120, which the evaluator check relies on: root.tempo + 1 gives 121.
        new RangedLongParameter("tempo", 1, song, 120L, 0, 20, 999);
        song.addRelationship(new Relationship("tracks", track, Ownership.STRONG, 0, -1));
        song.addRelationship(new PerDisplayRelationship("views", track));
        song.addRelationship(new Relationship("selected", track, Ownership.WEAK, 0, 1));
        doc = new DocumentObject(song);
        first = new DocumentObject(track);
        second = new DocumentObject(track);
        // Connector indices follow the order in which relationships were added: 0 is tracks and 2
        // is selected, so second is both owned and selected.
        doc.getConnectors().get(0).add(first);
        doc.getConnectors().get(0).add(second);
        doc.getConnectors().get(2).add(second);
        final EditorWindow editor = EditorWindow.create();
        editor.bringToFront();
        DocumentDebugger.open(first, editor, null);
        final List<ManagedWindow> windows = WindowManager.INSTANCE.getWindows();
        // The newest managed window is taken as the debugger tab, and the first tree table inside
        // it becomes the table under test.
        tab = (ViewTab) windows.get(windows.size() - 1);
        table = UiTestSupport.find(tab.getRootWidget(), TreeTable.class, t -> true);
    }

    private ObjectPath path(final String connector, final DocumentObject object) {
        // Builds a path from the root to the connector with the given name, and optionally on to
        // the object; get() throws if no connector has that name.
        final ObjectPath c = new ObjectPath(new ObjectPath(doc), doc.getConnectors().stream().filter(k -> k.getName().equals(connector)).findFirst().get());
        return object == null ? c : new ObjectPath(c, object);
    }

    @Test
    void opensOneTabPerKindAndRootWithItsColumnsFilterAndEvaluator() throws Exception {
        UiTestSupport.onEventThread(() -> {
            open();
            assertEquals("Document debugger : DocumentObject", tab.nativeWindow.getTitle());
            final int windows = WindowManager.INSTANCE.getWindows().size();
            // Opening another object with the tab's own kind reuses the tab: the window count
            // stays the same and only the selection moves.
            DocumentDebugger.open(second, (DebuggerKind) tab.getKind(), null);
            assertEquals(windows, WindowManager.INSTANCE.getWindows().size());
            assertEquals(List.of(path("tracks", second)), table.selection().getSelectedPaths());
            // Expected labels cover the class, connector names, both ownerships, the ranges for
            // maximums -1 and 1, the per display marker and the object's hash code.
            for (final String cell : new String[]{"song", "tracks", "strong", "weak", "0..", "0..1", "PD", String.valueOf(second.hashCode())}) {
                assertNotNull(UiTestSupport.label(table, cell), cell);
            }

            final ExpressionEvaluator evaluator = UiTestSupport.find(tab.getRootWidget(), ExpressionEvaluator.class, e -> true);
            evaluator.focus();
            assertTrue(evaluator.getHeight() > 0);
            // Keys go to the focused evaluator, which resolves root to the song.
            UiTestSupport.type(tab, "root.tempo + 1");
            assertEquals("121", evaluator.getResult());
            UiTestSupport.find(tab.getRootWidget(), TreeSearchField.class, f -> true).focus();
            UiTestSupport.type(tab, "selec");
            // Typing the prefix "selec" in the search field selects the selected connector row
            // itself, not an object under it.
            assertEquals(List.of(path("selected", null)), table.selection().getSelectedPaths());
        });
    }

    @Test
    void rowMenuCopiesRevealsShowsConnectionsAndComparesHierarchies() throws Exception {
        UiTestSupport.onEventThread(() -> {
            // A bare window showing a label bound to first, so first's row menu can offer an entry
            // for that widget.
            final ManagedWindow window = new ManagedWindow() {
            };
            final TextLabel shown = TextLabel.create("shown");
            track.addRelationship(new Relationship("link", track, Ownership.WEAK, 0, 1));
            open();
            // The track class's only relationship is link, so connector 0 of second now points at
            // first; this makes first show a link reference.
            second.getConnectors().get(0).add(first);
            shown.bind(new DataSource(null), new Property(null, "track", first));
            window.setContent(shown);
            window.setVisible(true);

            final ContextMenu rootMenu = table.openContextMenu(new ObjectPath(doc));
            // Only strong ownerships are expanded: tracks opens while the weak selected connector
            // stays closed.
            rootMenu.find("Expand all strong ownerships").run();
            assertTrue(table.isExpanded(path("tracks", null)));
            assertFalse(table.isExpanded(path("selected", null)));
            final ContextMenu secondMenu = table.openContextMenu(path("tracks", second));
            secondMenu.find("Copy debug path").run();
            // The copied path joins the class, the connector and an index; second sits at index 1
            // in tracks.
            assertEquals("song/tracks[1]", Clipboard.getText());
            ((SubmenuItem) secondMenu.find("References")).getMenu().find("selected    WEAK").run();
            // Running the "selected    WEAK" reference entry moves the selection to second under
            // the selected connector.
            assertEquals(List.of(path("selected", second)), table.selection().getSelectedPaths());

            final ContextMenu firstMenu = table.openContextMenu(path("tracks", first));
            assertNotNull(((SubmenuItem) firstMenu.find("References")).getMenu().find("link    WEAK"));
            // The entry named after the bound label's class opens a widget debugger on the window
            // that shows it.
            firstMenu.find("TextLabel").run();
            assertNotNull(window.getRootWidget().getWidgetDebugger());

            // The root is chosen as the left side and first as the right; both are written to JSON
            // files, which the diff viewer reports back.
            rootMenu.find("Select for left side hierarchy comparison").run();
            table.openContextMenu(path("tracks", first)).find("Compare with this object as right side").run();
            final File[] files = DiffViewer.getLastCompared();
            final String left = Files.readString(files[0].toPath());
            assertTrue(left.contains("\"tempo\": \"120\"") && left.contains("\"selected\": []") && left.contains("\"class\": \"track\""), left);
            assertTrue(Files.readString(files[1].toPath()).startsWith("{\n  \"class\": \"track\""));
        });
    }
}
