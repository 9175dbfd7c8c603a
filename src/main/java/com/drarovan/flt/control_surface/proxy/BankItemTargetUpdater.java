/*
 * An interface only: implementers give the document they serve and three update methods, each
 * taking the window and a flag named forceUpdate.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.ProjectDocument;
import unnamed.AppWindow;

/**
 * Points a control surface's bank items at what the windows of its document show.
 */
public interface BankItemTargetUpdater {
    ProjectDocument getDocument();

    void updateTargets(AppWindow window, boolean forceUpdate);

    void updateBanks(AppWindow window, boolean forceUpdate);

    void updateLayers(AppWindow window, boolean forceUpdate);
}
