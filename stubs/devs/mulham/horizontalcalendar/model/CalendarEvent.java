// Stand-in for HorizontalCalendar (devs.mulham, not served by any registry): one event of a day.
package devs.mulham.horizontalcalendar.model;

public class CalendarEvent {
}
