/*
 * Connection lifecycle states, each with an integer code from 0 to 4 that fromInteger maps back.
 */
package com.tallezo.ads.credential;

public enum ConnectionState {
  Disconnected(0),
  Connecting(1),
  Authenticating(2),
  Connected(3),
  Failed(4);

  public int getValue() {
        return this.value;
    }

  public int value;
  private ConnectionState(int i) {
    value = i;
  }

    /**
     * Returns null for any code outside 0 to 4, such as 5 or -1, so the result needs a null check.
     */
    public static ConnectionState fromInteger(int n) {
        for (ConnectionState state : values()) {
            if (state.getValue() == n) {
                return state;
            }
        }
        return null;
    }
}
