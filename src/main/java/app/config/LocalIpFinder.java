package app.config;

import java.net.DatagramSocket;
import java.net.InetAddress;

public class LocalIpFinder {

  /**
   * The probe host can be set with the system property "localip.probe", e.g. to this machine.
   */
  public static String localAddress() {
    try (final DatagramSocket socket = new DatagramSocket()) {
      socket.connect(InetAddress.getByName(System.getProperty("localip.probe", "8.8.8.8")), 10002);
      return socket.getLocalAddress().getHostAddress();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "0.0.0.0";
  }
}
