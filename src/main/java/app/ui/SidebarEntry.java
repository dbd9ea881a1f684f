package app.ui;

/**
 * An entry of the landscape side panel's list (Side Panel (Landscape)): PanelsHeader is its
 * "Panels" heading, which the side panel shows above the panels.
 */
public abstract class SidebarEntry {
}
