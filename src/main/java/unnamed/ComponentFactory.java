/*
 * Adapts grid item creation to the panel: each item is cast to RunnerSetting and built by
 * TestRunnerPanel.createComponent.
 */
package unnamed;

class ComponentFactory implements WidgetFactory {
   final TestRunnerPanel runner;

   ComponentFactory(TestRunnerPanel r) {
      runner = r;
   }

   public Widget createComponent(RunnerSetting setting) {
      return runner.createComponent(setting);
   }

   @Override
   public Widget createWidget(Object o) {
      return createComponent((RunnerSetting) o);
   }
}
