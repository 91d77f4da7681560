package com.galrero.econet.model.mqtt;

/** Show the overview's guide again. */
public class OverlayGuideReset {}
