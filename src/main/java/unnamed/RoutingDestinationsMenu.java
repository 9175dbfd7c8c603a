/*
 * Builds the destination menu for a RoutingDestinationsEditor. The root menu always starts with an
 * entry for null. Up to four sections follow in fixed order, each only when the editor's
 * destinationTypes contains its type: hardware audio outputs, MIDI note outputs, audio to tracks,
 * and notes to tracks. Track sections walk the document's track tree recursively, turning groups
 * into submenus and mixer tracks into entries for the input matching the requested
 * RoutingPortType. accepts decides which nodes may be picked by asking the editor's routing.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.DocumentModel;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.prefs.AudioBus;
import com.drarovan.flt.prefs.AudioBusMenuExtension;
import com.drarovan.flt.prefs.MidiOutputPort;

import java.util.List;

class RoutingDestinationsMenu
   extends AbstractSourceMenu
{
   final RoutingDestinationsEditor editor;

   protected RoutingDestinationsMenu( final RoutingDestinationsEditor editor,
      final RoutingMenuOwner owner )
   {
      super( owner );
      this.editor = editor;
   }

   @Override
   void populateMenu( final Menu rootMenu )
   {
      // A null source, when passed to setRoutingDestinations, clears the destinations of every
      // routing involved.
      addSourceItem( rootMenu, null, true );

      final DocumentModel document = editor.getDocument();
      final Application app = Application.getInstance();

      if( editor.destinationTypes.contains( DestinationType.HARDWARE_AUDIO_DESTINATIONS ) )
      {
         addSection( rootMenu, "Audio Outputs" );
         // The document's default output destination comes before any other audio output.
         addSourceItem( rootMenu, document.getDefaultOutput().getDestination(), true );

         // documents with their own audio outputs list those,
         // otherwise the application's audio busses are offered
         if( document.hasOwnAudioOutputs() )
         {
            for( final AudioOutput audioOutput : (List<AudioOutput>) document.getAudioOutputs().getItems() )
               addSourceItem( rootMenu, audioOutput, true );

            // The method reference captures the routing returned by getRouting at the moment the
            // menu is built.
            rootMenu.addAction( "New audio output", editor.getRouting()::createAudioOutput );
         }
         else
         {
            final List buses = app.getBusses( false );
            for( int n=0 ; n < buses.size() ; n++ )
            {
               final AudioBus bus = (AudioBus) buses.get( n );
               // Disabled busses are still listed, with isEnabled passed as the flag.
               addSourceItem( rootMenu, bus, bus.isEnabled() );
            }

            final AudioBusMenuExtension extension = app.getPreferences().getAudioPreferences().getBusMenuExtension();
            // The preferences may supply no bus menu extension; when one exists, it adds its own
            // items for this routing.
            if( extension != null )
               extension.addItems( rootMenu, editor.getRouting() );

            rootMenu.addAction( "Add Buss...", () ->
            {
               Application.getInstance().addBus();
            } ).setIcon( "add.svg" );
         }
      }

      if( editor.destinationTypes.contains( DestinationType.HARDWARE_MIDI_DESTINATIONS ) )
      {
         addSection( rootMenu, "Note Outputs" );
         for( final MidiOutputPort midiOutput : app.getPreferences().getMidiPreferences().getOutputPorts() )
            addSourceItem( rootMenu, midiOutput, true );
      }

      if( editor.destinationTypes.contains( DestinationType.TRACK_AUDIO_DESTINATIONS ) )
      {
         addSection( rootMenu, "Audio to Tracks" );
         addTrackGroupItems( rootMenu, document.getRootGroup(), RoutingPortType.AUDIO );
      }

      if( editor.destinationTypes.contains( DestinationType.TRACK_NOTE_DESTINATIONS ) )
      {
         addSection( rootMenu, "Notes to Tracks" );

         final Menu tracksMenu = Menu.create( editor );
         final SubmenuItem tracksSubmenu = SubmenuItem.create( "Tracks", tracksMenu );
         tracksSubmenu.setIcon( "routing_notes.svg" );
         // Both submenus are attached before they are filled and without a count check, so they
         // appear even when no track offers a matching input.
         rootMenu.addSubmenu( tracksSubmenu );

         final Menu pluginsMenu = Menu.create( editor );
         final SubmenuItem pluginsSubmenu = SubmenuItem.create( "Plug-ins", pluginsMenu );
         pluginsSubmenu.setIcon( "routing_midi.svg" );
         rootMenu.addSubmenu( pluginsSubmenu );

         // Tracks lists each mixer's note input; Plug-ins lists the MIDI inputs of plug-in
         // devices.
         addTrackGroupItems( tracksMenu, document.getRootGroup(), RoutingPortType.NOTES );
         addTrackGroupItems( pluginsMenu, document.getRootGroup(), RoutingPortType.MIDI );
      }
   }

   void addTrackGroupItems( final Menu rootMenu, final TrackGroup group,
      final RoutingPortType routingPortType )
   {
      // Children that are neither a TrackGroup nor a TrackMixer add nothing.
      for( final TrackItem track : (List<TrackItem>) group.getChildren() )
      {
         if( track instanceof TrackGroup )
         {
            final Menu subMenu = Menu.create( editor );
            final SubmenuItem menuItem = SubmenuItem.create( track.getName(), subMenu );
            menuItem.setIcon( "group_track.svg" );
            menuItem.setColor( track.getColor() );
            addTrackGroupItems( subMenu, (TrackGroup) track, routingPortType );
            // Group submenus are filled first and attached only if non-empty, so a group with
            // nothing to offer is left out, and nested empty groups drop out the same way.
            if( subMenu.getItemCount() > 0 )
            {
               rootMenu.addSubmenu( menuItem );
            }
         }
         else if( track instanceof TrackMixer )
         {
            final TrackMixer trackMixer = (TrackMixer) track;
            addTrackItems( rootMenu, trackMixer, routingPortType );
         }
      }
   }

   private void addTrackItems( final Menu rootMenu, final TrackMixer trackMixer,
      final RoutingPortType routingPortType )
   {
      if( routingPortType == RoutingPortType.AUDIO )
      {
         addSourceItem( rootMenu, trackMixer.getAudioInput(), true );
      }
      else if( routingPortType == RoutingPortType.NOTES )
      {
         addSourceItem( rootMenu, trackMixer.getNoteInput(), true );
      }
      else if( routingPortType == RoutingPortType.MIDI )
      {
         // a submenu is only added for tracks holding a plug-in with a MIDI input
         boolean noPlugins = true;
         final List slots = trackMixer.getDeviceChain().getDevices();
         // The first pass only decides whether any slot holds a plug-in with a MIDI input.
         for( final DeviceSlot slot : (List<DeviceSlot>) slots )
         {
            final Device slotModel = slot.getDevice();
            if( slotModel instanceof PluginDevice && ( (PluginDevice) slotModel ).getMidiInput() != null )
            {
               noPlugins = false;
            }
         }
         if( !noPlugins )
         {
            final Menu subMenu = Menu.create( editor );
            final SubmenuItem menuItem = SubmenuItem.create( trackMixer.getName(), subMenu );
            menuItem.setColor( trackMixer.getTrackColor() );
            menuItem.setIcon( "routing_group_color.svg" );
            rootMenu.addSubmenu( menuItem );

            // The second pass lists each such input. Example: three slots where only the second
            // holds a PluginDevice with a MIDI input yield one submenu holding one entry.
            for( final DeviceSlot slot : (List<DeviceSlot>) slots )
            {
               final Device slotModel = slot.getDevice();
               if( slotModel instanceof PluginDevice && ( (PluginDevice) slotModel ).getMidiInput() != null )
               {
                  addSourceItem( subMenu, ((PluginDevice)slotModel).getMidiInput(), true );
               }
            }
         }
      }
   }

   protected boolean isRoutingAllowed( final RoutingDestination route )
   {
      // This is the same canRouteTo rule that setRoutingDestinations uses to choose which other
      // routings to connect.
      return editor.getRouting().canRouteTo( route );
   }

   /**
    * Every node reaching this method must be a RoutingDestination, or the cast throws
    * ClassCastException.
    */
   @Override
   protected boolean accepts( final RoutingNode route )
   {
      return isRoutingAllowed(
         (RoutingDestination) route );
   }
}
