/*
 * Holds a name, a provider for a data transport and a transport field that the constructor leaves
 * null for later assignment.
 */
package app.firebase.perf;

import com.google.android.datatransport.Transport;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.logging.AndroidLogger;

public final class TransportHolder {
  public static final AndroidLogger logger = AndroidLogger.getInstance();
  public final String name;
  public Transport transport;
  public final Provider provider;

  public TransportHolder(Provider transportProvider, String count) {
    this.name = count;
    this.provider = transportProvider;
  }
}
