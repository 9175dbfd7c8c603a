/*
 * Builds the menu a source selector opens. The menu starts with a "no source" entry, followed by
 * note-input, audio-input and track sections, each present only when the selector's sourceTypes
 * contains the matching SourceType. The hardware sections list the document's own inputs when the
 * routing context has them; otherwise they list the application's controllers and busses, with
 * actions to add more. The track section walks the group tree recursively, then each track's
 * device chain, where addDeviceItems and addChainItems call each other to reach chains nested to
 * any depth. Every candidate is filtered through the owner's accepts.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackElement;
import com.drarovan.flt.prefs.AudioBus;
import com.drarovan.flt.prefs.ControllerEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class SourceSelectorMenu extends AbstractSourceMenu {
	final SourceSelector selector;

	SourceSelectorMenu(SourceSelector selector) {
		super(selector);
		this.selector = selector;
	}

	@Override
	void populateMenu(Menu menu) {
		// Entry for "no source"
		addSourceItem(menu, null, true);
		com.drarovan.flt.document.core.iface.RoutingContext routing = this.selector.getRouting();
		com.drarovan.flt.app.Application app = com.drarovan.flt.app.Application.getInstance();
		// The three fixed note sources come first; the document inputs or controller entries
		// follow them.
		if (this.selector.sourceTypes.contains(SourceType.HARDWARE_NOTE_SOURCES)) {
			addSection(menu, "Note inputs");
			addSourceItem(menu, routing.getFirstNoteSource(), true);
			addSourceItem(menu, routing.getSecondNoteSource(), true);
			addSourceItem(menu, routing.getThirdNoteSource(), true);
			// Document-level inputs replace the global controller and bus lists entirely, and the
			// matching "New ... input" action is offered instead of the "Add" action.
			if (routing.hasDocumentInputs()) {
				for (NoteInput input : routing.getInputConfiguration().getNoteInputs())
					addSourceItem(menu, input, true);
				menu.addAction("New note input", this.selector.getOwner()::createNoteInput);
			} else {
				for (ControllerEntry controller : app.getPreferences().getControllerSettings().getControllers())
					if (controller.getSourceCount() <= 3) {
						addSourceItems(menu, controller.getSources());
					} else {
						Menu submenu = Menu.create(this.selector);
						menu.addItem(MenuItem.create(controller.getName(), submenu));
						addSourceItems(submenu, controller.getSources());
					}
				menu.addAction("Add Controller...", () -> com.drarovan.flt.app.Application.getInstance().addController()).setIcon("add.svg");
			}
		}
		if (this.selector.sourceTypes.contains(SourceType.HARDWARE_AUDIO_SOURCES)) {
			addSection(menu, "Audio inputs");
			if (routing.hasDocumentInputs()) {
				for (AudioInput input : routing.getInputConfiguration().getAudioInputs())
					addSourceItem(menu, input, true);
				menu.addAction("New audio input", this.selector.getOwner()::createAudioInput);
			} else {
				List list = app.getBusses(false);
				for (int i = 0; i < list.size(); i++) {
					AudioBus bus = (AudioBus) list.get(i);
					// Busses are listed even when disabled, with the bus's own enabled flag passed
					// in place of true.
					addSourceItem(menu, bus, bus.isEnabled());
				}
				com.drarovan.flt.prefs.SourceProvider provider = app.getPreferences().getAudioPreferences().getSourceProvider();
				// The preference provider is optional; when it is null, no extra sources are
				// added.
				if (provider != null)
					provider.addSources(menu, this.selector.getOwner());
				menu.addAction("Add Buss...", () -> com.drarovan.flt.app.Application.getInstance().addBus()).setIcon("add.svg");
			}
		}
		// One Tracks section serves both track audio and track note kinds.
		if (this.selector.sourceTypes.contains(SourceType.TRACK_AUDIO_SOURCES) ||
				this.selector.sourceTypes.contains(SourceType.TRACK_NOTE_SOURCES)) {
			addSection(menu, "Tracks");
			addTrackItems(menu, routing.getRootGroup());
		}
	}

	void addTrackItems(Menu menu, com.drarovan.flt.document.core.iface.TrackGroup group) {
		// The owner's own track, used below to keep it out of the list.
		Track track = (Track) this.selector.getOwner().getTrack(Track.class);
		for (TrackElement element : group.getChildren()) {
			// Groups always become submenus, even when the recursion adds nothing to them.
			if (element instanceof com.drarovan.flt.document.core.iface.TrackGroup) {
				Menu submenu = Menu.create(this.selector);
				MenuItem item = MenuItem.create(element.getName(), submenu);
				item.setTooltip(element.getDescription());
				item.setIcon("group_track.svg");
				addTrackItems(submenu, (com.drarovan.flt.document.core.iface.TrackGroup) element);
				menu.addItem(item);
				continue;
			}
			if (!(element instanceof Track))
				continue;
			Track routingTrack = (Track) element;
			// The owner's own track is left out while the owner is enabled
			if (routingTrack == track && this.selector.getOwner().isEnabled())
				continue;
			Menu submenu = Menu.create(this.selector);
			MenuItem item = MenuItem.create(element.getName(), submenu);
			item.setTooltip(element.getDescription());
			item.setIcon("routing_group_color.svg");
			if (this.selector.sourceTypes.contains(SourceType.TRACK_AUDIO_SOURCES)) {
				addSourceItem(submenu, routingTrack.audioInputs(), true);
				addSourceItem(submenu, routingTrack.audioOutputs(), true);
			}
			if (this.selector.sourceTypes.contains(SourceType.TRACK_NOTE_SOURCES))
				addSourceItem(submenu, routingTrack.noteInputs(), true);
			// The device section needs at least one device and at least one track source kind.
			if (routingTrack.getDeviceChain().getDeviceCount() > 0 && (
					this.selector.sourceTypes.contains(SourceType.TRACK_AUDIO_SOURCES) ||
					this.selector.sourceTypes.contains(SourceType.TRACK_NOTE_SOURCES))) {
				addSection(submenu, "Devices");
				for (DeviceSlot device : routingTrack.getDeviceChain().getDevices())
					addDeviceItems(submenu, device);
			}
			// A track whose submenu stayed empty is left out, for example an audio-only track when
			// only TRACK_NOTE_SOURCES is requested and it has no devices.
			if (submenu.getItemCount() > 0)
				menu.addItem(item);
		}
	}

	// Collects the chains a device exposes; null for other source kinds
	Collection<DeviceChain> getChains(DeviceSlot device) {
		// A ChainRef whose holder is not a DeviceChainHolder falls through to null; a
		// MultiSourceRef always yields a list, which can be empty.
		SourceRef sourceRef = device.getSourceRef();
		if (sourceRef instanceof ChainRef) {
			ChainContainer chains = ((ChainRef) sourceRef).getChainHolder();
			if (chains instanceof DeviceChainHolder)
				return ((DeviceChainHolder) chains).getChainDevices();
		} else if (sourceRef instanceof MultiSourceRef) {
			MultiSourceRef multiSource = (MultiSourceRef) sourceRef;
			Collection<DeviceChain> chains = new ArrayList<>();
			for (SourceRef candidate : multiSource.getSources()) {
				if (candidate instanceof DeviceChainHolder) {
					for (DeviceChain chain : ((DeviceChainHolder) candidate).getChainDevices())
						chains.add(chain);
				} else if (candidate instanceof ChainSource) {
					chains.add(((ChainSource) candidate).getChain());
				}
			}
			return chains;
		}
		return null;
	}

	void addDeviceItems(Menu menu, DeviceSlot device) {
		// Chains are looked up first, but their submenu is added after the device's own routing
		// entries.
		Collection<DeviceChain> chains = getChains(device);
		if (device.hasAudioRouting() && this.selector.sourceTypes.contains(SourceType.TRACK_AUDIO_SOURCES))
			addSourceItem(menu, device.audioRouting(), true);
		if (device.hasNoteRouting() && this.selector.sourceTypes.contains(SourceType.TRACK_NOTE_SOURCES))
			addSourceItem(menu, device.noteRouting(), true);
		// A null or empty chain collection adds no "Chains" submenu.
		if (chains != null && chains.size() > 0) {
			Menu submenu = Menu.create(this.selector);
			MenuItem item = MenuItem.create(device.getName() + " Chains", submenu);
			item.setIcon("routing_chains.svg");
			menu.addItem(item);
			for (DeviceChain chain : chains)
				addChainItems(submenu, chain);
		}
	}

	void addChainItems(Menu menu, DeviceChain chain) {
		ChainRouting routing = chain.getRouting();
		// The chain submenu is always added, even when the chain has no devices.
		Menu submenu = Menu.create(this.selector);
		MenuItem item = MenuItem.create(chain.getName(), submenu);
		item.setIcon("routing_device_chain.svg");
		menu.addItem(item);
		for (DeviceSlot device : chain.getDeviceChain().getDevices())
			addDeviceItems(submenu, device);
		if (routing != null &&
				this.selector.sourceTypes.contains(SourceType.TRACK_AUDIO_SOURCES)) {
			// The chain's inputs and outputs go into the enclosing menu beside the chain entry,
			// not into the chain's submenu.
			addSourceItem(menu, routing.getInputs(), true);
			addSourceItem(menu, routing.getOutputs(), true);
		}
	}

	protected boolean accepts(RoutingSource candidate) {
		// The owner decides which sources may be chosen.
		return this.selector.getOwner().accepts(candidate);
	}

	@Override
	protected boolean accepts(RoutingNode candidate) {
		// Narrows a routing node to a routing source; any other node kind throws
		// ClassCastException.
		return accepts((RoutingSource) candidate);
	}
}
