package com.galrero.econet.model.mqtt;

/** Location permission and GPS are ready: register the location's geofence. */
public class EnableGPSForGeoFencing {}
