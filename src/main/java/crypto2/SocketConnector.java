/*
 * Classifies a local and a remote host string as IPv4 or IPv6 literals and opens a TCP socket
 * between them. setAddresses stores both hosts and sets the shared valid and useIPv6 flags.
 * connect later resolves the stored hosts, binds locally when needed and connects with a 300 ms
 * timeout, rewriting those flags on success or failure.
 */
package crypto2;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

public class SocketConnector
{
  
  public boolean valid = false;
  public boolean useIPv6 = false;
  public String localHost = "";
  public String remoteHost = "";
  
  public SocketConnector() { }
  
  public final boolean isIPv6(String address)
  {
    if (!SharedConstants.isEmpty(address) && address.contains(""))
    {
      for (int i = 0; i < address.length(); i++)
      {
        char c = address.charAt(i);
        // Only letters, digits, ':' and '%' pass, so "fe80::1%eth0" is accepted while any string
        // containing '.' is rejected.
        if (((c < '0') || (c > '9')) && ((c < 'a') || (c > 'z')) && ((c < 'A') || (c > 'Z')) && (c != ':') && (c != '%')) {
          return false;
        }
      }
      
      return true;
    }
    return false;
  }
  
  /**
   * Returns null instead of throwing on any failure, including resolution, bind or connect
   * timeout, so callers must check the result.
   */
  public Socket connect(int localPort, int remotePort, boolean reuseAddress, boolean noProxy)
  {
    try
    {
      InetAddress localAddress;
      if (!SharedConstants.isEmpty(localHost)) {
        localAddress = ErrorMessages.getAddress(localHost, true);
      } else {
        localAddress = null;
      }
      InetAddress remoteAddress = ErrorMessages.getAddress(remoteHost, true);
      // A local port without a local host: pick a local address of the same family as the remote one
      if ((localAddress == null) && (localPort != 0))
      {
        // Candidates come from a decoded fixed name when the remote is loopback, otherwise from
        // this machine's host name; the first one with the remote's InetAddress subclass is used.
        InetAddress[] candidates = InetAddress.getAllByName(remoteAddress.isLoopbackAddress()
            ? ErrorMessages.decode("", 1270, 9, 14) : InetAddress.getLocalHost().getHostName());
        for (int i = 0; i < candidates.length; i++)
        {
          if (candidates[i].getClass() == remoteAddress.getClass())
          {
            localAddress = candidates[i];
            break;
          }
        }
        // Without a same-family local address the port cannot be bound, so the exception reaches
        // the catch and connect returns null.
        if (localAddress == null) {
          throw new DecodeException(null, 1118, ErrorMessages.decode("", 1279, 40, 36));
        }
      }
      Socket socket;
      if (noProxy) {
        socket = new Socket(Proxy.NO_PROXY);
      } else {
        socket = new Socket();
      }
      if (reuseAddress) {
        socket.setReuseAddress(true);
      }
      if (localAddress != null) {
        socket.bind(new InetSocketAddress(localAddress, localPort));
      }
      socket.connect(new InetSocketAddress(remoteAddress, remotePort), 300);
      useIPv6 = true;
      valid = true;
      return socket;
    }
    catch (Exception e)
    {
      useIPv6 = false;
      return null;
    }
  }
  
  public final boolean isIPv4(String address)
  {
    String[] parts = SharedConstants.split(address, "");
    if (parts.length != 4) {
      return false;
    }
    for (int i = 0; i < parts.length; i++) {
      try
      {
        // Each of the four parts must parse in base 10 and lie in 0 to 255, so a part "256" or "x"
        // rejects the whole string.
        long value = Long.parseLong(parts[i], 10);
        if ((value < 0L) || (value > 255L))
        {
          return false;
        }
      }
      catch (Exception e)
      {
        return false;
      }
    }
    return true;
  }
  
  public void setAddresses(String local, String remote)
  {
    // Unchanged hosts keep the current flags without reclassifying.
    if ((localHost.equals(local)) && (remoteHost.equals(remote))) {
      return;
    }
    localHost = local;
    remoteHost = remote;
    boolean localEmpty = local.length() == 0;
    boolean localIsIPv4 = isIPv4(local);
    boolean localIsIPv6 = isIPv6(local);
    boolean remoteIsIPv4 = isIPv4(remote);
    boolean remoteIsIPv6 = isIPv6(remote);
    // With an empty local host the remote literal alone decides; otherwise a literal on either
    // side sets valid, but IPv6 is chosen only when both are IPv6.
    if ((localEmpty) && ((remoteIsIPv4) || (remoteIsIPv6)))
    {
      valid = true;
      useIPv6 = remoteIsIPv6;
    }
    else if ((!localEmpty) && ((localIsIPv4) || (localIsIPv6) || (remoteIsIPv4) || (remoteIsIPv6)))
    {
      valid = true;
      useIPv6 = ((localIsIPv6) && (remoteIsIPv6));
    }
    else
    {
      valid = false;
      useIPv6 = true;
    }
  }
}
