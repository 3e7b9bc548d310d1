/*
 * One abstract method, so a method reference can implement it or its subtypes.
 */
package com.valsatix.service.push.receive;

import java.util.Map;

/**
 * Handles the data map of one received push.
 */
public interface PushReceiver {

    void handleMessage(Map<String, String> message);
}
