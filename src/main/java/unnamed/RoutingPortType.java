/*
 * Selects which track input addTrackItems lists: audio, notes, or plug-in MIDI.
 */
package unnamed;

enum RoutingPortType
{
   AUDIO,
   NOTES,
   MIDI
}
