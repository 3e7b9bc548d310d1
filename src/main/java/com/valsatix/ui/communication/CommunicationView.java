package com.valsatix.ui.communication;

/**
 * The communication portal screen as its presenter sees it.
 */
public interface CommunicationView {
}
