/*
 * Exposes only the timeline editor; there is no way to set it.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.TimelineEditor;

/**
 * What an editor offers the widgets editing its selection.
 */
public interface SelectionService {
    TimelineEditor getTimelineEditor();
}
