/*
 * Creates every selection singleton, plus the clip action set, by calling each getInstance once.
 * Each of those accessors builds its object on first use from the current application session, so
 * the session must be available before initializeAll runs. After creation, a check walks the
 * session's content types and confirms that each maps to a widget selection kind. That check is
 * wrapped in Java assert statements, so it runs only when assertions are enabled.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ControllerInitializer
{
   /**
    * A later getInstance call on any of these classes returns the object created here rather than
    * building a new one.
    */
   public static void initializeAll()
   {
      ArrangerOverviewAutomationEventSelection.getInstance();
      ArrangerDetailAutomationEventSelection.getInstance();
      ArrangerOverviewClipSelection.getInstance();
      ArrangerDetailClipSelection.getInstance();
      ArrangerNoteSelectionVariant.getInstance();
      ArrangerAutomationSelection.getInstance();
      ClipAutomationEventSelection.getInstance();
      ArrangerClipTimeSelection.getInstance();
      ArrangerMidiSelection.getInstance();
      ArrangerSlotSelection.getInstance();
      ArrangerSceneSelection.getInstance();
      CueMarkerSelection.getInstance();
      ArrangerTempoSelection.getInstance();
      ArrangerMeterSelection.getInstance();
      TimeSignatureSelection.getInstance();
      ClipActions.getInstance();
      ArrangerLoopRegionSelection.getInstance();
      ArrangerChordSelection.getInstance();
      ArrangerBookmarkSelection.getInstance();
      ArrangerCueSelection.getInstance();
      ArrangerDetailSelection.getInstance();
      ArrangerLaneSelection.getInstance();
      ArrangerEnvelopeSelection.getInstance();
      ArrangerRegionSelection.getInstance();
      ArrangerTempoMarkerSelection.getInstance();
      ArrangerMarkerSelection.getInstance();
      ArrangerWarpSelection.getInstance();
      SampleSelection.getInstance();
      ArrangerFolderSelection.getInstance();
      ArrangerSendSelection.getInstance();
      ArrangerVolumeSelection.getInstance();
      ArrangerPanSelection.getInstance();
      ArrangerDeviceSelection.getInstance();
      ArrangerInsertSelection.getInstance();
      PanelItemSelection.getInstance();
      ArrangerSelectionPanel.getInstance();
      ArrangerMixerSelection.getInstance();
      ArrangerAudioSelection.getInstance();
      ArrangerModulatorSelection.getInstance();
      ModulatorSelection.getInstance();
      ModuleSelection.getInstance();
      ArrangerPortalSelection.getInstance();
      MultiSampleZoneListSelection.getInstance();
      MultiSampleZoneMapSelection.getInstance();
      MultiSampleZoneGroupSelection.getInstance();
      SceneSelection.getInstance();
      SlotSelection.getInstance();
      SlotAndSceneSelection.getInstance();
      TrackOrTrackGroupSelection.getInstance();
      ControllerSelection.getInstance();
      ArrangerParameterSelection.getInstance();
      ParameterSelection.getInstance();
      MixerSelection.getInstance();
      LayerVisibilitySelection.getInstance();
      ArrangerTrackSelection.getInstance();
      GroupSelection.getInstance();
      NoteEditorChannelSelection.getInstance();
      NoteEditorLayerSelection.getInstance();
      TrackRemoteControlsSelection.getInstance();
      ArrangerOverviewAutomationTimeSelection.getInstance();
      ArrangerDetailAutomationTimeSelection.getInstance();
      ArrangerTrackTimeSelection.getInstance();
      ClipAutomationTimeSelection.getInstance();
      PolyphonicClipNoteTimeSelection.getInstance();
      MonophonicClipNoteTimeSelection.getInstance();
      TrackNoteTimeSelection.getInstance();
      ArrangerTrackHeaderSelection.getInstance();
      ArrangerGroupSelection.getInstance();
      ArrangerRowSelection.getInstance();
      ArrangerPlaybackSelection.getInstance();
      // checkAllSelections always returns true, so this outer assert depends only on
      // Assertions.check. The per-kind checks are the inner asserts, and none of this runs when
      // assertions are disabled.
      assert Assertions.check(checkAllSelections());

   }

   /**
    * Returns a boolean only so that it can be called from inside an assert statement.
    */
   private static boolean checkAllSelections()
   {
      // Runs after all the creation calls above, so it sees the full set of selections. A content
      // type whose lookup gives null fails the inner assertion.
      for (DocumentSelectionKind docKind : Application.getInstance().getSession().getContentTypes())
      {
         assert Assertions.check(WidgetSelectionKind.forDocumentKind(docKind) != null);
      }
      return true;
   }

}
