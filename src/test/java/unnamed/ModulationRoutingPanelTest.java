/*
 * Checks the modulation routing panel against a view with two outputs. It must show each output's
 * desktop editor and the value atom and modulation source tables. It must follow the main source
 * while the source holds a modulation model. initialize must come before create, and detach stops
 * the panel from following the source. Widget trees are flattened into lists in which labels are
 * replaced by their text, so the assertions can read them as strings.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.ramona.core.ModelNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModulationRoutingPanelTest {
    /**
     * Depth-first walk that adds each descendant in order, with labels replaced by their text.
     */
    private static void collect(final Widget w, final List<Object> found) {
        for (final Widget child : w.getChildren()) {
            found.add(child instanceof TextLabel label ? label.getText() : child);
            collect(child, found);
        }
    }

    private static List<Object> contents(final Widget w) {
        final List<Object> found = new ArrayList<>();
        collect(w, found);
        return found;
    }

    private static ViewContext output(final String title) {
        // Each output has one oscillator atom on its desktop and four values: two value atoms, a
        // modulation source and a plain string.
        final ViewContext output = new ViewContext(title, new Source(), new DesktopModel());
        output.getDesktop().createAtom("float_core.osc", null, 0, 0);
        output.getValues().addAll(List.of(new ValueAtom("pitch", "p", "Pit", false, true, true),
            new ValueAtom("cutoff", "c", "Cut", true, true, false), new ModulationSource("lfo", "m1"), "other"));
        return output;
    }

    @Test
    void thePanelShowsTheOutputsWithTheirDesktopsAndListsAndFollowsTheSource() {
        Application.start();
        final Source main = new Source();
        final ViewContext view = new ViewContext("Nitro", main, new DesktopModel());
        view.getOutputs().setValue(List.of(output("Out L"), output("Out R")));
        final EditorContext context = new EditorContext(null, true, false, false, null);
        context.setContext(view);
        // The model is set before the panel is created, so its first layout must already show LFO
        // 1.
        main.getObservable().setValue(new ModulationModel("LFO 1"));

        final ModulationRoutingPanel panel = new ModulationRoutingPanel();
        panel.initialize(view);
        panel.create(context);
        panel.setBounds(0, 0, 800, 600);
        final List<Object> shown = contents(panel);
        assertEquals(2, shown.stream().filter(DeviceDesktopEditor.class::isInstance).count());
        shown.stream().filter(DeviceDesktopEditor.class::isInstance).forEach(e -> assertTrue(((Widget) e).getWidth() > 0));
        assertTrue(UiTestSupport.label(panel, "LFO 1").getParent().getWidth() > 0);
        assertTrue(shown.containsAll(List.of("Out L", "Out R", "Nitro IDE", "Value Atoms", "LFO 1")));
        final int header = shown.indexOf("Name");
        // Column headers come in this fixed order ahead of the value atom rows.
        assertEquals(List.of("Name", "Inherit", "Short Name", "ID", "Automatable", "Modulatable"), shown.subList(header, header + 6));
        final int atoms = shown.indexOf("cutoff");
        // Booleans are shown as text. cutoff is listed before pitch, and pitch appears one entry
        // after cutoff's six cells.
        assertEquals(List.of("cutoff", "true", "Cut", "c", "true", "false"), shown.subList(atoms, atoms + 6));
        assertEquals("pitch", shown.get(atoms + 7));
        // The last Name/ID header and the lfo/m1 row belong to the modulation source table.
        assertEquals(List.of("Name", "ID"), shown.subList(shown.lastIndexOf("Name"), shown.lastIndexOf("Name") + 2));
        assertEquals(List.of("lfo", "m1"), shown.subList(shown.lastIndexOf("lfo"), shown.lastIndexOf("lfo") + 2));

        main.getObservable().setValue(new ModulationModel("LFO 2"));
        // A new modulation model replaces the old one in the panel.
        assertTrue(contents(panel).contains("LFO 2"));
        assertFalse(contents(panel).contains("LFO 1"));
        // other values keep the model shown
        main.getObservable().setValue(null);
        main.getObservable().setValue(new ModelNode() { });
        assertTrue(contents(panel).contains("LFO 2"));
        // After detach the panel ignores the source: LFO 3 never appears and the previous model is
        // gone as well.
        panel.detach();
        main.getObservable().setValue(new ModulationModel("LFO 3"));
        assertFalse(contents(panel).contains("LFO 3"));
        assertFalse(contents(panel).contains("LFO 2"));
        // Calling create without initialize throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ModulationRoutingPanel().create(new EditorContext(null, true, false, false, null)));
    }
}
