package com.galrero.econet.data.models

/** The address the device's location service finds for the current position. */
class LocationAddress
