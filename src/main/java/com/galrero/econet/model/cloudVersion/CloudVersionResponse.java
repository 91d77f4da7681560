package com.galrero.econet.model.cloudVersion;

/** The cloud's version, shown on the welcome screen. */
public class CloudVersionResponse {
  private Results results;

  public Results getResults() { return results; }

  public static class Results {
    private String version;

    public String getVersion() { return version; }
  }
}
