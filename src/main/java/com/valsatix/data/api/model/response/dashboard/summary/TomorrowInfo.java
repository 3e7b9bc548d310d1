/*
 * Describes the next day: whether it is a normal day, a text note, and the start and end times of
 * its schedule.
 */
package com.valsatix.data.api.model.response.dashboard.summary;

import org.threeten.bp.LocalTime;

public class TomorrowInfo {
    public boolean tomorrowNormal;
    public String tomorrowInfo;
    public LocalTime tomorrowStart;
    public LocalTime tomorrowEnd;
}
