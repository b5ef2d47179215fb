// Stand-in for Firebase Cloud Messaging's RemoteMessage (see FirebaseMessagingService.java): a
// push's data payload, built with its Builder.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Map<String, String> data;

  private RemoteMessage(Map<String, String> data) {
    this.data = Collections.unmodifiableMap(new HashMap<>(data));
  }

  public Map<String, String> getData() {
    return data;
  }

  public static final class Builder {
    private final Map<String, String> data = new HashMap<>();

    /**
     * This stub ignores the recipient, unlike Firebase, whose message keeps it for getTo().
     */
    public Builder(String to) {
    }

    public Builder addData(String key, String value) {
      data.put(key, value);
      return this;
    }

    public Builder setData(Map<String, String> data) {
      this.data.clear();
      this.data.putAll(data);
      return this;
    }

    public RemoteMessage build() {
      return new RemoteMessage(data);
    }
  }
}
