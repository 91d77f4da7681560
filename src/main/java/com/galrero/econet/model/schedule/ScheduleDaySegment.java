package com.galrero.econet.model.schedule;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The form of a slot's start time. */
public class ScheduleDaySegment {
  public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("hh:mm a", Locale.US);
}
