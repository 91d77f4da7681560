package com.galrero.econet.model.appUpdate;

/** The cloud's latest app version: a url to get it and how strongly to ask (priority 0: optional). */
public class AppUpdate {
  public boolean isSuccess;
  public Results results;

  public static class Results {
    public String url, title, message, positive_text, negative_text;
    public int priority;
  }
}
