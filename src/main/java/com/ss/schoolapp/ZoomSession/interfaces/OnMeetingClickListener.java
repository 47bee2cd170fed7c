/*
 * Callback for a meeting tap, giving its position and timeline data.
 */
package com.ss.schoolapp.ZoomSession.interfaces;

import com.ss.schoolapp.model.timeline.TimelineData;

public interface OnMeetingClickListener {
    void onClick(int position, TimelineData timelineData);
}
