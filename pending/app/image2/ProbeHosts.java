package app.image2;

import java.util.List;

public abstract class ProbeHosts {

  /**
   * Two host and port pairs, both on port 443, kept in this order.
   */
  public static final List probeHosts = c.a_2.N(new yd.g_2[]{new yd.g_2("www.google.com", 443), new yd.g_2("www.facebook.com", 443)});

}
