/*
 * Fixed table of the seven weekdays, Sunday first, each carrying a one-letter label, a full name,
 * a three-letter label and a number from 1 to 7.
 */
package com.galrero.econet.view.schedule;

public enum DayOfWeek {
    SUNDAY("S","Sunday",1,"Sun"),
    MONDAY("M","Monday",2,"Mon"),
    TUESDAY("T","Tuesday",3,"Tue"),
    WEDNESDAY("W","Wednesday",4,"Wed"),
    THURSDAY("T","Thursday",5,"Thu"),
    FRIDAY("F","Friday",6,"Fri"),
    SATURDAY("S","Saturday",7,"Sat");


    /**
     * Not unique: Tuesday and Thursday both use "T", and Sunday and Saturday both use "S", so this
     * label cannot identify a day on its own.
     */
    private String shortLabel;
    private String fullName;
    /**
     * Runs 1 for Sunday through 7 for Saturday, the same numbering as the java.util.Calendar day
     * constants.
     */
    private int calendarDayOfWeek;
    private String threeLetterlabel;

    DayOfWeek(String shortLabel, String fullName, int calendarDayOfWeek,String threeLetterlabel) {
        this.shortLabel = shortLabel;
        this.fullName = fullName;
        this.calendarDayOfWeek = calendarDayOfWeek;
        this.threeLetterlabel = threeLetterlabel;
    }

    public int getCalendarDayOfWeek() {
        return calendarDayOfWeek;
    }

    public String getFullName() {
        return fullName;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public String getThreeLetterlabel() {
        return threeLetterlabel;
    }
}
