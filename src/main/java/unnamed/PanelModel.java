/*
 * Panel model built through create, which runs base setup, then child setup, then rebuild, and
 * asserts consistency before returning.
 */
package unnamed;

public class PanelModel extends PanelModelBase implements PanelNode {
   public static PanelModel create() {
      PanelModel panel = new PanelModel();
      panel.initPanel();
      panel.rebuild();

      assert Assertions.check(panel.isConsistent());

      return panel;
   }

   protected PanelModel() {
   }

   protected final void initPanel() {
      super.initBase();
      this.initChildren();
   }
}
