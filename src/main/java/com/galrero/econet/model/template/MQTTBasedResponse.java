package com.galrero.econet.model.template;

/** One message the cloud sent over MQTT, as JSON text. */
public class MQTTBasedResponse {
  public String response;

  public MQTTBasedResponse(String response) { this.response = response; }
}
