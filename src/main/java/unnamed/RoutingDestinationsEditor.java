/*
 * Edits where an output routing sends its signal, offering destinations through a
 * RoutingDestinationsMenu. create runs init, then finishInitialization, then checks consistency
 * when assertions are enabled. A chosen source of null clears the destinations of this routing and
 * of the other routings. Any other source is connected to this routing and to each other routing
 * that can route to it. The menu sections shown depend on destinationTypes, which init takes from
 * the routing.
 */
package unnamed;

import java.util.Collection;
import java.util.EnumSet;
import java.util.function.Consumer;

public class RoutingDestinationsEditor extends AbstractRoutingEditor implements
   RoutingDestinationsEditorSchema
{
   public static RoutingDestinationsEditor create( final OutputRouting target )
   {
      final RoutingDestinationsEditor instance = new RoutingDestinationsEditor();

      instance.init( target );
      instance.finishInitialization();

      assert Assertions.check( instance.isConsistent() );

      return instance;
   }

   protected RoutingDestinationsEditor()
   {
   }

   protected final void init( final OutputRouting target )
   {
      super.initRouting( target );
      initPopup();
      setEmptyText( "No output" );
      bindValue( getSelectedValue(), target.getDestination() );
      setDestinationTypes( target.getDestinationTypes() );
   }

   @Override
   AbstractSourceMenu createMenuModel()
   {
      return new RoutingDestinationsMenu( this, this );
   }

   @Override
   public void setRoutingDestinations(final Object source)
   {
      final OutputRouting self = getRouting();
      final Collection others = getOtherRoutings();
      if( source == null )
      {
         // Both branches bracket their edits between beginChange and endChange on the other
         // routings, each under its own label.
         beginChange( others, "Clear Routing Destinations" );
         self.clearDestinations();
         others.forEach( (Consumer<Routing>) Routing::clearDestinations );
         endChange( others );
      }
      else
      {
         assert Assertions.check( source instanceof RoutingDestination );
         final RoutingDestination route = (RoutingDestination) source;
         beginChange( others, "Change Routing Destinations" );
         // This editor's own routing is connected without a canRouteTo check; only the other
         // routings are filtered by it.
         route.connect( self );
         others.forEach( e ->
         {
            final OutputRouting other = (OutputRouting) e;
            if( other.canRouteTo( route ) )
               route.connect( other );
         } );
         endChange( others );
      }
   }

   @Override
   protected Routing getRoutingTarget( final TrackMixer trackModel )
   {
      // Reads the output routing of a track mixer.
      return trackModel.getOutputRouting();
   }

   /**
    * The set starts empty; init sets it from the routing, so the menu shows the sections the
    * routing can take. The setter stores the caller's set itself.
    */
   EnumSet destinationTypes = EnumSet.noneOf( DestinationType.class );

   public void setDestinationTypes(final EnumSet types)
   {
      destinationTypes = types;
   }
}
