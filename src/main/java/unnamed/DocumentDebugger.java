/*
 * Shows a document's object hierarchy in a tree table, with an inspector and an expression
 * evaluator beside it. open reuses a debugger from the static openDebuggers list that matches the
 * kind and root, or creates, registers and shows a new one in a view tab; dispose removes it from
 * the list again. Row selection, through SelectionListener or RevealAction, ends in select, which
 * points the inspector and evaluator at the chosen object. The context menu from addMenuItems
 * offers copying, reference and widget lookups, strong-ownership expansion, and a two-step
 * hierarchy comparison whose left side is kept in a static field.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DocumentDebugger extends DebuggerBase implements DebuggerHandler
{

    protected DocumentDebugger()
    {
    }

    /**
     * Must run before finishInit, as create does. It stacks a toolbar, the table and inspector
     * splitter, and the evaluator from top to bottom.
     */
    protected final void build(com.drarovan.ramona.core.DocumentObject document, LabelProvider labelProvider)
    {
        super.initialize();
        setDocument(document);
        titleProvider = labelProvider;
        BoxPanel mainPanel = BoxPanel.vertical();
        Toolbar tableToolbar = Toolbar.create();
        mainPanel.add(FramedPanel.create(tableToolbar, 3));

        ActionButton expandAll = ActionButton.withLabel("Expand all");
        expandAll.setIcon(Icons.expandAll());
        // table is a final field set at construction, so this method reference is bound to the
        // same table that is filled below.
        expandAll.setAction(table::expandAll);
        tableToolbar.add(expandAll);

        searchField = TreeSearchField.create();
        searchField.setTreeTable(table);
        // For each search pattern, the factory builds a NameFilter over this debugger's current
        // root.
        searchField.setFilterProvider(new FilterFactory(this));
        tableToolbar.add(searchField);

        TreeColumn tableColumn = TreeColumn.createTreeColumn("Class", true);
        // open calls setRoot afterwards, which replaces this input with a model on the new root.
        table.setInput(new DocumentTreeModel(root));
        tableColumn.setLabelProvider(new ClassLabelProvider(this));
        table.addColumn(tableColumn);

        // The Title column appears only when a label provider is given, so the table has either
        // five or six columns.
        if(labelProvider != null)
        {
            tableColumn = TreeColumn.createTreeColumn("Title", false);
            tableColumn.setLabelProvider(labelProvider);
            table.addColumn(tableColumn);
            tableColumn.setWidth(128);
        }

        tableColumn = TreeColumn.createTreeColumn("Hash", false);
        tableColumn.setLabelProvider(new HashLabelProvider(this));
        table.addColumn(tableColumn);
        tableColumn.setWidth(80);

        tableColumn = TreeColumn.createTreeColumn("Ownership", false);
        tableColumn.setLabelProvider(new OwnershipLabelProvider(this));
        table.addColumn(tableColumn);
        tableColumn.setWidth(50);

        tableColumn = TreeColumn.createTreeColumn("Count", false);
        tableColumn.setLabelProvider(new CountLabelProvider(this));
        table.addColumn(tableColumn);
        tableColumn.setWidth(40);

        tableColumn = TreeColumn.createTreeColumn("Per-display", false);
        tableColumn.setLabelProvider(new PerDisplayLabelProvider(this));
        table.addColumn(tableColumn);
        tableColumn.setWidth(30);

        table.setHeaderVisible(true);
        // Every selection change is routed back into select through SelectionListener.
        table.selection().changes().addListener(new SelectionListener(this));
        table.setContextMenuProvider(new TableListener(this));

        FramedPanel tableBin = FramedPanel.create(ScrollPane.create(table, true, true), 0);

        inspector.setConfiguration(InspectorConfiguration.create());
        FramedPanel inspectorBin = FramedPanel.create(ScrollPane.create(inspector, true, true), 0);
        inspectorBin.setFillWidth(true);
        inspectorBin.setFillHeight(false);

        // The inspector is the second pane, and its size is set to 150 under the
        // splitter-sets-second-size mode.
        SplitPanel splitter = SplitPanel.create(com.drarovan.base.geom.Orientation.HORIZONTAL, tableBin, inspectorBin);
        splitter.setDividerSize(3);
        splitter.setResizeMode(SplitResizeMode.SPLITTER_SETS_SECOND_SIZE);
        splitter.setSecondSize(150.0);
        mainPanel.add(splitter);

        mainPanel.add(FramedPanel.create(evaluator, 3));
        setContent(mainPanel);
    }

    /**
     * Expands the given row and then recurses. From an object it follows only connectors whose
     * ownership is STRONG; from a connector it follows every element held. Nodes of any other type
     * are expanded but not descended into.
     */
    void expandOwnership(ObjectPath path)
    {
        com.drarovan.ramona.core.DocumentNode obj = (com.drarovan.ramona.core.DocumentNode)path.getLast();
        table.expand(path);
        if (obj instanceof com.drarovan.ramona.core.DocumentObject)
        {
            for (com.drarovan.ramona.core.Connector child : ((com.drarovan.ramona.core.DocumentObject) obj).getConnectors())
            {
                if (child.getSpec().getOwnership() == Ownership.STRONG)
                {
                    ObjectPath childPath = new ObjectPath(path, child);
                    expandOwnership(childPath);
                }
            }
        }
        else if (obj instanceof com.drarovan.ramona.core.Connector)
        {
            com.drarovan.ramona.core.Connector owner = (com.drarovan.ramona.core.Connector )obj;
            for (int i = 0; i < owner.getCount(); i++)
            {
                com.drarovan.ramona.core.DocumentElement child = owner.get(i);
                ObjectPath childPath = new ObjectPath(path, child);
                expandOwnership(childPath);
            }
        }
    }

    /**
     * Searches every root widget tree for widgets whose bound property equals obj. It returns null
     * when nothing matches, so the caller adds no submenu.
     */
    private Menu findConnections(com.drarovan.ramona.core.DocumentNode obj)
    {
        Menu findMenu = Menu.create(this);
        boolean anything = false;
        for (Widget rootWidget : DebugManager.getInstance().getRootWidgets())
        {
            if (collectMatches(findMenu, rootWidget, obj, 0))
            {
                anything = true;
            }
        }
        return anything ? findMenu : null;
    }

    /**
     * Depth-first walk that adds one item per matching widget, indented four spaces for each
     * matching ancestor. Example: a match below one matching ancestor gets indent 1, so four
     * leading spaces. The debugger itself, along with its whole subtree, is skipped.
     */
    private boolean collectMatches(Menu findMenu, Widget node, Object obj, int indent)
    {
        if (node == this) return false;
        com.drarovan.ramona.core.Property boundProperty = node.getBoundProperty();
        boolean anything = false;
        if (boundProperty != null)
        {
            Object value = boundProperty.getValue();
            // A null bound value never matches.
            if (value != null && value.equals(obj))
            {
                anything = true;
                findMenu.addItem(StringUtil.repeat(' ', indent * 4) + node.getClass().getSimpleName(), new InspectRunnable(this, node));
                // indent is passed by value, so the increase reaches only this node's descendants
                // and not its siblings.
                indent++;
            }
        }
        for (Widget child : node.getChildren())
        {
            if (collectMatches(findMenu, child, obj, indent))
            {
                anything = true;
            }
        }
        return anything;
    }

    /**
     * Looks for an open debugger with the same kind and the same root object, compared by
     * identity. If one is found, it selects child and brings that debugger's tab to the front;
     * otherwise it builds, registers and shows a new debugger.
     */
    public static void open(com.drarovan.ramona.core.DocumentNode child, DebuggerKind kind, LabelProvider labelProvider)
    {
        com.drarovan.ramona.core.DocumentObject root = child.getRootObject();

        DocumentDebugger existing = null;

        for(DocumentDebugger debugger : openDebuggers) {
            if(debugger.getKind() == kind && debugger.getDocument() == root) {
                existing = debugger;
                break;
            }
        }

        if(existing != null) {
            existing.selectObject(child);
            ViewTab container = (ViewTab) existing.getWindow();
            container.bringToFront();
        } else {
            DocumentDebugger debugger = create(child.getRootObject(), labelProvider);
            root = child.getRootObject();
            EditorWindow editor = (EditorWindow) DebugManager.getInstance().getWindowManager().activeWindow().get();
            debugger.setWindow(editor);
            debugger.setRoot(root);
            // The debugger is added to the list before the tab is shown, and dispose removes it
            // again.
            openDebuggers.add(debugger);
            ViewTab viewTab = ViewTab.create();
            viewTab.setModal(false);
            viewTab.setTitle("Document debugger : " + root.getClass().getSimpleName());
            viewTab.setContent(debugger);
            viewTab.attachTo(kind);
            viewTab.setResizable(true);
            viewTab.setMovable(true);
            viewTab.setVisible(true);
            // Selecting after setRoot means the table input already holds the root that toPath
            // starts the path from.
            debugger.selectObject(child);
        }
    }

    @Override
    public void dispose()
    {
        // Removing the debugger from the list keeps open from reusing one that has been disposed.
        openDebuggers.remove(this);
        super.dispose();
    }

    /**
     * A null path clears the inspector and the evaluator. A path ending at a DocumentObject
     * inspects that object and gives the evaluator a context on it with "root" defined. A path
     * ending at any other node clears both but still reveals and selects the row.
     */
    public void select(ObjectPath objectPath)
    {
        if (objectPath != null)
        {
            Object object = objectPath.getLast();
            if (object instanceof com.drarovan.ramona.core.DocumentObject)
            {
                inspector.setObject(object);
                com.drarovan.ramona.expression.eval.EvaluationContext context = new com.drarovan.ramona.expression.eval.EvaluationContext((com.drarovan.ramona.core.DocumentObject)object);
                context.define("root", root);
                evaluator.setContext(context);
            }
            else
            {
                inspector.setObject(null);
                evaluator.setContext(null);
            }
            table.reveal(objectPath);
            table.scrollTo(objectPath);
            table.selection().select(objectPath);
            table.selection().notifyListeners();
        }
        else
        {
            inspector.setObject(null);
            evaluator.setContext(null);
        }
    }

    public void selectObject(com.drarovan.ramona.core.DocumentNode object)
    {
        select(toPath(object));
    }

    /**
     * Builds the path by recursing up to the root object. An object without a parent connector
     * starts the path, an owned object appends itself to its connector's path, and any other node
     * appends itself to its parent object's path. Example: object B held by connector c of root A
     * gives the path A, c, B.
     */
    static private ObjectPath toPath(com.drarovan.ramona.core.DocumentNode object)
    {
        if (object instanceof com.drarovan.ramona.core.DocumentObject)
        {
            com.drarovan.ramona.core.Connector parent = ((com.drarovan.ramona.core.DocumentObject)object).getParentConnector();
            if (parent == null)
            {
                ObjectPath path = new ObjectPath((com.drarovan.ramona.core.DocumentObject)object);
                return path;
            }
            else
            {
                ObjectPath path = toPath(parent);
                path = new ObjectPath(path, object);
                return path;
            }
        }
        else
        {
            com.drarovan.ramona.core.DocumentObject parent = object.getParentObject();
            ObjectPath path = toPath(parent);
            path = new ObjectPath(path, object);
            return path;
        }
    }

    /**
     * The tree model is rebuilt on every root change, and a null root empties the table.
     */
    @Override
    protected void setRoot(com.drarovan.ramona.core.DocumentObject root)
    {
        super.setRoot(root);
        if (this.root != null)
        {
            table.setInput(new DocumentTreeModel(this.root));
        }
        else
        {
            table.setInput(null);
        }
    }

    /**
     * Builds the context menu for the last node of the selected path. Items for copying the model
     * class and debug path, comparison, references, strong-ownership reveal and model actions are
     * added only when that node is a DocumentObject.
     */
    void addMenuItems(Menu menu, ObjectPath selectionPath)
    {
        com.drarovan.ramona.core.DocumentNode object = (com.drarovan.ramona.core.DocumentNode)selectionPath.getLast();
        menu.addItem("Expand all strong ownerships", new ExpandStrongAction(this, selectionPath));
        menu.addSeparator();
        // Each lambda captures the node as it was when the menu was built, not when the item is
        // chosen.
        menu.addItem("Inspect in debugger", () -> DebugManager.getInstance().inspect(object));
        menu.addItem("Copy Java class name", () ->
        {
            String text = object.getClass().getName();
            getKind().getClipboard().setText(text);
        });
        if (object instanceof com.drarovan.ramona.core.DocumentObject)
        {
            menu.addItem("Copy model class name", () ->
            {
                String text = ((com.drarovan.ramona.core.DocumentObject)object).getModelClass().getName();
                getKind().getClipboard().setText(text);
            });
        }
        menu.addItem("Copy hash code", () ->
        {
            int hashCode = object.hashCode();
            getKind().getClipboard().setText(String.valueOf(hashCode));
        });
        if (object instanceof com.drarovan.ramona.core.DocumentObject)
        {
            menu.addItem("Copy debug path", () ->
            {
                String debugPath = ((com.drarovan.ramona.core.DocumentObject)object).getDebugPath();
                getKind().getClipboard().setText(debugPath);
            });
            // compareLeft is static, so a left side picked in one debugger can be compared from
            // the menu of another.
            menu.addItem("Select for left side hierarchy comparison", () -> compareLeft = (com.drarovan.ramona.core.DocumentObject)object);
            // The right-side item appears only in menus built after some left side was chosen, and
            // nothing stops an object from being compared with itself.
            if (compareLeft != null)
            {
                menu.addItem("Compare with this object as right side", () -> compareHierarchies(compareLeft, (com.drarovan.ramona.core.DocumentObject)object));
            }
        }
        if (object instanceof com.drarovan.ramona.core.DocumentObject)
        {
            Menu refMenu = referencesMenu((com.drarovan.ramona.core.DocumentObject)object);
            menu.addSeparator();
            // The separator is added even when no references were found.
            if (refMenu != null)
            {
                menu.addSubmenu("References", refMenu);
            }
            // selectObject rebuilds the path along parent connectors, whatever path the row was
            // reached by.
            menu.addItem("Reveal strong ownership", () -> selectObject(object));
        }
        Menu connMenu = findConnections(object);
        if (connMenu != null)
        {
            menu.addSeparator();
            menu.addSubmenu("Connected Widgets", connMenu);
        }
        if (object instanceof com.drarovan.ramona.core.DocumentObject)
        {
            ModelMenus.addModelItems(menu, (com.drarovan.ramona.core.DocumentObject)object);
        }
    }

    /**
     * Writes both hierarchies as JSON to temporary files through the filtering DiffSerializer,
     * then opens the two files in the diff viewer. The files are deleted at JVM exit. An
     * IOException is logged, and no comparison is shown.
     */
    private static void compareHierarchies(com.drarovan.ramona.core.DocumentObject left, com.drarovan.ramona.core.DocumentObject right)
    {
        com.drarovan.base.serial.json.JsonFormat format = com.drarovan.base.serial.json.JsonFormat.standard();
        HierarchyFilter filter = new HierarchyFilter();
        DiffSerializer serializer = new DiffSerializer(filter);
        try
        {
            File leftFile = File.createTempFile("compare-left", ".txt");
            File rightFile = File.createTempFile("compare-right", ".txt");
            leftFile.deleteOnExit();
            rightFile.deleteOnExit();
            left.writeTo(leftFile, format, serializer);
            right.writeTo(rightFile, format, serializer);
            DiffViewer.compare(leftFile, rightFile);
        }
        catch (IOException e)
        {
            Debug.LOG.error("Error comparing object hierarchies", e);
        }
    }

    /**
     * Starts the search at this debugger's root and returns null when no reference was found.
     */
    private Menu referencesMenu(com.drarovan.ramona.core.DocumentObject obj)
    {
        Menu refMenu = Menu.create(this);
        ObjectPath rootPath = new ObjectPath(root);
        return collectReferences(refMenu, obj, rootPath) ? refMenu : null;
    }

    // Only non-strong connectors are reported; strong ownerships are descended into.
    private boolean collectReferences(Menu refMenu, com.drarovan.ramona.core.DocumentObject obj, ObjectPath path)
    {
        // Objects are matched by identity, so an equal but distinct object is not reported. A
        // connector that holds obj twice adds two items, and each item reveals the path root, then
        // connector, then obj.
        com.drarovan.ramona.core.DocumentObject node = (com.drarovan.ramona.core.DocumentObject)path.getLast();
        boolean anything = false;
        for (com.drarovan.ramona.core.Connector connector : node.getConnectors())
        {
            Ownership ownership = connector.getSpec().getOwnership();
            if (ownership != Ownership.STRONG)
            {
                for (int i = 0; i < connector.getCount(); i++)
                {
                    if ((com.drarovan.ramona.core.DocumentObject)connector.get(i) == obj)
                    {
                        String text = connector.getSpec().getName();
                        anything = true;
                        ObjectPath temp = new ObjectPath(path, connector);
                        temp = new ObjectPath(temp, obj);
                        refMenu.addItem(text + "    " + ownership, new RevealAction(this, temp));
                    }
                }
            }
            else
            {
                for (int i = 0; i < connector.getCount(); i++)
                {
                    com.drarovan.ramona.core.DocumentObject child = (com.drarovan.ramona.core.DocumentObject)connector.get(i);
                    ObjectPath temp = new ObjectPath(path, connector);
                    temp = new ObjectPath(temp, child);
                    // The |= keeps the flag set once any branch has found a reference, while the
                    // recursion still visits every child.
                    anything |= collectReferences(refMenu, obj, temp);
                }
            }
        }
        return anything;
    }

    /**
     * Construction order is build, then finishInit, then a state check that runs only when
     * assertions are enabled.
     */
    public static DocumentDebugger create(com.drarovan.ramona.core.DocumentObject document, LabelProvider labelProvider)
    {
        DocumentDebugger debugger = new DocumentDebugger();
        debugger.build(document, labelProvider);
        debugger.finishInit();
        assert Assertions.check(debugger.getState());
        return debugger;
    }

    private final TreeTable table = TreeTable.create();

    private final InspectorView inspector = InspectorView.create();

    private final ExpressionEvaluator evaluator = ExpressionEvaluator.create();

    private LabelProvider titleProvider;

    private TreeSearchField searchField;

    /**
     * The left side of a pending comparison, shared by all debuggers and kept until another object
     * replaces it.
     */
    private static com.drarovan.ramona.core.DocumentObject compareLeft = null;

    /**
     * Holds one entry per debugger opened through open, and open searches it by kind and root.
     */
    private static final List<DocumentDebugger> openDebuggers = new ArrayList<>();

}
