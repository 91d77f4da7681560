package com.galrero.econet.model.mqtt;

/** Reload the locations without a progress indicator. */
public class EventLoadLocations {}
