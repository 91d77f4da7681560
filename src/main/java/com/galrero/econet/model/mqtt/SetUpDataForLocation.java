package com.galrero.econet.model.mqtt;

/** Redraw the overview from the stored locations, keeping the selection. */
public class SetUpDataForLocation {}
