package com.valsatix.manager.analytics;

/**
 * The analytics hook the grades and homework presenters are given. This project sends no
 * analytics events, so it has no members.
 */
public class AnalyticsManager {
}
