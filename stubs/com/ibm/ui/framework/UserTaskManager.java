package com.ibm.ui.framework;

/**
 * Stand-in for the AUIML renderer's UserTaskManager, which no registry serves.
 * The library uses its type only, as the argument of IPrAuimlPropertyPage.render.
 */
public class UserTaskManager {
}
