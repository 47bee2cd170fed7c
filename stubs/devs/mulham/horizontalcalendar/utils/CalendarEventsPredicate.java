// Stand-in for HorizontalCalendar (devs.mulham, not served by any registry): gives the events of a day; a day with
// events gets a dot under its date.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;
import java.util.List;

import devs.mulham.horizontalcalendar.model.CalendarEvent;

public interface CalendarEventsPredicate {
    List<CalendarEvent> events(Calendar date);
}
