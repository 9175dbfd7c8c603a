/*
 * Builds the top node of the package browser: a directory node with one category child for each
 * package kind. create runs init, then completeInit, then checks invariants when assertions are
 * enabled. During path resolution and container conversion, level 0 returns the given node itself.
 * At level 1, a folder child is looked up or created for the key, typed by the name of the path's
 * first segment. Deeper levels fall back to DirectoryNode. The context methods ignore this
 * instance and return the package node held by the BrowserContext.
 */
package unnamed;

import com.drarovan.flt.packaging.core.PackageKind;

import java.io.File;
import java.util.EnumSet;

public class PackageNode extends DirectoryNode implements ContextNode
{
   public static PackageNode create(
      final String title,
      final File dir,
      final BrowserContext context )
   {
      final PackageNode instance = new PackageNode();
      instance.init( title, dir, context );
      instance.completeInit();

      assert Assertions.check( instance.checkInvariants() );

      return instance;
   }

   protected PackageNode()
   {
   }

   protected final void init( final String title, final File dir,
      final BrowserContext context )
   {
      super.initDirectory( title, dir, true, true, context );
      onNodeInit();
   }

   @Override
   protected void addChildren()
   {
      // EnumSet.allOf covers every PackageKind, so the categories track the enum without a list to
      // maintain here.
      for( final PackageCategory packageType : PackageKinds.toCategories(
         EnumSet.allOf( PackageKind.class ) ))
         addCategory( packageType );
   }

   @Override
   public NodeType getNodeType()
   {
      return NodeType.PACKAGE;
   }

   @Override
   public TreeContainerNode resolveChild( final NodePath parentPath, final TreeContainerNode parent, final int level, final String key )
   {
      if( level == 0 )
         return parent;

      if( level == 1 )
      {
         final String pkgType = parentPath.getSegment( 0 ).getName();
         // Looking up the key first means resolving the same path twice reuses the existing folder
         // instead of adding a second one.
         PackageFolderNode child = (PackageFolderNode) parent.findChild( key );
         if( child == null )
         {
            child = PackageFolderNode.create( key, pkgType );
            parent.addChild( child );
         }

         return child;
      }
      else
      {
         return super.resolveChild( parentPath, parent, level, key );
      }
   }

   @Override
   public TreeContainerNode toContainer( final TreeNode node, final int level )
   {
      if( level == 0 )
         return (TreeContainerNode) node;

      return super.toContainer( node, level );
   }

   @Override
   public boolean isEditable()
   {
      return false;
   }

   @Override
   public String getIconPath()
   {
      return "browser/packages.svg";
   }

   public PackageTree createTree()
   {
      return PackageTree.create( this );
   }

   public PackageNode fromContext( final BrowserContext context )
   {
      return context.getPackageNode();
   }

   @Override
   public BrowserNode forContext( final BrowserContext context )
   {
      return fromContext( context );
   }

   @Override
   public BrowserTree createRoot()
   {
      return createTree();
   }
}
