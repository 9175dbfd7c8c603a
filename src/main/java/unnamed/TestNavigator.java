package unnamed;

/** Something that shows a test when asked. */
public interface TestNavigator {
    void selectTest(TestNode test);
}
