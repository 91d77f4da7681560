package com.galrero.econet.utils;

import android.content.Context;

import com.galrero.econet.model.location.getLocation.GetLocationResponse;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Keeps the cloud's last answers (template, locations) in the app's files. */
public class FileLocalStorage {
  private static final String TEMPLATE = "template.json";
  private static final String LOCATIONS = "locations.json";
  private final File dir;

  public FileLocalStorage(Context context) {
    this.dir = context.getApplicationContext().getFilesDir();
  }

  public void saveTemplateResponse(String json) {
    write(TEMPLATE, json);
  }

  public String getCachedTemplateResponse() {
    return read(TEMPLATE);
  }

  /** Stores the locations answer (from the cloud or updated by MQTT messages). */
  public void saveResponse(String json) {
    write(LOCATIONS, json);
  }

  /** The stored locations; without any, a response with no results. */
  public GetLocationResponse getLocationData() {
    String json = read(LOCATIONS);
    return json == null ? new GetLocationResponse() : new Gson().fromJson(json, GetLocationResponse.class);
  }

  /** Forgets every stored answer. */
  public void clear() {
    new File(dir, TEMPLATE).delete();
    new File(dir, LOCATIONS).delete();
  }

  void write(String name, String text) {
    try {
      Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  String read(String name) {
    File file = new File(dir, name);
    if (!file.exists()) return null;
    try {
      return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
