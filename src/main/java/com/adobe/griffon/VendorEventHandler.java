/*
 * Takes one Event to process; implementations choose the handling.
 */
package com.adobe.griffon;

public interface VendorEventHandler {
    void handle(Event e);
}
