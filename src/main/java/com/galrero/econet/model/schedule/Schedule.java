package com.galrero.econet.model.schedule;

/** What the day screen observes: a schedule update. */
public class Schedule {
}
